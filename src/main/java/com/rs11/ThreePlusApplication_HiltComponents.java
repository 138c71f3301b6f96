/*
 * Declares the app's dependency-injection component tree as abstract classes whose only content is
 * the interfaces they implement. SingletonC is the root and hands out builders for
 * ActivityRetainedC. That component hands out builders for ActivityC, which in turn builds
 * FragmentC, and ViewModelC serves ViewModel creation. A screen is injected by casting its
 * component to one of the injector interfaces listed here. Each injected screen must therefore
 * appear under the component its base class casts from, or that cast fails at run time.
 */
package com.rs11;

import com.rs11.ui.CompleteProfileActivity_GeneratedInjector;
import com.rs11.ui.LoginActivity_GeneratedInjector;
import com.rs11.ui.OtpActivity_GeneratedInjector;
import com.rs11.ui.SignUp_GeneratedInjector;
import com.rs11.ui.contest.ContestDetail_GeneratedInjector;
import com.rs11.ui.contest.ContestFragment_GeneratedInjector;
import com.rs11.ui.contest.ContestList_GeneratedInjector;
import com.rs11.ui.contest.ContestShare_GeneratedInjector;
import com.rs11.ui.contest.CreateContest_GeneratedInjector;
import com.rs11.ui.contest.LeaderBoardFragment_GeneratedInjector;
import com.rs11.ui.contest.MyContestsFragment_GeneratedInjector;
import com.rs11.ui.contest.MyTeamFragment_GeneratedInjector;
import com.rs11.ui.contest.SelectTeam_GeneratedInjector;
import com.rs11.ui.contest.WinningFragment_GeneratedInjector;
import com.rs11.ui.contestLive.ContestLiveDetails_GeneratedInjector;
import com.rs11.ui.contestLive.ContestLiveFootballTeamPreview_GeneratedInjector;
import com.rs11.ui.contestLive.ContestLiveTeamPreview_GeneratedInjector;
import com.rs11.ui.contestLive.LiveMatchesContestDetail_GeneratedInjector;
import com.rs11.ui.createFootballTeam.ChooseFootballCVc_GeneratedInjector;
import com.rs11.ui.createFootballTeam.CreateFootballTeam_GeneratedInjector;
import com.rs11.ui.createFootballTeam.FootballTeamPreview_GeneratedInjector;
import com.rs11.ui.createTeam.Choose_C_Vc_GeneratedInjector;
import com.rs11.ui.createTeam.CreateTeam_GeneratedInjector;
import com.rs11.ui.createTeam.TeamPreview_GeneratedInjector;
import com.rs11.ui.dailogFragment.BottomSheetFilterFragment_GeneratedInjector;
import com.rs11.ui.dailogFragment.EmailVerifyDialog_GeneratedInjector;
import com.rs11.ui.dailogFragment.InviteCodeDialog_GeneratedInjector;
import com.rs11.ui.dailogFragment.JoinContestDialog_GeneratedInjector;
import com.rs11.ui.dailogFragment.OtpVerifyDialog_GeneratedInjector;
import com.rs11.ui.dailogFragment.WalletDialog_GeneratedInjector;
import com.rs11.ui.dashboard.CompletedFragment_GeneratedInjector;
import com.rs11.ui.dashboard.HomeFragment_GeneratedInjector;
import com.rs11.ui.dashboard.Home_GeneratedInjector;
import com.rs11.ui.dashboard.LiveActivity_GeneratedInjector;
import com.rs11.ui.dashboard.LiveFragment_GeneratedInjector;
import com.rs11.ui.dashboard.MyMatchesFragment_GeneratedInjector;
import com.rs11.ui.dashboard.MyWinningFragment_GeneratedInjector;
import com.rs11.ui.dashboard.UpcomingFragment_GeneratedInjector;
import com.rs11.ui.mlm.ReferEarning_GeneratedInjector;
import com.rs11.ui.mlm.RoyaltyActivity_GeneratedInjector;
import com.rs11.ui.mlm.RoyaltyEarn_GeneratedInjector;
import com.rs11.ui.mlm.RoyaltyMyMatches_GeneratedInjector;
import com.rs11.ui.mlm.RoyaltyPlan_GeneratedInjector;
import com.rs11.ui.mlm.RoyaltyPoints_GeneratedInjector;
import com.rs11.ui.mlm.RoyaltyReferralReward_GeneratedInjector;
import com.rs11.ui.mytransaction.MyTransactions_GeneratedInjector;
import com.rs11.ui.secondInnings.Choose_Second_Inning_C_Vc_GeneratedInjector;
import com.rs11.ui.secondInnings.CreateTeamSecondInnings_GeneratedInjector;
import com.rs11.ui.secondInnings.TeamPreviewSecondInning_GeneratedInjector;
import com.rs11.ui.setting.Add_cash_GeneratedInjector;
import com.rs11.ui.setting.BankActivity_GeneratedInjector;
import com.rs11.ui.setting.ChangeTeamName_GeneratedInjector;
import com.rs11.ui.setting.ContactUs_GeneratedInjector;
import com.rs11.ui.setting.JoinContest_GeneratedInjector;
import com.rs11.ui.setting.MyBalanceFragment_GeneratedInjector;
import com.rs11.ui.setting.MyBalance_GeneratedInjector;
import com.rs11.ui.setting.Notification_GeneratedInjector;
import com.rs11.ui.setting.PanActivity_GeneratedInjector;
import com.rs11.ui.setting.PointSystem_GeneratedInjector;
import com.rs11.ui.setting.Profile_GeneratedInjector;
import com.rs11.ui.setting.ReferandEarnFragment_GeneratedInjector;
import com.rs11.ui.setting.VerifyAccount_GeneratedInjector;
import com.rs11.ui.setting.WebViewActivity_GeneratedInjector;
import com.rs11.ui.setting.WebView_CheckOutActivity_GeneratedInjector;
import com.rs11.ui.setting.WebView_GeneratedInjector;
import com.rs11.ui.setting.Withdraw_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holder only: its nested classes are the components, and none of them has fields or state of its
 * own.
 */
public final class ThreePlusApplication_HiltComponents {
  /**
   * Private and empty so the holder itself is never instantiated.
   */
  private ThreePlusApplication_HiltComponents() {
  }

/**
 * The application-wide component, which must exist before any screen is injected because every
 * other component is built from it. Through ThreePlusApplication_GeneratedInjector it injects the
 * application object, and through the FragmentGetContextFix entry point it exposes that setting to
 * fragments. Through the retained-component builder entry point it lets the
 * ActivityRetainedComponentManager create an ActivityRetainedC.
 */
public abstract static class SingletonC implements ThreePlusApplication_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}

/**
 * Kept across configuration changes of one activity, so what it holds outlives each recreated
 * ActivityC. ActivityComponentManager calls its ActivityComponentBuilderEntryPoint to build a
 * fresh ActivityC. The lifecycle entry point gives access to the retained lifecycle that is
 * cleared when the activity finishes for good.
 */
public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}

/**
 * One per activity instance. Each listed injector interface adds an inject method for one screen,
 * which that screen's base class reaches by casting generatedComponent(), as Hilt_SelectTeam does
 * with SelectTeam_GeneratedInjector. A new injected activity needs its injector added here;
 * leaving it out makes that cast throw ClassCastException when the screen is injected. Names are
 * no guide to placement: ReferandEarnFragment's injector is listed here, while RoyaltyActivity's
 * sits under FragmentC. The ActivityEntryPoint supplies the activity ViewModel factory.
 */
public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
    CompleteProfileActivity_GeneratedInjector,
    LoginActivity_GeneratedInjector,
    OtpActivity_GeneratedInjector,
    SignUp_GeneratedInjector,
    ContestDetail_GeneratedInjector,
    ContestList_GeneratedInjector,
    ContestShare_GeneratedInjector,
    CreateContest_GeneratedInjector,
    SelectTeam_GeneratedInjector,
    ContestLiveDetails_GeneratedInjector,
    ContestLiveFootballTeamPreview_GeneratedInjector,
    ContestLiveTeamPreview_GeneratedInjector,
    LiveMatchesContestDetail_GeneratedInjector,
    ChooseFootballCVc_GeneratedInjector,
    CreateFootballTeam_GeneratedInjector,
    FootballTeamPreview_GeneratedInjector,
    Choose_C_Vc_GeneratedInjector,
    CreateTeam_GeneratedInjector,
    TeamPreview_GeneratedInjector,
    Home_GeneratedInjector,
    LiveActivity_GeneratedInjector,
    ReferEarning_GeneratedInjector,
    RoyaltyEarn_GeneratedInjector,
    RoyaltyMyMatches_GeneratedInjector,
    RoyaltyPlan_GeneratedInjector,
    RoyaltyPoints_GeneratedInjector,
    RoyaltyReferralReward_GeneratedInjector,
    MyTransactions_GeneratedInjector,
    Choose_Second_Inning_C_Vc_GeneratedInjector,
    CreateTeamSecondInnings_GeneratedInjector,
    TeamPreviewSecondInning_GeneratedInjector,
    Add_cash_GeneratedInjector,
    BankActivity_GeneratedInjector,
    ChangeTeamName_GeneratedInjector,
    ContactUs_GeneratedInjector,
    JoinContest_GeneratedInjector,
    MyBalance_GeneratedInjector,
    Notification_GeneratedInjector,
    PanActivity_GeneratedInjector,
    PointSystem_GeneratedInjector,
    Profile_GeneratedInjector,
    ReferandEarnFragment_GeneratedInjector,
    VerifyAccount_GeneratedInjector,
    WebViewActivity_GeneratedInjector,
    WebView_CheckOutActivity_GeneratedInjector,
    WebView_GeneratedInjector,
    Withdraw_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}

/**
 * One per fragment, built through its host's ActivityC, so a fragment can be injected only when
 * attached to an injected activity. A new injected fragment or dialog must have its injector added
 * to this list, just as activities are added to ActivityC. The FragmentEntryPoint gives fragments
 * the Hilt ViewModel factory.
 */
public abstract static class FragmentC implements ContestFragment_GeneratedInjector,
    LeaderBoardFragment_GeneratedInjector,
    MyContestsFragment_GeneratedInjector,
    MyTeamFragment_GeneratedInjector,
    WinningFragment_GeneratedInjector,
    BottomSheetFilterFragment_GeneratedInjector,
    EmailVerifyDialog_GeneratedInjector,
    InviteCodeDialog_GeneratedInjector,
    JoinContestDialog_GeneratedInjector,
    OtpVerifyDialog_GeneratedInjector,
    WalletDialog_GeneratedInjector,
    CompletedFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    LiveFragment_GeneratedInjector,
    MyMatchesFragment_GeneratedInjector,
    MyWinningFragment_GeneratedInjector,
    UpcomingFragment_GeneratedInjector,
    RoyaltyActivity_GeneratedInjector,
    MyBalanceFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}

/**
 * Built for each ViewModel the Hilt factory creates. ViewModelFactoriesEntryPoint is how that
 * factory reaches this component's bindings, including the entries the annotated KeyModule classes
 * add.
 */
public abstract static class ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
}
