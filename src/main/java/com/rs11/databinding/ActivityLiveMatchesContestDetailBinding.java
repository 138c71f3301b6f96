/*
 * Binds the views of the activity_live_matches_contest_detail layout to typed, final fields so
 * activity code can reach them without repeated id lookups. Either inflate overload builds the
 * view tree and passes its root to bind, which finds each required child by id in a fixed order
 * and then calls the constructor with all of them. If any lookup fails, bind throws at once, so a
 * returned binding never holds a null field. Nothing is shared between instances, and the fields
 * are set once in the constructor and never reassigned.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The root of the bound layout is a SwipeRefreshLayout, and the root and every child below are
 * held as final references, so a binding stays tied to one inflated tree for its whole life.
 */
public final class ActivityLiveMatchesContestDetailBinding implements ViewBinding {
  /**
   * Same object as swipeToRefresh, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conPlayer;

  @NonNull
  public final ConstraintLayout conThisOver;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvThisOverList;

  /**
   * Not found by id: bind takes the root itself and casts it, so refresh listeners set here act on
   * the whole screen's root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFirstBoll;

  @NonNull
  public final TextView tvFiveBoll;

  @NonNull
  public final TextView tvFourBoll;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPlayer1;

  @NonNull
  public final TextView tvPlayer2;

  @NonNull
  public final TextView tvPlayer3;

  @NonNull
  public final TextView tvPlayerRun;

  @NonNull
  public final TextView tvPlayerRun2;

  @NonNull
  public final TextView tvPlayerRun3;

  @NonNull
  public final TextView tvSecondBoll;

  @NonNull
  public final TextView tvSixBoll;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTeamScore;

  @NonNull
  public final TextView tvTeamScore1;

  @NonNull
  public final TextView tvThridBoll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWonToss;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewDot;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each reference exactly as given and checks nothing; only bind confirms that every view
   * exists before calling it, so direct callers must pass real views themselves.
   */
  public ActivityLiveMatchesContestDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conPlayer,
      @NonNull ConstraintLayout conThisOver, @NonNull ImageView imgBack,
      @NonNull CircleImageView imgTeam1, @NonNull CircleImageView imgTeam2,
      @NonNull ImageView imgWallet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvThisOverList, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TabLayout tabLayout, @NonNull TextView tvFirstBoll, @NonNull TextView tvFiveBoll,
      @NonNull TextView tvFourBoll, @NonNull TextView tvOver, @NonNull TextView tvPlayer1,
      @NonNull TextView tvPlayer2, @NonNull TextView tvPlayer3, @NonNull TextView tvPlayerRun,
      @NonNull TextView tvPlayerRun2, @NonNull TextView tvPlayerRun3,
      @NonNull TextView tvSecondBoll, @NonNull TextView tvSixBoll, @NonNull TextView tvTeamName1,
      @NonNull TextView tvTeamName2, @NonNull TextView tvTeamScore, @NonNull TextView tvTeamScore1,
      @NonNull TextView tvThridBoll, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWonToss, @NonNull View view, @NonNull View view1, @NonNull View viewDot,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conHeader = conHeader;
    this.conPlayer = conPlayer;
    this.conThisOver = conThisOver;
    this.imgBack = imgBack;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgWallet = imgWallet;
    this.progressBar = progressBar;
    this.rvThisOverList = rvThisOverList;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
    this.tvFirstBoll = tvFirstBoll;
    this.tvFiveBoll = tvFiveBoll;
    this.tvFourBoll = tvFourBoll;
    this.tvOver = tvOver;
    this.tvPlayer1 = tvPlayer1;
    this.tvPlayer2 = tvPlayer2;
    this.tvPlayer3 = tvPlayer3;
    this.tvPlayerRun = tvPlayerRun;
    this.tvPlayerRun2 = tvPlayerRun2;
    this.tvPlayerRun3 = tvPlayerRun3;
    this.tvSecondBoll = tvSecondBoll;
    this.tvSixBoll = tvSixBoll;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeamScore = tvTeamScore;
    this.tvTeamScore1 = tvTeamScore1;
    this.tvThridBoll = tvThridBoll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWonToss = tvWonToss;
    this.view = view;
    this.view1 = view1;
    this.viewDot = viewDot;
    this.viewPager = viewPager;
  }

  /**
   * Returns the SwipeRefreshLayout root, which an activity would hand to setContentView after
   * inflating.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which suits an activity that sets the returned root
   * as its content view.
   */
  @NonNull
  public static ActivityLiveMatchesContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and binds the result, so a missing view
   * throws here rather than later.
   */
  @NonNull
  public static ActivityLiveMatchesContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets LayoutInflater build layout params from the
    // parent without attaching yet; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_live_matches_contest_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the root is already in parent when a missing view throws.
    return bind(root);
  }

  /**
   * Finds every required child of rootView by id and returns a fully populated binding, or throws
   * if any one is absent; rootView must be the SwipeRefreshLayout root of this layout.
   */
  @NonNull
  public static ActivityLiveMatchesContestDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Only the first missing view in lookup order is reported: if both con_header and tv_time are
    // absent, the loop stops at con_header and its name goes into the message.
    missingId: {
      // The id is set before each lookup so that, on a break, it still names the view that was not
      // found.
      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_player;
      ConstraintLayout conPlayer = ViewBindings.findChildViewById(rootView, id);
      if (conPlayer == null) {
        break missingId;
      }

      id = R.id.con_this_over;
      ConstraintLayout conThisOver = ViewBindings.findChildViewById(rootView, id);
      if (conThisOver == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_this_over_list;
      RecyclerView rvThisOverList = ViewBindings.findChildViewById(rootView, id);
      if (rvThisOverList == null) {
        break missingId;
      }

      // The cast runs only after the nine earlier lookups succeed; if all of them are present but
      // the root is not a SwipeRefreshLayout, this line throws ClassCastException instead of the
      // missing-view error.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_boll;
      TextView tvFirstBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBoll == null) {
        break missingId;
      }

      id = R.id.tv_five_boll;
      TextView tvFiveBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveBoll == null) {
        break missingId;
      }

      id = R.id.tv_four_boll;
      TextView tvFourBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvFourBoll == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_player1;
      TextView tvPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_player2;
      TextView tvPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_player3;
      TextView tvPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer3 == null) {
        break missingId;
      }

      id = R.id.tv_player_run;
      TextView tvPlayerRun = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRun == null) {
        break missingId;
      }

      id = R.id.tv_player_run2;
      TextView tvPlayerRun2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRun2 == null) {
        break missingId;
      }

      id = R.id.tv_player_run3;
      TextView tvPlayerRun3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRun3 == null) {
        break missingId;
      }

      id = R.id.tv_second_boll;
      TextView tvSecondBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondBoll == null) {
        break missingId;
      }

      id = R.id.tv_six_boll;
      TextView tvSixBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvSixBoll == null) {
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

      id = R.id.tv_team_score;
      TextView tvTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_team_score1;
      TextView tvTeamScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScore1 == null) {
        break missingId;
      }

      id = R.id.tv_thrid_boll;
      TextView tvThridBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvThridBoll == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_won_toss;
      TextView tvWonToss = ViewBindings.findChildViewById(rootView, id);
      if (tvWonToss == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all thirty-four child views were
      // found.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as swipeToRefresh, so
      // both fields point to one object.
      return new ActivityLiveMatchesContestDetailBinding((SwipeRefreshLayout) rootView, conHeader,
          conPlayer, conThisOver, imgBack, imgTeam1, imgTeam2, imgWallet, progressBar,
          rvThisOverList, swipeToRefresh, tabLayout, tvFirstBoll, tvFiveBoll, tvFourBoll, tvOver,
          tvPlayer1, tvPlayer2, tvPlayer3, tvPlayerRun, tvPlayerRun2, tvPlayerRun3, tvSecondBoll,
          tvSixBoll, tvTeamName1, tvTeamName2, tvTeamScore, tvTeamScore1, tvThridBoll, tvTime,
          tvTitle, tvWonToss, view, view1, viewDot, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
