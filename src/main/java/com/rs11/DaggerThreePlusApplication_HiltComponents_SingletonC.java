/*
 * Builds and wires the app's dependency graph as a tree of components. A singleton component is
 * built from an application context module, and an activity-retained component, activity, fragment
 * and view-model components are created beneath it through builders. Each child keeps references
 * to its ancestors and reads shared objects from the singleton's providers, so one SessionManager,
 * one Repository and one NetInfo serve every screen and view model built under the same root.
 * Objects are created lazily: a provider chosen by an integer id builds its type on the first
 * get(), and DoubleCheck wrappers keep each singleton and retained object to one instance per
 * component. Components are built top-down, starting from builder().
 */
package com.rs11;

import android.app.Activity;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.rs11.base.BaseActivity_MembersInjector;
import com.rs11.base.BaseFragment_MembersInjector;
import com.rs11.base.BaseViewModel_MembersInjector;
import com.rs11.common.ErrorHandler;
import com.rs11.common.NetInfo;
import com.rs11.data.network.ApiService;
import com.rs11.data.network.AuthorizationInterceptor;
import com.rs11.data.repository.Repository;
import com.rs11.data.storage.SessionManager;
import com.rs11.di.AppModule_ProvideOkHttpClientFactory;
import com.rs11.di.AppModule_ProvidesConnectivityManagerFactory;
import com.rs11.di.AppModule_ProvidesErrorHandlerFactory;
import com.rs11.di.AppModule_ProvidesGsonFactory;
import com.rs11.di.AppModule_ProvidesNetInfoFactory;
import com.rs11.di.AppModule_ProvidesNewBeApiServiceFactory;
import com.rs11.di.AppModule_ProvidesRepositoryInstanceFactory;
import com.rs11.ui.CompleteProfileActivity;
import com.rs11.ui.CompleteProfileViewModel;
import com.rs11.ui.CompleteProfileViewModel_Factory;
import com.rs11.ui.CompleteProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.LoginActivity;
import com.rs11.ui.LoginViewModel;
import com.rs11.ui.LoginViewModel_Factory;
import com.rs11.ui.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.OtpActivity;
import com.rs11.ui.OtpViewModel;
import com.rs11.ui.OtpViewModel_Factory;
import com.rs11.ui.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.SignUp;
import com.rs11.ui.SignUpViewModel;
import com.rs11.ui.SignUpViewModel_Factory;
import com.rs11.ui.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.contest.ContestDetail;
import com.rs11.ui.contest.ContestDetailsViewModel;
import com.rs11.ui.contest.ContestDetailsViewModel_Factory;
import com.rs11.ui.contest.ContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.contest.ContestFragment;
import com.rs11.ui.contest.ContestList;
import com.rs11.ui.contest.ContestShare;
import com.rs11.ui.contest.ContestViewModel;
import com.rs11.ui.contest.ContestViewModel_Factory;
import com.rs11.ui.contest.ContestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.contest.CreateContest;
import com.rs11.ui.contest.CreateContestViewModel;
import com.rs11.ui.contest.CreateContestViewModel_Factory;
import com.rs11.ui.contest.CreateContestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.contest.LeaderBoardFragment;
import com.rs11.ui.contest.MyContestsFragment;
import com.rs11.ui.contest.MyTeamFragment;
import com.rs11.ui.contest.SelectTeam;
import com.rs11.ui.contest.WinningFragment;
import com.rs11.ui.contestLive.ContestLiveDetails;
import com.rs11.ui.contestLive.ContestLiveDetailsViewModel;
import com.rs11.ui.contestLive.ContestLiveDetailsViewModel_Factory;
import com.rs11.ui.contestLive.ContestLiveDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.contestLive.ContestLiveFootballTeamPreview;
import com.rs11.ui.contestLive.ContestLiveTeamPreview;
import com.rs11.ui.contestLive.LiveMatchesContestDetail;
import com.rs11.ui.createFootballTeam.ChooseFootballCVc;
import com.rs11.ui.createFootballTeam.CreateFootballTeam;
import com.rs11.ui.createFootballTeam.FootballTeamPreview;
import com.rs11.ui.createFootballTeam.PlayerFootballViewModel;
import com.rs11.ui.createFootballTeam.PlayerFootballViewModel_Factory;
import com.rs11.ui.createFootballTeam.PlayerFootballViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.createTeam.ChooseCVCViewModel;
import com.rs11.ui.createTeam.ChooseCVCViewModel_Factory;
import com.rs11.ui.createTeam.ChooseCVCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.createTeam.Choose_C_Vc;
import com.rs11.ui.createTeam.CreateTeam;
import com.rs11.ui.createTeam.PlayerViewModel;
import com.rs11.ui.createTeam.PlayerViewModel_Factory;
import com.rs11.ui.createTeam.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.createTeam.TeamPreview;
import com.rs11.ui.dailogFragment.BottomSheetFilterFragment;
import com.rs11.ui.dailogFragment.EmailVerifyDialog;
import com.rs11.ui.dailogFragment.InviteCodeDialog;
import com.rs11.ui.dailogFragment.JoinContestDialog;
import com.rs11.ui.dailogFragment.OtpVerifyDialog;
import com.rs11.ui.dailogFragment.WalletDialog;
import com.rs11.ui.dashboard.CompletedFragment;
import com.rs11.ui.dashboard.Home;
import com.rs11.ui.dashboard.HomeFragment;
import com.rs11.ui.dashboard.HomeViewModel;
import com.rs11.ui.dashboard.HomeViewModel_Factory;
import com.rs11.ui.dashboard.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.dashboard.LiveActivity;
import com.rs11.ui.dashboard.LiveFragment;
import com.rs11.ui.dashboard.MyMatchesFragment;
import com.rs11.ui.dashboard.MyWinningFragment;
import com.rs11.ui.dashboard.UpcomingFragment;
import com.rs11.ui.dashboard.UpcomingViewModel;
import com.rs11.ui.dashboard.UpcomingViewModel_Factory;
import com.rs11.ui.dashboard.UpcomingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.mlm.ReferEarning;
import com.rs11.ui.mlm.RoyaltyActivity;
import com.rs11.ui.mlm.RoyaltyEarn;
import com.rs11.ui.mlm.RoyaltyMyMatches;
import com.rs11.ui.mlm.RoyaltyPlan;
import com.rs11.ui.mlm.RoyaltyPoints;
import com.rs11.ui.mlm.RoyaltyReferralReward;
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel;
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel_Factory;
import com.rs11.ui.mlm.viewModel.SubScriptionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.mytransaction.MyTransactions;
import com.rs11.ui.mytransaction.TransactionViewModel;
import com.rs11.ui.mytransaction.TransactionViewModel_Factory;
import com.rs11.ui.mytransaction.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.secondInnings.Choose_Second_Inning_C_Vc;
import com.rs11.ui.secondInnings.CreateTeamSecondInnings;
import com.rs11.ui.secondInnings.TeamPreviewSecondInning;
import com.rs11.ui.setting.AddCashViewModel;
import com.rs11.ui.setting.AddCashViewModel_Factory;
import com.rs11.ui.setting.AddCashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.setting.Add_cash;
import com.rs11.ui.setting.BankActivity;
import com.rs11.ui.setting.ChangeNameTeamViewModel;
import com.rs11.ui.setting.ChangeNameTeamViewModel_Factory;
import com.rs11.ui.setting.ChangeNameTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rs11.ui.setting.ChangeTeamName;
import com.rs11.ui.setting.ContactUs;
import com.rs11.ui.setting.JoinContest;
import com.rs11.ui.setting.MyBalance;
import com.rs11.ui.setting.MyBalanceFragment;
import com.rs11.ui.setting.Notification;
import com.rs11.ui.setting.PanActivity;
import com.rs11.ui.setting.PointSystem;
import com.rs11.ui.setting.Profile;
import com.rs11.ui.setting.ReferandEarnFragment;
import com.rs11.ui.setting.VerifyAccount;
import com.rs11.ui.setting.WebView;
import com.rs11.ui.setting.WebViewActivity;
import com.rs11.ui.setting.WebView_CheckOutActivity;
import com.rs11.ui.setting.Withdraw;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Only the static entry point and the nested component types live here; the outer class holds no
 * state. The suppressions cover the raw (Provider) casts in the view-model map and the unchecked
 * (T) casts in every switching provider's get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerThreePlusApplication_HiltComponents_SingletonC {
  // Entry point of the graph. Each call returns a new builder. Every SingletonCImpl it builds gets
  // its own provider objects, so two separate builds yield two independent sets of singletons that
  // share nothing.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one input the root component needs. The field is public, but only the setter
  // checks it for null; build() then checks that it is present.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to continue
     * while it is null.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException through Preconditions.checkNotNull. A second
     * call replaces the earlier module. Returns this so the call can be chained straight into
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationContextModule when the module was never set.
     * Otherwise it constructs a new root whose constructor installs all nine singleton providers
     * before returning; no singleton object is created yet at this point.
     */
    public ThreePlusApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for the activity-retained level. It needs nothing beyond its parent, so build() can be
  // called at once, and each call creates a separate ActivityRetainedCImpl with its own lifecycle
  // provider.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Root passed down so the retained component and its descendants can reach the singleton
     * providers.
     */
    public final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ThreePlusApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builder for one activity's component. The activity must be supplied through activity(...)
  // before build(), and the result shares the singleton and retained parents given at
  // construction.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() treats null as a missing requirement.
     */
    public Activity activity;

    /**
     * Private. In this class it is created only by
     * ActivityRetainedCImpl.activityComponentBuilder(), which passes the root and itself.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the activity after a null check and returns this builder, typed as ActivityCBuilder,
     * for chaining.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if no activity was set. Otherwise it returns a new
     * ActivityCImpl under the same singleton and retained parents this builder was created with.
     */
    @Override
    public ThreePlusApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a fragment's component. It carries all three ancestors so that the fragment
  // component can read singleton providers and hand view-model factory requests to its activity
  // component.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    /**
     * Private. In this class it is created only by ActivityCImpl.fragmentComponentBuilder().
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null fragment is rejected here with NullPointerException, before build() is reached.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires fragment(...) to have been called first; otherwise it throws IllegalStateException
     * naming Fragment.
     */
    @Override
    public ThreePlusApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view-model component. ActivityCImpl hands an unbuilt instance to the Hilt
  // view-model factory. Both a SavedStateHandle and a ViewModelLifecycle must be set before
  // build() succeeds.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Private. In this class it is created only inside
     * ActivityCImpl.getHiltInternalFactoryFactory(), with a new instance each call.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle is rejected with NullPointerException; a second call replaces the earlier
     * handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same null check and replace-on-repeat rule as the handle setter.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first, then the lifecycle, so when both are missing the error names
     * SavedStateHandle. Returns a new ViewModelCImpl, whose provider objects belong to that
     * component alone.
     */
    @Override
    public ThreePlusApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Supplies Hilt's view-model map: seventeen providers keyed by class name. Each one builds its
  // view model with the singleton Repository and then passes NetInfo and SessionManager to the
  // base-class injectors. None of these providers is wrapped in DoubleCheck, so every get() builds
  // a new view model.
  public static final class ViewModelCImpl extends ThreePlusApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference set by a field initializer. It runs before the constructor body, so it is
     * already non-null when initialize() passes it to the providers.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is assigned once in initialize() and read by
     * getHiltViewModelMap(). The id given to its SwitchingProvider picks the branch in
     * SwitchingProvider.get().
     */
    public Provider<AddCashViewModel> addCashViewModelProvider;

    public Provider<ChangeNameTeamViewModel> changeNameTeamViewModelProvider;

    public Provider<ChooseCVCViewModel> chooseCVCViewModelProvider;

    public Provider<CompleteProfileViewModel> completeProfileViewModelProvider;

    public Provider<ContestDetailsViewModel> contestDetailsViewModelProvider;

    public Provider<ContestLiveDetailsViewModel> contestLiveDetailsViewModelProvider;

    public Provider<ContestViewModel> contestViewModelProvider;

    public Provider<CreateContestViewModel> createContestViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<OtpViewModel> otpViewModelProvider;

    public Provider<PlayerFootballViewModel> playerFootballViewModelProvider;

    public Provider<PlayerViewModel> playerViewModelProvider;

    public Provider<SignUpViewModel> signUpViewModelProvider;

    public Provider<SubScriptionListViewModel> subScriptionListViewModelProvider;

    public Provider<TransactionViewModel> transactionViewModelProvider;

    public Provider<UpcomingViewModel> upcomingViewModelProvider;

    /**
     * The parents are stored before initialize() runs, because the providers read singletonCImpl
     * and activityRetainedCImpl when they are constructed. In the reverse order they would hold
     * null and fail on their first get().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates one plain SwitchingProvider per view model, with ids 0 to 16, and each id has to
     * match a case label in SwitchingProvider.get(). For example, homeViewModelProvider gets 8,
     * which builds HomeViewModel. The two parameters are accepted here but no provider reads them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addCashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changeNameTeamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.chooseCVCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.completeProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.contestDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.contestLiveDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.contestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createContestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.playerFootballViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.subScriptionListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.transactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.upcomingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    }

    /**
     * Builds a new 17-entry map on each call, keyed by fully qualified class-name strings, and the
     * raw casts widen each typed provider to Provider<ViewModel>. Example: looking up
     * "com.rs11.ui.dashboard.HomeViewModel" returns homeViewModelProvider, and its get() builds a
     * fresh HomeViewModel through case 8. A name not listed has no entry, so a lookup for it
     * returns null.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(17).put("com.rs11.ui.setting.AddCashViewModel", (Provider) addCashViewModelProvider).put("com.rs11.ui.setting.ChangeNameTeamViewModel", (Provider) changeNameTeamViewModelProvider).put("com.rs11.ui.createTeam.ChooseCVCViewModel", (Provider) chooseCVCViewModelProvider).put("com.rs11.ui.CompleteProfileViewModel", (Provider) completeProfileViewModelProvider).put("com.rs11.ui.contest.ContestDetailsViewModel", (Provider) contestDetailsViewModelProvider).put("com.rs11.ui.contestLive.ContestLiveDetailsViewModel", (Provider) contestLiveDetailsViewModelProvider).put("com.rs11.ui.contest.ContestViewModel", (Provider) contestViewModelProvider).put("com.rs11.ui.contest.CreateContestViewModel", (Provider) createContestViewModelProvider).put("com.rs11.ui.dashboard.HomeViewModel", (Provider) homeViewModelProvider).put("com.rs11.ui.LoginViewModel", (Provider) loginViewModelProvider).put("com.rs11.ui.OtpViewModel", (Provider) otpViewModelProvider).put("com.rs11.ui.createFootballTeam.PlayerFootballViewModel", (Provider) playerFootballViewModelProvider).put("com.rs11.ui.createTeam.PlayerViewModel", (Provider) playerViewModelProvider).put("com.rs11.ui.SignUpViewModel", (Provider) signUpViewModelProvider).put("com.rs11.ui.mlm.viewModel.SubScriptionListViewModel", (Provider) subScriptionListViewModelProvider).put("com.rs11.ui.mytransaction.TransactionViewModel", (Provider) transactionViewModelProvider).put("com.rs11.ui.dashboard.UpcomingViewModel", (Provider) upcomingViewModelProvider).build();
    }

    /**
     * One class serves all seventeen view-model bindings; the id fixed at construction decides
     * which type get() builds. It holds the three component references it needs to reach shared
     * providers and the inject methods.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; values 0 to 16 have a case in get().
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case creates the view model through its _Factory.newInstance with the singleton
       * Repository, runs the matching inject method on the new instance, and casts the result to
       * T. The cast is unchecked, so each field's declared type has to agree with its id; any id
       * outside 0 to 16 raises AssertionError carrying the id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.rs11.ui.setting.AddCashViewModel 
          // The Repository comes from the DoubleCheck-wrapped singleton provider, so this view
          // model and every one below receive the same Repository object.
          return (T) viewModelCImpl.injectAddCashViewModel(AddCashViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 1: // com.rs11.ui.setting.ChangeNameTeamViewModel 
          return (T) viewModelCImpl.injectChangeNameTeamViewModel(ChangeNameTeamViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 2: // com.rs11.ui.createTeam.ChooseCVCViewModel 
          return (T) viewModelCImpl.injectChooseCVCViewModel(ChooseCVCViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 3: // com.rs11.ui.CompleteProfileViewModel 
          return (T) viewModelCImpl.injectCompleteProfileViewModel(CompleteProfileViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 4: // com.rs11.ui.contest.ContestDetailsViewModel 
          return (T) viewModelCImpl.injectContestDetailsViewModel(ContestDetailsViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 5: // com.rs11.ui.contestLive.ContestLiveDetailsViewModel 
          return (T) viewModelCImpl.injectContestLiveDetailsViewModel(ContestLiveDetailsViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 6: // com.rs11.ui.contest.ContestViewModel 
          return (T) viewModelCImpl.injectContestViewModel(ContestViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 7: // com.rs11.ui.contest.CreateContestViewModel 
          return (T) viewModelCImpl.injectCreateContestViewModel(CreateContestViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          // Trace for id 8: HomeViewModel_Factory.newInstance(repository) creates the object,
          // injectHomeViewModel passes NetInfo and SessionManager to the base injectors, and that
          // same object is returned as T.
          case 8: // com.rs11.ui.dashboard.HomeViewModel 
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 9: // com.rs11.ui.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 10: // com.rs11.ui.OtpViewModel 
          return (T) viewModelCImpl.injectOtpViewModel(OtpViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 11: // com.rs11.ui.createFootballTeam.PlayerFootballViewModel 
          return (T) viewModelCImpl.injectPlayerFootballViewModel(PlayerFootballViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 12: // com.rs11.ui.createTeam.PlayerViewModel 
          return (T) viewModelCImpl.injectPlayerViewModel(PlayerViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 13: // com.rs11.ui.SignUpViewModel 
          return (T) viewModelCImpl.injectSignUpViewModel(SignUpViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 14: // com.rs11.ui.mlm.viewModel.SubScriptionListViewModel 
          return (T) viewModelCImpl.injectSubScriptionListViewModel(SubScriptionListViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 15: // com.rs11.ui.mytransaction.TransactionViewModel 
          return (T) viewModelCImpl.injectTransactionViewModel(TransactionViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          case 16: // com.rs11.ui.dashboard.UpcomingViewModel 
          return (T) viewModelCImpl.injectUpcomingViewModel(UpcomingViewModel_Factory.newInstance(singletonCImpl.providesRepositoryInstanceProvider.get()));

          // Reached only by an id without a case; initialize() assigns only ids 0 to 16.
          default: throw new AssertionError(id);
        }
      }
    }

    @CanIgnoreReturnValue
    public final AddCashViewModel injectAddCashViewModel(AddCashViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Same two-step member injection as the other view models. The SessionManager passed here is
     * the same object that activities, fragments and the AuthorizationInterceptor receive.
     */
    @CanIgnoreReturnValue
    public final ChangeNameTeamViewModel injectChangeNameTeamViewModel(ChangeNameTeamViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChooseCVCViewModel injectChooseCVCViewModel(ChooseCVCViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CompleteProfileViewModel injectCompleteProfileViewModel(CompleteProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContestDetailsViewModel injectContestDetailsViewModel(ContestDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContestLiveDetailsViewModel injectContestLiveDetailsViewModel(ContestLiveDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContestViewModel injectContestViewModel(ContestViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreateContestViewModel injectCreateContestViewModel(CreateContestViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * If sessionManagerProvider has not been used yet, this call creates the SessionManager from
     * the application context, and every later call anywhere in the graph gets that object back.
     */
    @CanIgnoreReturnValue
    public final LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OtpViewModel injectOtpViewModel(OtpViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * NetInfo is injected before SessionManager, matching the order in every other view-model
     * inject method here.
     */
    @CanIgnoreReturnValue
    public final PlayerFootballViewModel injectPlayerFootballViewModel(
        PlayerFootballViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PlayerViewModel injectPlayerViewModel(PlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SubScriptionListViewModel injectSubScriptionListViewModel(
        SubScriptionListViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransactionViewModel injectTransactionViewModel(TransactionViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Last of the seventeen view-model inject methods, each of which makes exactly the same two
     * base-class injector calls.
     */
    @CanIgnoreReturnValue
    public final UpcomingViewModel injectUpcomingViewModel(UpcomingViewModel instance) {
      BaseViewModel_MembersInjector.injectNetInfo(instance, singletonCImpl.providesNetInfoProvider.get());
      BaseViewModel_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }
  }

  // Component for one activity. It hands out the view-model factory and fragment builders, and it
  // injects the SessionManager into each listed activity type through
  // BaseActivity_MembersInjector. Every object it hands out comes from the singleton component; it
  // keeps only its two parent references.
  public static final class ActivityCImpl extends ThreePlusApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference set before the constructor body runs; fragmentComponentBuilder() passes it as
     * the parent of each fragment component.
     */
    public final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the view-model key set with a new ViewModelCBuilder on each call. The builder carries
     * this activity's singleton and retained parents, so every view-model component made from it
     * reads the same Repository, NetInfo and SessionManager.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilt on each call from the seventeen key modules, in the same order as the view-model
     * map, with one key per view-model type that ViewModelCImpl's map provides.
     */
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(17).add(AddCashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeNameTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseCVCViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompleteProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContestLiveDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateContestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlayerFootballViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubScriptionListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpcomingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each call gives a new builder bound to this activity component. Fragments of the same
     * activity share its parents but each gets its own FragmentCImpl.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets only the SessionManager, through the activity base-class injector; nothing declared by
     * the activity subclass itself is injected here. Returns the argument so it can be chained.
     */
    @CanIgnoreReturnValue
    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CompleteProfileActivity injectCompleteProfileActivity2(CompleteProfileActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OtpActivity injectOtpActivity2(OtpActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SignUp injectSignUp2(SignUp instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Like every activity entry here, it takes its value from the memoized singleton provider, so
     * the first activity injected may trigger creation of the SessionManager.
     */
    @CanIgnoreReturnValue
    public final ContestDetail injectContestDetail2(ContestDetail instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContestList injectContestList2(ContestList instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContestShare injectContestShare2(ContestShare instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreateContest injectCreateContest2(CreateContest instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectTeam injectSelectTeam2(SelectTeam instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContestLiveDetails injectContestLiveDetails2(ContestLiveDetails instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContestLiveFootballTeamPreview injectContestLiveFootballTeamPreview2(
        ContestLiveFootballTeamPreview instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContestLiveTeamPreview injectContestLiveTeamPreview2(ContestLiveTeamPreview instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LiveMatchesContestDetail injectLiveMatchesContestDetail2(
        LiveMatchesContestDetail instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChooseFootballCVc injectChooseFootballCVc2(ChooseFootballCVc instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreateFootballTeam injectCreateFootballTeam2(CreateFootballTeam instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FootballTeamPreview injectFootballTeamPreview2(FootballTeamPreview instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final Choose_C_Vc injectChoose_C_Vc2(Choose_C_Vc instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreateTeam injectCreateTeam2(CreateTeam instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TeamPreview injectTeamPreview2(TeamPreview instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Same single injection as the other activities; the instance handed in is changed in place
     * and returned unchanged in identity.
     */
    @CanIgnoreReturnValue
    public final Home injectHome2(Home instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LiveActivity injectLiveActivity2(LiveActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReferEarning injectReferEarning2(ReferEarning instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RoyaltyEarn injectRoyaltyEarn2(RoyaltyEarn instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RoyaltyMyMatches injectRoyaltyMyMatches2(RoyaltyMyMatches instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RoyaltyPlan injectRoyaltyPlan2(RoyaltyPlan instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RoyaltyPoints injectRoyaltyPoints2(RoyaltyPoints instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RoyaltyReferralReward injectRoyaltyReferralReward2(RoyaltyReferralReward instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyTransactions injectMyTransactions2(MyTransactions instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final Choose_Second_Inning_C_Vc injectChoose_Second_Inning_C_Vc2(
        Choose_Second_Inning_C_Vc instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreateTeamSecondInnings injectCreateTeamSecondInnings2(CreateTeamSecondInnings instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TeamPreviewSecondInning injectTeamPreviewSecondInning2(TeamPreviewSecondInning instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * The activity gets the SessionManager but no Repository or NetInfo; those reach screens only
     * through their view models.
     */
    @CanIgnoreReturnValue
    public final Add_cash injectAdd_cash2(Add_cash instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BankActivity injectBankActivity2(BankActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChangeTeamName injectChangeTeamName2(ChangeTeamName instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContactUs injectContactUs2(ContactUs instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final JoinContest injectJoinContest2(JoinContest instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyBalance injectMyBalance2(MyBalance instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final Notification injectNotification2(Notification instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PanActivity injectPanActivity2(PanActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PointSystem injectPointSystem2(PointSystem instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final Profile injectProfile2(Profile instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReferandEarnFragment injectReferandEarnFragment2(ReferandEarnFragment instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final VerifyAccount injectVerifyAccount2(VerifyAccount instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WebView_CheckOutActivity injectWebView_CheckOutActivity2(
        WebView_CheckOutActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WebView injectWebView2(WebView instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Last activity inject method; each activity method in this component makes the single
     * BaseActivity SessionManager call and nothing else.
     */
    @CanIgnoreReturnValue
    public final Withdraw injectWithdraw2(Withdraw instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectCompleteProfileActivity(CompleteProfileActivity arg0) {
      injectCompleteProfileActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectOtpActivity(OtpActivity arg0) {
      injectOtpActivity2(arg0);
    }

    @Override
    public void injectSignUp(SignUp arg0) {
      injectSignUp2(arg0);
    }

    @Override
    public void injectContestDetail(ContestDetail arg0) {
      injectContestDetail2(arg0);
    }

    @Override
    public void injectContestList(ContestList arg0) {
      injectContestList2(arg0);
    }

    @Override
    public void injectContestShare(ContestShare arg0) {
      injectContestShare2(arg0);
    }

    @Override
    public void injectCreateContest(CreateContest arg0) {
      injectCreateContest2(arg0);
    }

    @Override
    public void injectSelectTeam(SelectTeam arg0) {
      injectSelectTeam2(arg0);
    }

    @Override
    public void injectContestLiveDetails(ContestLiveDetails arg0) {
      injectContestLiveDetails2(arg0);
    }

    @Override
    public void injectContestLiveFootballTeamPreview(ContestLiveFootballTeamPreview arg0) {
      injectContestLiveFootballTeamPreview2(arg0);
    }

    @Override
    public void injectContestLiveTeamPreview(ContestLiveTeamPreview arg0) {
      injectContestLiveTeamPreview2(arg0);
    }

    @Override
    public void injectLiveMatchesContestDetail(LiveMatchesContestDetail arg0) {
      injectLiveMatchesContestDetail2(arg0);
    }

    @Override
    public void injectChooseFootballCVc(ChooseFootballCVc arg0) {
      injectChooseFootballCVc2(arg0);
    }

    @Override
    public void injectCreateFootballTeam(CreateFootballTeam arg0) {
      injectCreateFootballTeam2(arg0);
    }

    @Override
    public void injectFootballTeamPreview(FootballTeamPreview arg0) {
      injectFootballTeamPreview2(arg0);
    }

    @Override
    public void injectChoose_C_Vc(Choose_C_Vc arg0) {
      injectChoose_C_Vc2(arg0);
    }

    @Override
    public void injectCreateTeam(CreateTeam arg0) {
      injectCreateTeam2(arg0);
    }

    @Override
    public void injectTeamPreview(TeamPreview arg0) {
      injectTeamPreview2(arg0);
    }

    /**
     * Each void override in this component follows the same pattern: it calls the numbered worker
     * method of the same name so the injection logic lives in one place.
     */
    @Override
    public void injectHome(Home arg0) {
      injectHome2(arg0);
    }

    @Override
    public void injectLiveActivity(LiveActivity arg0) {
      injectLiveActivity2(arg0);
    }

    @Override
    public void injectReferEarning(ReferEarning arg0) {
      injectReferEarning2(arg0);
    }

    @Override
    public void injectRoyaltyEarn(RoyaltyEarn arg0) {
      injectRoyaltyEarn2(arg0);
    }

    @Override
    public void injectRoyaltyMyMatches(RoyaltyMyMatches arg0) {
      injectRoyaltyMyMatches2(arg0);
    }

    @Override
    public void injectRoyaltyPlan(RoyaltyPlan arg0) {
      injectRoyaltyPlan2(arg0);
    }

    @Override
    public void injectRoyaltyPoints(RoyaltyPoints arg0) {
      injectRoyaltyPoints2(arg0);
    }

    @Override
    public void injectRoyaltyReferralReward(RoyaltyReferralReward arg0) {
      injectRoyaltyReferralReward2(arg0);
    }

    @Override
    public void injectMyTransactions(MyTransactions arg0) {
      injectMyTransactions2(arg0);
    }

    @Override
    public void injectChoose_Second_Inning_C_Vc(Choose_Second_Inning_C_Vc arg0) {
      injectChoose_Second_Inning_C_Vc2(arg0);
    }

    @Override
    public void injectCreateTeamSecondInnings(CreateTeamSecondInnings arg0) {
      injectCreateTeamSecondInnings2(arg0);
    }

    @Override
    public void injectTeamPreviewSecondInning(TeamPreviewSecondInning arg0) {
      injectTeamPreviewSecondInning2(arg0);
    }

    @Override
    public void injectAdd_cash(Add_cash arg0) {
      injectAdd_cash2(arg0);
    }

    @Override
    public void injectBankActivity(BankActivity arg0) {
      injectBankActivity2(arg0);
    }

    @Override
    public void injectChangeTeamName(ChangeTeamName arg0) {
      injectChangeTeamName2(arg0);
    }

    @Override
    public void injectContactUs(ContactUs arg0) {
      injectContactUs2(arg0);
    }

    @Override
    public void injectJoinContest(JoinContest arg0) {
      injectJoinContest2(arg0);
    }

    @Override
    public void injectMyBalance(MyBalance arg0) {
      injectMyBalance2(arg0);
    }

    @Override
    public void injectNotification(Notification arg0) {
      injectNotification2(arg0);
    }

    @Override
    public void injectPanActivity(PanActivity arg0) {
      injectPanActivity2(arg0);
    }

    @Override
    public void injectPointSystem(PointSystem arg0) {
      injectPointSystem2(arg0);
    }

    @Override
    public void injectProfile(Profile arg0) {
      injectProfile2(arg0);
    }

    @Override
    public void injectReferandEarnFragment(ReferandEarnFragment arg0) {
      injectReferandEarnFragment2(arg0);
    }

    @Override
    public void injectVerifyAccount(VerifyAccount arg0) {
      injectVerifyAccount2(arg0);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity arg0) {
      injectWebViewActivity2(arg0);
    }

    @Override
    public void injectWebView_CheckOutActivity(WebView_CheckOutActivity arg0) {
      injectWebView_CheckOutActivity2(arg0);
    }

    @Override
    public void injectWebView(WebView arg0) {
      injectWebView2(arg0);
    }

    /**
     * Final override; its worker sets the SessionManager through the activity base-class injector.
     */
    @Override
    public void injectWithdraw(Withdraw arg0) {
      injectWithdraw2(arg0);
    }
  }

  // Component for one fragment. It hands view-model factory requests to its activity component and
  // injects the SessionManager into the base-fragment types through BaseFragment_MembersInjector.
  // The dialog types' inject methods here do nothing.
  public static final class FragmentCImpl extends ThreePlusApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept so getHiltInternalFactoryFactory() can reuse the activity's key set and builder logic.
     */
    public final ActivityCImpl activityCImpl;

    /**
     * Self-reference, set before the constructor body like the other components' self-references.
     */
    public final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment's view models use the same key set and a new
     * ViewModelCBuilder under the same singleton and retained parents as the activity's own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Uses the fragment base-class injector rather than the activity one; the SessionManager it
     * passes is still the singleton instance.
     */
    @CanIgnoreReturnValue
    public final ContestFragment injectContestFragment2(ContestFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LeaderBoardFragment injectLeaderBoardFragment2(LeaderBoardFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyContestsFragment injectMyContestsFragment2(MyContestsFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyTeamFragment injectMyTeamFragment2(MyTeamFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WinningFragment injectWinningFragment2(WinningFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CompletedFragment injectCompletedFragment2(CompletedFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Same fragment injection as its siblings; like all of them, it reads sessionManagerProvider
     * at call time, not when the component is built.
     */
    @CanIgnoreReturnValue
    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LiveFragment injectLiveFragment2(LiveFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyMatchesFragment injectMyMatchesFragment2(MyMatchesFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyWinningFragment injectMyWinningFragment2(MyWinningFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final UpcomingFragment injectUpcomingFragment2(UpcomingFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Injected through the fragment base-class injector, matching the way the fragment component
     * declares this type.
     */
    @CanIgnoreReturnValue
    public final RoyaltyActivity injectRoyaltyActivity2(RoyaltyActivity instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyBalanceFragment injectMyBalanceFragment2(MyBalanceFragment instance) {
      BaseFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Fragment-interface entry point; it forwards to the worker and ignores the returned instance.
     */
    @Override
    public void injectContestFragment(ContestFragment arg0) {
      injectContestFragment2(arg0);
    }

    @Override
    public void injectLeaderBoardFragment(LeaderBoardFragment arg0) {
      injectLeaderBoardFragment2(arg0);
    }

    @Override
    public void injectMyContestsFragment(MyContestsFragment arg0) {
      injectMyContestsFragment2(arg0);
    }

    @Override
    public void injectMyTeamFragment(MyTeamFragment arg0) {
      injectMyTeamFragment2(arg0);
    }

    @Override
    public void injectWinningFragment(WinningFragment arg0) {
      injectWinningFragment2(arg0);
    }

    /**
     * No members are injected for this dialog, so the call returns without touching the argument;
     * the next five dialog methods behave the same way.
     */
    @Override
    public void injectBottomSheetFilterFragment(BottomSheetFilterFragment arg0) {
    }

    @Override
    public void injectEmailVerifyDialog(EmailVerifyDialog arg0) {
    }

    @Override
    public void injectInviteCodeDialog(InviteCodeDialog arg0) {
    }

    @Override
    public void injectJoinContestDialog(JoinContestDialog arg0) {
    }

    @Override
    public void injectOtpVerifyDialog(OtpVerifyDialog arg0) {
    }

    @Override
    public void injectWalletDialog(WalletDialog arg0) {
    }

    /**
     * Unlike the dialog entries above, this and the remaining overrides forward to a worker that
     * sets the SessionManager.
     */
    @Override
    public void injectCompletedFragment(CompletedFragment arg0) {
      injectCompletedFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectLiveFragment(LiveFragment arg0) {
      injectLiveFragment2(arg0);
    }

    @Override
    public void injectMyMatchesFragment(MyMatchesFragment arg0) {
      injectMyMatchesFragment2(arg0);
    }

    @Override
    public void injectMyWinningFragment(MyWinningFragment arg0) {
      injectMyWinningFragment2(arg0);
    }

    @Override
    public void injectUpcomingFragment(UpcomingFragment arg0) {
      injectUpcomingFragment2(arg0);
    }

    @Override
    public void injectRoyaltyActivity(RoyaltyActivity arg0) {
      injectRoyaltyActivity2(arg0);
    }

    /**
     * Last override; its worker uses the fragment base-class injector like the other non-dialog
     * fragments.
     */
    @Override
    public void injectMyBalanceFragment(MyBalanceFragment arg0) {
      injectMyBalanceFragment2(arg0);
    }
  }

  // Middle level between the singleton and activity components. It owns one
  // ActivityRetainedLifecycle, created lazily and memoized, and builds activity components that
  // all refer back to this same retained component.
  public static final class ActivityRetainedCImpl extends ThreePlusApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self-reference set before the constructor body, so initialize() can pass a non-null value to
     * its provider.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped by DoubleCheck, so repeated getActivityRetainedLifecycle() calls on this component
     * return one object.
     */
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Stores the root first, because initialize() reads singletonCImpl when it constructs the
     * provider.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    /**
     * Creates the single provider at this level, using id 0, and memoizes it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new builder per call. Every activity component built through it shares this retained
     * component and therefore its one lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the factory method; later calls return that
     * cached instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 has a case at this level; the two references match the fields used by the other
     * switching providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 raises AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component holding the app-wide providers. All nine are DoubleCheck-wrapped, so each type
  // is built once per SingletonCImpl on first use and then shared by every child component.
  // Construction only creates provider objects; nothing is built until a get().
  public static final class SingletonCImpl extends ThreePlusApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context for SessionManager and ConnectivityManager; read by cases
     * 0 and 8.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference, non-null before initialize() runs, since field initializers come before the
     * constructor body.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Shared by the AuthorizationInterceptor and by every view-model, activity and fragment
     * injection, with one instance per root component.
     */
    public Provider<SessionManager> sessionManagerProvider;

    public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

    /**
     * Built from the AuthorizationInterceptor and consumed by the ApiService provider.
     */
    public Provider<OkHttpClient> provideOkHttpClientProvider;

    public Provider<ApiService> providesNewBeApiServiceProvider;

    public Provider<Gson> providesGsonProvider;

    public Provider<ErrorHandler> providesErrorHandlerProvider;

    /**
     * Depends on ApiService and ErrorHandler, so the first get() builds the whole network and
     * error-handling chain; see the trace in SwitchingProvider.get().
     */
    public Provider<Repository> providesRepositoryInstanceProvider;

    public Provider<ConnectivityManager> providesConnectivityManagerProvider;

    /**
     * Depends on ConnectivityManager, provider id 8, which in turn needs only the application
     * Context.
     */
    public Provider<NetInfo> providesNetInfoProvider;

    /**
     * The final module field is assigned before initialize(). The switching providers read it only
     * when SessionManager or ConnectivityManager is first requested.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The assignment order follows neither the ids nor the dependency order, and it does not need
     * to: each SwitchingProvider reads sibling provider fields only inside get(), after
     * initialize() has returned. The ids are labels that have to agree with the case list; for
     * example, providesRepositoryInstanceProvider uses id 1, and case 1 builds it from ApiService
     * and ErrorHandler. DoubleCheck keeps concurrent first calls to a single instance.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 0));
      this.authorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationInterceptor>(singletonCImpl, 4));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.providesNewBeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
      this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 6));
      this.providesErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ErrorHandler>(singletonCImpl, 5));
      this.providesRepositoryInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 1));
      this.providesConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 8));
      this.providesNetInfoProvider = DoubleCheck.provider(new SwitchingProvider<NetInfo>(singletonCImpl, 7));
    }

    /**
     * No members are injected into the application object.
     */
    @Override
    public void injectThreePlusApplication(ThreePlusApplication threePlusApplication) {
    }

    /**
     * Returns an immutable empty set, so no binding contributes a value to this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * A new builder per call; each build() produces a separate ActivityRetainedCImpl with its own
     * lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Switches over nine ids, 0 to 8, one per singleton binding. These providers do not cache
     * anything themselves; the caching comes from the DoubleCheck wrapper applied in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are fetched through the sibling DoubleCheck providers, so the first build
        // of one type can recursively build others. Example: the first Repository request (id 1)
        // asks for ApiService (2), which asks for OkHttpClient (3), which asks for
        // AuthorizationInterceptor (4), which asks for SessionManager (0); then ErrorHandler (5)
        // asks for Gson (6). A later request returns the cached Repository without reaching this
        // switch.
        switch (id) {
          case 0: // com.rs11.data.storage.SessionManager 
          // Built directly with the Context taken from the application context module, rather than
          // through an AppModule method.
          return (T) new SessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.rs11.data.repository.Repository 
          return (T) AppModule_ProvidesRepositoryInstanceFactory.providesRepositoryInstance(singletonCImpl.providesNewBeApiServiceProvider.get(), singletonCImpl.providesErrorHandlerProvider.get());

          case 2: // com.rs11.data.network.ApiService 
          return (T) AppModule_ProvidesNewBeApiServiceFactory.providesNewBeApiService(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.authorizationInterceptorProvider.get());

          case 4: // com.rs11.data.network.AuthorizationInterceptor 
          // Receives the same SessionManager that activities and view models get, so the
          // interceptor shares that one object with them.
          return (T) new AuthorizationInterceptor(singletonCImpl.sessionManagerProvider.get());

          case 5: // com.rs11.common.ErrorHandler 
          return (T) AppModule_ProvidesErrorHandlerFactory.providesErrorHandler(singletonCImpl.providesGsonProvider.get());

          case 6: // com.google.gson.Gson 
          // Gson needs no inputs; the memoized wrapper keeps it to one instance, which reaches the
          // rest of the graph through ErrorHandler.
          return (T) AppModule_ProvidesGsonFactory.providesGson();

          case 7: // com.rs11.common.NetInfo 
          return (T) AppModule_ProvidesNetInfoFactory.providesNetInfo(singletonCImpl.providesConnectivityManagerProvider.get());

          case 8: // android.net.ConnectivityManager 
          // Takes the Context from the same module that SessionManager uses; NetInfo is then built
          // on top of it.
          return (T) AppModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Unreachable for the ids assigned in initialize(), which are all 0 to 8.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
