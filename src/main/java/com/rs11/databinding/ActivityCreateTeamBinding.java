/*
 * Holds a typed, final reference to each view of the activity_create_team layout, so screen code
 * reads fields instead of searching the view tree itself. inflate builds the tree from that layout
 * and hands the new root to bind. bind looks up each id beneath the root, throws at the first one
 * it cannot find, and otherwise passes the root and all found views to the constructor. An
 * instance never changes after construction, and getRoot returns the same root view that bind
 * received.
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
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; the object keeps no state beyond these view references and does no work after
 * construction.
 */
public final class ActivityCreateTeamBinding implements ViewBinding {
  /**
   * Root of the layout, typed ConstraintLayout, so a layout whose root is another class cannot be
   * bound even when every child id is present.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field's declared class must match the class actually placed at that id in the layout,
   * because bind assigns each lookup result to a local of this exact type.
   */
  @NonNull
  public final AppCompatButton btnCreateContest;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conReset;

  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final ConstraintLayout conTeams;

  /**
   * A Guideline only positions constraints and is not drawn, yet bind still requires it, so
   * removing it from the layout makes bind throw like any other missing view.
   */
  @NonNull
  public final Guideline guidelineVerticalInCenter;

  /**
   * imgAr, imgBat, imgBowler and imgWk are typed LinearLayout, not ImageView, so they expose
   * container methods such as getChildCount and addView rather than image setters.
   */
  @NonNull
  public final LinearLayout imgAr;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout imgBat;

  @NonNull
  public final LinearLayout imgBowler;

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

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both lists come back from bind with no adapter or layout manager set, and a RecyclerView shows
   * nothing until callers attach both.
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
   * Each txt label field is followed by its matching Count field, and bind looks them up in the
   * same order, so a missing label is reported before its count.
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
   * view, viewFirst, viewSecond, viewThird and viewFour are plain View references, so only base
   * View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewFour;

  /**
   * viewPager sits between viewFour and viewSecond because all members are ordered alphabetically
   * by name, not by the number words in their names; the constructor and bind keep that same
   * order.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  /**
   * Takes 52 views in the exact field order and performs no checks of its own; bind is the path
   * that guarantees each argument is non-null and of the declared class.
   */
  public ActivityCreateTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateContest, @NonNull AppCompatButton btnCreateTeam,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conReset,
      @NonNull ConstraintLayout conTab, @NonNull ConstraintLayout conTeams,
      @NonNull Guideline guidelineVerticalInCenter, @NonNull LinearLayout imgAr,
      @NonNull ImageView imgBack, @NonNull LinearLayout imgBat, @NonNull LinearLayout imgBowler,
      @NonNull CircleImageView imgTeam1, @NonNull CircleImageView imgTeam2,
      @NonNull ImageView imgWallet, @NonNull LinearLayout imgWk, @NonNull LinearLayout lvLine,
      @NonNull LinearLayout lvtab, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPlayer,
      @NonNull RecyclerView rvTab, @NonNull TabLayout tabLayout, @NonNull TextView tvAll,
      @NonNull TextView tvPlayerCredit, @NonNull TextView tvPlayerSelect,
      @NonNull TextView tvReset, @NonNull TextView tvSelectKeepers, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam1Rank, @NonNull TextView tvTeam2, @NonNull TextView tvTeamName1,
      @NonNull TextView tvTeamName2, @NonNull TextView tvTeamRank, @NonNull TextView tvTextCredit,
      @NonNull TextView tvTextPoint, @NonNull TextView tvTime, @NonNull TextView tvTxtMaxcount,
      @NonNull TextView tvVs, @NonNull TextView txtAR, @NonNull TextView txtARCount,
      @NonNull TextView txtBAT, @NonNull TextView txtBATCount, @NonNull TextView txtBOWLER,
      @NonNull TextView txtBOWLERCount, @NonNull TextView txtWK, @NonNull TextView txtWKCount,
      @NonNull View view, @NonNull View viewFirst, @NonNull View viewFour,
      @NonNull ViewPager2 viewPager, @NonNull View viewSecond, @NonNull View viewThird) {
    // Many neighbouring parameters share the TextView type, so two swapped arguments or
    // assignments would still compile and silently point a field at the wrong view.
    this.rootView = rootView;
    this.btnCreateContest = btnCreateContest;
    this.btnCreateTeam = btnCreateTeam;
    this.conHeader = conHeader;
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
    this.viewFirst = viewFirst;
    this.viewFour = viewFour;
    this.viewPager = viewPager;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout through a covariant override,
   * letting callers use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent; whatever container later receives it must supply them.
   */
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from it, while
    // attachToRoot stays false, because with true the inflater would return parent instead of the
    // new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; with false,
    // parent may be null and the caller decides where the root goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true and bind then throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere; it neither inflates nor attaches
   * anything and returns a new binding object on each call.
   */
  @NonNull
  public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The label lets each failed lookup jump past the return straight to the throw. id is declared
    // outside the block so the throw can still read which lookup failed. The String local of the
    // same name further down does not clash with the label, because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.btn_create_contest;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has the id. Its generic result is cast to the local's
      // type, so a view of an unrelated class at this id throws ClassCastException instead of
      // breaking out.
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

      // The lookup uses R.id.rv_Player with its mixed case exactly, so a layout id spelled
      // rv_player is a different resource and would make bind throw.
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

      // A plain View local accepts any view class found at this id, so this lookup can fail only
      // by the id being absent.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // bind only finds the pager and sets nothing on it; ViewPager2 shows no pages until callers
      // give it an adapter.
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

      id = R.id.view_third;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView happens here,
      // after all lookups, so a root that is not a ConstraintLayout fails with ClassCastException
      // rather than the missing-view message.
      return new ActivityCreateTeamBinding((ConstraintLayout) rootView, btnCreateContest,
          btnCreateTeam, conHeader, conReset, conTab, conTeams, guidelineVerticalInCenter, imgAr,
          imgBack, imgBat, imgBowler, imgTeam1, imgTeam2, imgWallet, imgWk, lvLine, lvtab,
          progressBar, rvPlayer, rvTab, tabLayout, tvAll, tvPlayerCredit, tvPlayerSelect, tvReset,
          tvSelectKeepers, tvTeam1, tvTeam1Rank, tvTeam2, tvTeamName1, tvTeamName2, tvTeamRank,
          tvTextCredit, tvTextPoint, tvTime, tvTxtMaxcount, tvVs, txtAR, txtARCount, txtBAT,
          txtBATCount, txtBOWLER, txtBOWLERCount, txtWK, txtWKCount, view, viewFirst, viewFour,
          viewPager, viewSecond, viewThird);
    }
    // Runs only after a break, with id still holding the resource id of the first lookup that
    // returned null. Example: if every view exists except tv_vs, the lookups through tv_time
    // succeed, tv_vs breaks out, and the message ends with the full resource name for id/tv_vs.
    // getResourceName would instead throw Resources.NotFoundException if rootView's resources did
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it. Views after the first missing one are never checked, so correcting one id can expose the
    // next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
