/*
 * Holds direct references to the views of the activity_create_team_second_inning layout, so
 * callers read them as fields instead of searching the view tree. Control runs from inflate, which
 * builds the layout, into bind, which looks up each required child id in turn and passes every
 * found view to the constructor, which only stores them. Every field is final and non-null once
 * bind succeeds, so an instance never changes after it is built. If any listed id is absent, bind
 * throws at the first missing one and no instance is created.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come from
 * the static inflate and bind methods, since the constructor needs every view already found.
 */
public final class ActivityCreateTeamSecondInningBinding implements ViewBinding {
  /**
   * Top of the hierarchy. bind casts the view it receives to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateContest;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conLive;

  @NonNull
  public final ConstraintLayout conReset;

  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final ConstraintLayout conTeams;

  @NonNull
  public final Guideline guidelineVerticalInCenter;

  /**
   * Typed as LinearLayout, not ImageView, as are imgBat, imgBowler and imgWk, so image methods are
   * not available on it directly. The tag at img_ar in the layout must stay a LinearLayout or the
   * assignment in bind fails.
   */
  @NonNull
  public final LinearLayout imgAr;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout imgBat;

  @NonNull
  public final LinearLayout imgBowler;

  /**
   * CircleImageView from the de.hdodenhof library. The layout must use that class at img_team1 for
   * the assignment in bind to succeed, and the same holds for imgTeam2.
   */
  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout imgWk;

  @NonNull
  public final LinearLayout lvLine;

  @NonNull
  public final LinearLayout lvtab;

  /**
   * Required like every other view here. Hiding it with setVisibility keeps the reference valid,
   * but removing it from the layout makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding only stores this RecyclerView. The adapter and layout manager must be set by the
   * caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPlayerCredit;

  @NonNull
  public final TextView tvPlayerSelect;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectKeepers;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam1Rank;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTeamRank;

  @NonNull
  public final TextView tvTextCredit;

  @NonNull
  public final TextView tvTextPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxtMaxcount;

  @NonNull
  public final TextView tvVs;

  /**
   * Each label here (txtAR, txtBAT, txtBOWLER, txtWK) is paired with a separate Count TextView, so
   * updating one field leaves its partner untouched.
   */
  @NonNull
  public final TextView txtAR;

  @NonNull
  public final TextView txtARCount;

  @NonNull
  public final TextView txtBAT;

  @NonNull
  public final TextView txtBATCount;

  @NonNull
  public final TextView txtBOWLER;

  @NonNull
  public final TextView txtBOWLERCount;

  @NonNull
  public final TextView txtWK;

  @NonNull
  public final TextView txtWKCount;

  /**
   * Declared as plain View, as are viewDot, viewFirst, viewFour, viewSecond and viewThird, so
   * type-specific calls on them need a cast by the caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewFour;

  /**
   * ViewPager2 and tabLayout are independent fields. Linking them, for example with a
   * TabLayoutMediator, is left to the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  public ActivityCreateTeamSecondInningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateContest, @NonNull AppCompatButton btnCreateTeam,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conLive,
      @NonNull ConstraintLayout conReset, @NonNull ConstraintLayout conTab,
      @NonNull ConstraintLayout conTeams, @NonNull Guideline guidelineVerticalInCenter,
      @NonNull LinearLayout imgAr, @NonNull ImageView imgBack, @NonNull LinearLayout imgBat,
      @NonNull LinearLayout imgBowler, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgWallet, @NonNull LinearLayout imgWk,
      @NonNull LinearLayout lvLine, @NonNull LinearLayout lvtab, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPlayer, @NonNull RecyclerView rvTab, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAll, @NonNull TextView tvLive, @NonNull TextView tvPlayerCredit,
      @NonNull TextView tvPlayerSelect, @NonNull TextView tvReset, @NonNull TextView tvSelectKeepers,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam1Rank, @NonNull TextView tvTeam2,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2, @NonNull TextView tvTeamRank,
      @NonNull TextView tvTextCredit, @NonNull TextView tvTextPoint, @NonNull TextView tvTime,
      @NonNull TextView tvTxtMaxcount, @NonNull TextView tvVs, @NonNull TextView txtAR,
      @NonNull TextView txtARCount, @NonNull TextView txtBAT, @NonNull TextView txtBATCount,
      @NonNull TextView txtBOWLER, @NonNull TextView txtBOWLERCount, @NonNull TextView txtWK,
      @NonNull TextView txtWKCount, @NonNull View view, @NonNull View viewDot,
      @NonNull View viewFirst, @NonNull View viewFour, @NonNull ViewPager2 viewPager,
      @NonNull View viewSecond, @NonNull View viewThird) {
    // Each field is final and is assigned exactly once here, so the order of these assignments has
    // no effect.
    this.rootView = rootView;
    this.btnCreateContest = btnCreateContest;
    this.btnCreateTeam = btnCreateTeam;
    this.conHeader = conHeader;
    this.conLive = conLive;
    this.conReset = conReset;
    this.conTab = conTab;
    this.conTeams = conTeams;
    this.guidelineVerticalInCenter = guidelineVerticalInCenter;
    this.imgAr = imgAr;
    this.imgBack = imgBack;
    this.imgBat = imgBat;
    this.imgBowler = imgBowler;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgWallet = imgWallet;
    this.imgWk = imgWk;
    this.lvLine = lvLine;
    this.lvtab = lvtab;
    this.progressBar = progressBar;
    this.rvPlayer = rvPlayer;
    this.rvTab = rvTab;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvLive = tvLive;
    this.tvPlayerCredit = tvPlayerCredit;
    this.tvPlayerSelect = tvPlayerSelect;
    this.tvReset = tvReset;
    this.tvSelectKeepers = tvSelectKeepers;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1Rank = tvTeam1Rank;
    this.tvTeam2 = tvTeam2;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeamRank = tvTeamRank;
    this.tvTextCredit = tvTextCredit;
    this.tvTextPoint = tvTextPoint;
    this.tvTime = tvTime;
    this.tvTxtMaxcount = tvTxtMaxcount;
    this.tvVs = tvVs;
    this.txtAR = txtAR;
    this.txtARCount = txtARCount;
    this.txtBAT = txtBAT;
    this.txtBATCount = txtBATCount;
    this.txtBOWLER = txtBOWLER;
    this.txtBOWLERCount = txtBOWLERCount;
    this.txtWK = txtWK;
    this.txtWKCount = txtWKCount;
    this.view = view;
    this.viewDot = viewDot;
    this.viewFirst = viewFirst;
    this.viewFour = viewFour;
    this.viewPager = viewPager;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed narrower than View, for example
    // to pass to setContentView. Because the binding holds every view, keeping it alive keeps the
    // whole hierarchy reachable.
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamSecondInningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root
    // tag's layout_width and layout_height take effect only once the view is placed, for example
    // by setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamSecondInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the inflated view, and bind would then
    // search the wrong root.
    View root = inflater.inflate(R.layout.activity_create_team_second_inning, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it. The view is
    // added before bind runs, so if bind throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamSecondInningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it names exactly the view that was not
      // found. For example, if con_live is absent, the three lookups before it succeed and the
      // block is left with id equal to R.id.con_live. findChildViewById searches only below
      // rootView, never matching rootView's own id.
      id = R.id.btn_create_contest;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but another class throws ClassCastException here instead
      // of leaving the block.
      AppCompatButton btnCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateContest == null) {
        break missingId;
      }

      id = R.id.btn_create_team;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_live;
      ConstraintLayout conLive = ViewBindings.findChildViewById(rootView, id);
      if (conLive == null) {
        break missingId;
      }

      id = R.id.con_reset;
      ConstraintLayout conReset = ViewBindings.findChildViewById(rootView, id);
      if (conReset == null) {
        break missingId;
      }

      id = R.id.con_tab;
      ConstraintLayout conTab = ViewBindings.findChildViewById(rootView, id);
      if (conTab == null) {
        break missingId;
      }

      id = R.id.con_teams;
      ConstraintLayout conTeams = ViewBindings.findChildViewById(rootView, id);
      if (conTeams == null) {
        break missingId;
      }

      // A Guideline only positions other views, but it still has to be present under this id for
      // bind to succeed.
      id = R.id.guideline_vertical_in_center;
      Guideline guidelineVerticalInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalInCenter == null) {
        break missingId;
      }

      id = R.id.img_ar;
      LinearLayout imgAr = ViewBindings.findChildViewById(rootView, id);
      if (imgAr == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bat;
      LinearLayout imgBat = ViewBindings.findChildViewById(rootView, id);
      if (imgBat == null) {
        break missingId;
      }

      id = R.id.img_bowler;
      LinearLayout imgBowler = ViewBindings.findChildViewById(rootView, id);
      if (imgBowler == null) {
        break missingId;
      }

      id = R.id.img_team1;
      CircleImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.img_team2;
      CircleImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.img_wk;
      LinearLayout imgWk = ViewBindings.findChildViewById(rootView, id);
      if (imgWk == null) {
        break missingId;
      }

      id = R.id.lv_line;
      LinearLayout lvLine = ViewBindings.findChildViewById(rootView, id);
      if (lvLine == null) {
        break missingId;
      }

      id = R.id.lvtab;
      LinearLayout lvtab = ViewBindings.findChildViewById(rootView, id);
      if (lvtab == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource name keeps the capital P of rv_Player. Renaming the id in the layout changes
      // the R field this line refers to.
      id = R.id.rv_Player;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_playerCredit;
      TextView tvPlayerCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCredit == null) {
        break missingId;
      }

      id = R.id.tv_playerSelect;
      TextView tvPlayerSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerSelect == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_keepers;
      TextView tvSelectKeepers = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectKeepers == null) {
        break missingId;
      }

      id = R.id.tv_team1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team1_rank;
      TextView tvTeam1Rank = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Rank == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_team_name1;
      TextView tvTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName1 == null) {
        break missingId;
      }

      id = R.id.tv_team_name2;
      TextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.tv_team_rank;
      TextView tvTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRank == null) {
        break missingId;
      }

      id = R.id.tv_text_credit;
      TextView tvTextCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCredit == null) {
        break missingId;
      }

      id = R.id.tv_text_point;
      TextView tvTextPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_txt_maxcount;
      TextView tvTxtMaxcount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtMaxcount == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.txt_AR;
      TextView txtAR = ViewBindings.findChildViewById(rootView, id);
      if (txtAR == null) {
        break missingId;
      }

      id = R.id.txt_ARCount;
      TextView txtARCount = ViewBindings.findChildViewById(rootView, id);
      if (txtARCount == null) {
        break missingId;
      }

      id = R.id.txt_BAT;
      TextView txtBAT = ViewBindings.findChildViewById(rootView, id);
      if (txtBAT == null) {
        break missingId;
      }

      id = R.id.txt_BATCount;
      TextView txtBATCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBATCount == null) {
        break missingId;
      }

      id = R.id.txt_BOWLER;
      TextView txtBOWLER = ViewBindings.findChildViewById(rootView, id);
      if (txtBOWLER == null) {
        break missingId;
      }

      id = R.id.txt_BOWLERCount;
      TextView txtBOWLERCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBOWLERCount == null) {
        break missingId;
      }

      id = R.id.txt_WK;
      TextView txtWK = ViewBindings.findChildViewById(rootView, id);
      if (txtWK == null) {
        break missingId;
      }

      id = R.id.txt_WKCount;
      TextView txtWKCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWKCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      // The declared type is ViewPager2, so a plain ViewPager at this id fails the cast rather
      // than the null check.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // Last lookup. Only after it passes does control reach the constructor call, so a partly
      // filled binding is never built.
      id = R.id.view_third;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null. The cast of
      // rootView happens here, so a wrong root type fails only after all the lookups have passed.
      return new ActivityCreateTeamSecondInningBinding((ConstraintLayout) rootView, btnCreateContest,
          btnCreateTeam, conHeader, conLive, conReset, conTab, conTeams,
          guidelineVerticalInCenter, imgAr, imgBack, imgBat, imgBowler, imgTeam1, imgTeam2,
          imgWallet, imgWk, lvLine, lvtab, progressBar, rvPlayer, rvTab, tabLayout, tvAll, tvLive,
          tvPlayerCredit, tvPlayerSelect, tvReset, tvSelectKeepers, tvTeam1, tvTeam1Rank, tvTeam2,
          tvTeamName1, tvTeamName2, tvTeamRank, tvTextCredit, tvTextPoint, tvTime, tvTxtMaxcount,
          tvVs, txtAR, txtARCount, txtBAT, txtBATCount, txtBOWLER, txtBOWLERCount, txtWK,
          txtWKCount, view, viewDot, viewFirst, viewFour, viewPager, viewSecond, viewThird);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry form,
    // so a missing con_live gives a message ending in id/con_live, which names the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind yields either a complete binding or none. The
    // exception type is NullPointerException, not a resource exception, so callers catching only
    // Resources.NotFoundException will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
