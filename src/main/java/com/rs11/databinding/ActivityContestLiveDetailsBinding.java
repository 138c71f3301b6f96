/*
 * Holds a typed reference to every view that bind requires in the activity_contest_live_details
 * layout, so callers reach them without repeated id lookups. The two static inflate methods turn
 * the layout resource into a view tree and hand its root to bind. bind is the one place the tree
 * is checked: it looks up each required id under the root in a fixed order, then passes every
 * result to the constructor. A failed lookup ends bind with a NullPointerException that names the
 * first missing id, so a binding returned by bind has every field set. The root must be a
 * SwipeRefreshLayout, and it is stored twice, as rootView and as swipeToRefresh. All fields are
 * final, so one binding stays tied to the one tree it was built from, and inflating or binding
 * again yields a new object.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is specific to this
 * layout and is reached through the public final fields.
 */
public final class ActivityContestLiveDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as swipeToRefresh, because bind passes the root it was given into both
   * constructor slots. getRoot returns this field.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Bound to R.id.btn_join_Contest. The id's mixed case differs from the field name, so searching
   * the layout XML for the field name will not find it.
   */
  @NonNull
  public final AppCompatButton btnJoinContest;

  @NonNull
  public final CardView cd;

  @NonNull
  public final CardView cdBat;

  @NonNull
  public final CardView cdBatVisitor;

  @NonNull
  public final CardView cdBowl;

  @NonNull
  public final CardView cdBowlVisitor;

  @NonNull
  public final ConstraintLayout comTeams;

  @NonNull
  public final ConstraintLayout conComm;

  @NonNull
  public final ConstraintLayout conCommentary;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conMyContest;

  @NonNull
  public final ConstraintLayout conPlayer;

  @NonNull
  public final ConstraintLayout conRun;

  /**
   * Unlike the con-prefixed fields around it, this one is a LinearLayout, so
   * ConstraintLayout-specific calls do not apply. If the layout changes its class, bind fails with
   * a ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final LinearLayout conRun1;

  @NonNull
  public final ConstraintLayout conScoreHeader;

  @NonNull
  public final ConstraintLayout conThisOver;

  @NonNull
  public final ConstraintLayout conVisitor;

  /**
   * Guidelines are constraint anchors with no content of their own. Holding them as fields lets
   * code move one at run time, for example with setGuidelinePercent, and every view constrained to
   * it follows.
   */
  @NonNull
  public final Guideline guidelineInCenter;

  @NonNull
  public final Guideline guidelineInCenter1;

  @NonNull
  public final Guideline guidelineInCenterVisitor;

  @NonNull
  public final Guideline guidelineInCenterVisitor1;

  @NonNull
  public final HorizontalScrollView hoScroll;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as a TextView despite the img prefix, as are imgUp and imgVisitor. Content goes
   * through TextView methods, and casting this field to ImageView fails at run time.
   */
  @NonNull
  public final TextView imgDown;

  /**
   * CircleImageView comes from the de.hdodenhof library and extends ImageView, so the usual
   * ImageView setters such as setImageResource apply to both team images.
   */
  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final TextView imgUp;

  @NonNull
  public final TextView imgVisitor;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout lvLine;

  /**
   * The field name matches its id, R.id.lvtab, exactly, including the lowercase letter after lv.
   */
  @NonNull
  public final LinearLayout lvtab;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing in this class sets a layout manager or an adapter on any of the eight RecyclerView
   * fields. Until the code using the binding supplies them, each list draws no items.
   */
  @NonNull
  public final RecyclerView rvCommentary;

  @NonNull
  public final RecyclerView rvLiveTeamContestList;

  @NonNull
  public final RecyclerView rvMegaContestList;

  /**
   * rvScoreBoardList and rvScoreBoardBowlList each have a Visitor counterpart, with ids
   * rv_score_board_Visitor_list and rv_score_board_bowl_Visitor_list. The capital V is part of
   * those ids.
   */
  @NonNull
  public final RecyclerView rvScoreBoardBowlList;

  @NonNull
  public final RecyclerView rvScoreBoardBowlVisitorList;

  @NonNull
  public final RecyclerView rvScoreBoardList;

  @NonNull
  public final RecyclerView rvScoreBoardVisitorList;

  @NonNull
  public final RecyclerView rvThisOverList;

  /**
   * Not looked up by id: bind assigns the root itself here. This field and rootView are therefore
   * one widget, and a refresh listener or refreshing flag set through either one affects both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvFirstBoll;

  @NonNull
  public final TextView tvFiveBoll;

  @NonNull
  public final TextView tvFourBoll;

  /**
   * Pairs with tvVisitorExtra, and tvLocalRunRate pairs with tvVisitorRunRate. The run-rate ids,
   * tv_local_runRate and tv_visitor_runRate, keep an uppercase R that the field names hide.
   */
  @NonNull
  public final TextView tvLocalExtra;

  @NonNull
  public final TextView tvLocalRunRate;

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
  public final TextView tvS;

  @NonNull
  public final TextView tvSecondBoll;

  @NonNull
  public final TextView tvSixBoll;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  /**
   * tvTeamScore, tvTeamScore1 and tvTeamScore2 are three separate views with their own ids, so
   * setting text on one leaves the other two unchanged.
   */
  @NonNull
  public final TextView tvTeamScore;

  @NonNull
  public final TextView tvTeamScore1;

  @NonNull
  public final TextView tvTeamScore2;

  @NonNull
  public final TextView tvTeamVisitor;

  /**
   * The spelling of this field follows its id, R.id.tv_thrid_boll, so use that exact spelling when
   * searching the layout.
   */
  @NonNull
  public final TextView tvThridBoll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitorExtra;

  @NonNull
  public final TextView tvVisitorRunRate;

  @NonNull
  public final TextView tvWonToss;

  @NonNull
  public final TextView txtAR;

  @NonNull
  public final TextView txtBAT;

  @NonNull
  public final TextView txtBOWLER;

  @NonNull
  public final TextView txtWK;

  /**
   * Held only as a plain View, like the other view-prefixed fields, so without a cast only
   * View-level calls such as visibility, background and layout params are available.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewFirst;

  /**
   * The suffixes of these View fields follow their ids exactly, so viewFirst11 maps to
   * R.id.view_first11 while viewFour1 maps to R.id.view_four1.
   */
  @NonNull
  public final View viewFirst11;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewFour1;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewSecond1;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewThird1;

  public ActivityContestLiveDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnJoinContest, @NonNull CardView cd, @NonNull CardView cdBat,
      @NonNull CardView cdBatVisitor, @NonNull CardView cdBowl, @NonNull CardView cdBowlVisitor,
      @NonNull ConstraintLayout comTeams, @NonNull ConstraintLayout conComm,
      @NonNull ConstraintLayout conCommentary, @NonNull ConstraintLayout conHeader,
      @NonNull ConstraintLayout conMyContest, @NonNull ConstraintLayout conPlayer,
      @NonNull ConstraintLayout conRun, @NonNull LinearLayout conRun1,
      @NonNull ConstraintLayout conScoreHeader, @NonNull ConstraintLayout conThisOver,
      @NonNull ConstraintLayout conVisitor, @NonNull Guideline guidelineInCenter,
      @NonNull Guideline guidelineInCenter1, @NonNull Guideline guidelineInCenterVisitor,
      @NonNull Guideline guidelineInCenterVisitor1, @NonNull HorizontalScrollView hoScroll,
      @NonNull ImageView imgBack, @NonNull TextView imgDown, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull TextView imgUp, @NonNull TextView imgVisitor,
      @NonNull ImageView imgWallet, @NonNull LinearLayout lvLine, @NonNull LinearLayout lvtab,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCommentary,
      @NonNull RecyclerView rvLiveTeamContestList, @NonNull RecyclerView rvMegaContestList,
      @NonNull RecyclerView rvScoreBoardBowlList,
      @NonNull RecyclerView rvScoreBoardBowlVisitorList, @NonNull RecyclerView rvScoreBoardList,
      @NonNull RecyclerView rvScoreBoardVisitorList, @NonNull RecyclerView rvThisOverList,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvB, @NonNull TextView tvF,
      @NonNull TextView tvFirstBoll, @NonNull TextView tvFiveBoll, @NonNull TextView tvFourBoll,
      @NonNull TextView tvLocalExtra, @NonNull TextView tvLocalRunRate, @NonNull TextView tvOver,
      @NonNull TextView tvPlayer1, @NonNull TextView tvPlayer2, @NonNull TextView tvPlayer3,
      @NonNull TextView tvPlayerRun, @NonNull TextView tvPlayerRun2, @NonNull TextView tvPlayerRun3,
      @NonNull TextView tvS, @NonNull TextView tvSecondBoll, @NonNull TextView tvSixBoll,
      @NonNull TextView tvSr, @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2,
      @NonNull TextView tvTeamScore, @NonNull TextView tvTeamScore1, @NonNull TextView tvTeamScore2,
      @NonNull TextView tvTeamVisitor, @NonNull TextView tvThridBoll, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvVisitorExtra,
      @NonNull TextView tvVisitorRunRate, @NonNull TextView tvWonToss, @NonNull TextView txtAR,
      @NonNull TextView txtBAT, @NonNull TextView txtBOWLER, @NonNull TextView txtWK,
      @NonNull View view, @NonNull View view1, @NonNull View view5, @NonNull View viewDot,
      @NonNull View viewFirst, @NonNull View viewFirst11, @NonNull View viewFour,
      @NonNull View viewFour1, @NonNull View viewSecond, @NonNull View viewSecond1,
      @NonNull View viewThird, @NonNull View viewThird1) {
    this.rootView = rootView;
    this.btnJoinContest = btnJoinContest;
    this.cd = cd;
    this.cdBat = cdBat;
    this.cdBatVisitor = cdBatVisitor;
    this.cdBowl = cdBowl;
    this.cdBowlVisitor = cdBowlVisitor;
    this.comTeams = comTeams;
    this.conComm = conComm;
    this.conCommentary = conCommentary;
    this.conHeader = conHeader;
    this.conMyContest = conMyContest;
    this.conPlayer = conPlayer;
    this.conRun = conRun;
    this.conRun1 = conRun1;
    this.conScoreHeader = conScoreHeader;
    this.conThisOver = conThisOver;
    this.conVisitor = conVisitor;
    this.guidelineInCenter = guidelineInCenter;
    this.guidelineInCenter1 = guidelineInCenter1;
    this.guidelineInCenterVisitor = guidelineInCenterVisitor;
    this.guidelineInCenterVisitor1 = guidelineInCenterVisitor1;
    this.hoScroll = hoScroll;
    this.imgBack = imgBack;
    this.imgDown = imgDown;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgUp = imgUp;
    this.imgVisitor = imgVisitor;
    this.imgWallet = imgWallet;
    this.lvLine = lvLine;
    this.lvtab = lvtab;
    this.progressBar = progressBar;
    this.rvCommentary = rvCommentary;
    this.rvLiveTeamContestList = rvLiveTeamContestList;
    this.rvMegaContestList = rvMegaContestList;
    this.rvScoreBoardBowlList = rvScoreBoardBowlList;
    this.rvScoreBoardBowlVisitorList = rvScoreBoardBowlVisitorList;
    this.rvScoreBoardList = rvScoreBoardList;
    this.rvScoreBoardVisitorList = rvScoreBoardVisitorList;
    this.rvThisOverList = rvThisOverList;
    // When called from bind this receives the same object as the first parameter, rootView.
    this.swipeToRefresh = swipeToRefresh;
    this.tvB = tvB;
    this.tvF = tvF;
    this.tvFirstBoll = tvFirstBoll;
    this.tvFiveBoll = tvFiveBoll;
    this.tvFourBoll = tvFourBoll;
    this.tvLocalExtra = tvLocalExtra;
    this.tvLocalRunRate = tvLocalRunRate;
    this.tvOver = tvOver;
    this.tvPlayer1 = tvPlayer1;
    this.tvPlayer2 = tvPlayer2;
    this.tvPlayer3 = tvPlayer3;
    this.tvPlayerRun = tvPlayerRun;
    this.tvPlayerRun2 = tvPlayerRun2;
    this.tvPlayerRun3 = tvPlayerRun3;
    this.tvS = tvS;
    this.tvSecondBoll = tvSecondBoll;
    this.tvSixBoll = tvSixBoll;
    this.tvSr = tvSr;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeamScore = tvTeamScore;
    this.tvTeamScore1 = tvTeamScore1;
    this.tvTeamScore2 = tvTeamScore2;
    this.tvTeamVisitor = tvTeamVisitor;
    this.tvThridBoll = tvThridBoll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisitorExtra = tvVisitorExtra;
    this.tvVisitorRunRate = tvVisitorRunRate;
    this.tvWonToss = tvWonToss;
    this.txtAR = txtAR;
    this.txtBAT = txtBAT;
    this.txtBOWLER = txtBOWLER;
    this.txtWK = txtWK;
    this.view = view;
    this.view1 = view1;
    this.view5 = view5;
    this.viewDot = viewDot;
    this.viewFirst = viewFirst;
    this.viewFirst11 = viewFirst11;
    this.viewFour = viewFour;
    this.viewFour1 = viewFour1;
    this.viewSecond = viewSecond;
    this.viewSecond1 = viewSecond1;
    this.viewThird = viewThird;
    this.viewThird1 = viewThird1;
  }

  /**
   * Narrows the ViewBinding return type from View to SwipeRefreshLayout, so callers can use
   * refresh methods on the result without a cast. This is the view to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached root.
   */
  @NonNull
  public static ActivityContestLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch of the three-argument form is never
    // taken on this path. With no parent, LayoutInflater ignores the root's layout_ attributes,
    // leaving the caller to supply layout params when the root is placed.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it. A null parent with a true flag throws NullPointerException before any
   * binding exists.
   */
  @NonNull
  public static ActivityContestLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. LayoutInflater then builds the root's layout
    // params from parent while leaving it detached, and returns the inflated root rather than
    // parent, so bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_contest_live_details, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child. This runs before bind, so if bind then throws, the
      // inflated tree is left attached to parent.
      parent.addView(root);
    }
    // Every path to a binding runs through bind, so trees from either inflate method get the same
    // checks.
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout, not only on one just inflated here, provided
   * the root is a SwipeRefreshLayout and every looked-up id exists below it. The tree is only
   * read: no view is created, moved or changed.
   */
  @NonNull
  public static ActivityContestLiveDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup sits inside this labelled block. The success path returns from within it, so
    // control only reaches the code after the block through a break, which means a lookup failed
    // and id holds the id it was looking for.
    missingId: {
      // id is set before each lookup rather than after, so at any break it names the view being
      // sought. For example, if btn_join_Contest is present but cd is not, id holds R.id.cd when
      // the second break runs.
      id = R.id.btn_join_Contest;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null for an absent id. Its result is cast to the declared local type, so an id on a
      // different widget class throws ClassCastException here instead of breaking out.
      AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order and stop at the first null, so when several ids are absent
      // only the earliest in this sequence is reported.
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.cd;
      CardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.cdBat;
      CardView cdBat = ViewBindings.findChildViewById(rootView, id);
      if (cdBat == null) {
        break missingId;
      }

      id = R.id.cdBatVisitor;
      CardView cdBatVisitor = ViewBindings.findChildViewById(rootView, id);
      if (cdBatVisitor == null) {
        break missingId;
      }

      id = R.id.cdBowl;
      CardView cdBowl = ViewBindings.findChildViewById(rootView, id);
      if (cdBowl == null) {
        break missingId;
      }

      id = R.id.cdBowlVisitor;
      CardView cdBowlVisitor = ViewBindings.findChildViewById(rootView, id);
      if (cdBowlVisitor == null) {
        break missingId;
      }

      id = R.id.com_teams;
      ConstraintLayout comTeams = ViewBindings.findChildViewById(rootView, id);
      if (comTeams == null) {
        break missingId;
      }

      id = R.id.con_comm;
      ConstraintLayout conComm = ViewBindings.findChildViewById(rootView, id);
      if (conComm == null) {
        break missingId;
      }

      id = R.id.con_commentary;
      ConstraintLayout conCommentary = ViewBindings.findChildViewById(rootView, id);
      if (conCommentary == null) {
        break missingId;
      }

      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_my_contest;
      ConstraintLayout conMyContest = ViewBindings.findChildViewById(rootView, id);
      if (conMyContest == null) {
        break missingId;
      }

      id = R.id.con_player;
      ConstraintLayout conPlayer = ViewBindings.findChildViewById(rootView, id);
      if (conPlayer == null) {
        break missingId;
      }

      id = R.id.con_run;
      ConstraintLayout conRun = ViewBindings.findChildViewById(rootView, id);
      if (conRun == null) {
        break missingId;
      }

      id = R.id.con_run1;
      // Only this lookup reads con_run1, and it requires the view to be a LinearLayout. A
      // ConstraintLayout under that id would fail this cast even though its neighbours use that
      // class.
      LinearLayout conRun1 = ViewBindings.findChildViewById(rootView, id);
      if (conRun1 == null) {
        break missingId;
      }

      id = R.id.con_score_header;
      ConstraintLayout conScoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (conScoreHeader == null) {
        break missingId;
      }

      id = R.id.con_this_over;
      ConstraintLayout conThisOver = ViewBindings.findChildViewById(rootView, id);
      if (conThisOver == null) {
        break missingId;
      }

      id = R.id.con_visitor;
      ConstraintLayout conVisitor = ViewBindings.findChildViewById(rootView, id);
      if (conVisitor == null) {
        break missingId;
      }

      id = R.id.guideline_in_center;
      Guideline guidelineInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenter == null) {
        break missingId;
      }

      id = R.id.guideline_in_center1;
      Guideline guidelineInCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenter1 == null) {
        break missingId;
      }

      id = R.id.guideline_in_centerVisitor;
      Guideline guidelineInCenterVisitor = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenterVisitor == null) {
        break missingId;
      }

      id = R.id.guideline_in_centerVisitor1;
      Guideline guidelineInCenterVisitor1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenterVisitor1 == null) {
        break missingId;
      }

      id = R.id.ho_scroll;
      HorizontalScrollView hoScroll = ViewBindings.findChildViewById(rootView, id);
      if (hoScroll == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_down;
      // The lookup result is cast to TextView. If the layout gave img_down an ImageView, this
      // assignment would throw ClassCastException before the null check runs.
      TextView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_team1;
      // The layout must use the CircleImageView class for img_team1 and img_team2; a plain
      // ImageView under either id fails this cast.
      CircleImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.img_team2;
      CircleImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.img_up;
      TextView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.img_visitor;
      TextView imgVisitor = ViewBindings.findChildViewById(rootView, id);
      if (imgVisitor == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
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

      id = R.id.rv_commentary;
      RecyclerView rvCommentary = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentary == null) {
        break missingId;
      }

      id = R.id.rv_live_team_contest_list;
      RecyclerView rvLiveTeamContestList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveTeamContestList == null) {
        break missingId;
      }

      id = R.id.rv_mega_contest_list;
      RecyclerView rvMegaContestList = ViewBindings.findChildViewById(rootView, id);
      if (rvMegaContestList == null) {
        break missingId;
      }

      id = R.id.rv_score_board_bowl_list;
      RecyclerView rvScoreBoardBowlList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreBoardBowlList == null) {
        break missingId;
      }

      id = R.id.rv_score_board_bowl_Visitor_list;
      RecyclerView rvScoreBoardBowlVisitorList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreBoardBowlVisitorList == null) {
        break missingId;
      }

      id = R.id.rv_score_board_list;
      RecyclerView rvScoreBoardList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreBoardList == null) {
        break missingId;
      }

      id = R.id.rv_score_board_Visitor_list;
      RecyclerView rvScoreBoardVisitorList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreBoardVisitorList == null) {
        break missingId;
      }

      id = R.id.rv_this_over_list;
      RecyclerView rvThisOverList = ViewBindings.findChildViewById(rootView, id);
      if (rvThisOverList == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because findChildViewById never matches the
      // root itself. This cast throws ClassCastException if the root is another type, but only
      // after every earlier lookup has passed, so a missing earlier id is reported first.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root cast in the same field order, so ids from here on are
      // checked only once the root type is known to be right.
      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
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

      id = R.id.tv_local_extra;
      TextView tvLocalExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalExtra == null) {
        break missingId;
      }

      id = R.id.tv_local_runRate;
      TextView tvLocalRunRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalRunRate == null) {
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

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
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

      id = R.id.tv_sr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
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

      id = R.id.tv_team_score2;
      TextView tvTeamScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScore2 == null) {
        break missingId;
      }

      id = R.id.tv_team_visitor;
      TextView tvTeamVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamVisitor == null) {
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

      id = R.id.tv_visitor_extra;
      TextView tvVisitorExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorExtra == null) {
        break missingId;
      }

      id = R.id.tv_visitor_runRate;
      TextView tvVisitorRunRate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorRunRate == null) {
        break missingId;
      }

      id = R.id.tv_won_toss;
      TextView tvWonToss = ViewBindings.findChildViewById(rootView, id);
      if (tvWonToss == null) {
        break missingId;
      }

      id = R.id.txt_AR;
      TextView txtAR = ViewBindings.findChildViewById(rootView, id);
      if (txtAR == null) {
        break missingId;
      }

      id = R.id.txt_BAT;
      TextView txtBAT = ViewBindings.findChildViewById(rootView, id);
      if (txtBAT == null) {
        break missingId;
      }

      id = R.id.txt_BOWLER;
      TextView txtBOWLER = ViewBindings.findChildViewById(rootView, id);
      if (txtBOWLER == null) {
        break missingId;
      }

      id = R.id.txt_WK;
      TextView txtWK = ViewBindings.findChildViewById(rootView, id);
      if (txtWK == null) {
        break missingId;
      }

      // The id is literally named view, and the local of the same name shadows nothing outside
      // this block.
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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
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

      id = R.id.view_first11;
      View viewFirst11 = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst11 == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_four1;
      View viewFour1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFour1 == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_second1;
      View viewSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond1 == null) {
        break missingId;
      }

      id = R.id.view_third;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every id checked above was found with the expected
      // class.
      id = R.id.view_third1;
      View viewThird1 = ViewBindings.findChildViewById(rootView, id);
      if (viewThird1 == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and again through swipeToRefresh. The rest of
      // the argument list matches the constructor's parameters one for one.
      return new ActivityContestLiveDetailsBinding((SwipeRefreshLayout) rootView, btnJoinContest,
          cd, cdBat, cdBatVisitor, cdBowl, cdBowlVisitor, comTeams, conComm, conCommentary,
          conHeader, conMyContest, conPlayer, conRun, conRun1, conScoreHeader, conThisOver,
          conVisitor, guidelineInCenter, guidelineInCenter1, guidelineInCenterVisitor,
          guidelineInCenterVisitor1, hoScroll, imgBack, imgDown, imgTeam1, imgTeam2, imgUp,
          imgVisitor, imgWallet, lvLine, lvtab, progressBar, rvCommentary, rvLiveTeamContestList,
          rvMegaContestList, rvScoreBoardBowlList, rvScoreBoardBowlVisitorList, rvScoreBoardList,
          rvScoreBoardVisitorList, rvThisOverList, swipeToRefresh, tvB, tvF, tvFirstBoll,
          tvFiveBoll, tvFourBoll, tvLocalExtra, tvLocalRunRate, tvOver, tvPlayer1, tvPlayer2,
          tvPlayer3, tvPlayerRun, tvPlayerRun2, tvPlayerRun3, tvS, tvSecondBoll, tvSixBoll, tvSr,
          tvTeamName1, tvTeamName2, tvTeamScore, tvTeamScore1, tvTeamScore2, tvTeamVisitor,
          tvThridBoll, tvTime, tvTitle, tvVisitorExtra, tvVisitorRunRate, tvWonToss, txtAR, txtBAT,
          txtBOWLER, txtWK, view, view1, view5, viewDot, viewFirst, viewFirst11, viewFour,
          viewFour1, viewSecond, viewSecond1, viewThird, viewThird1);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:id/entry form, so for a missing cd the message ends in :id/cd rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind and both inflate methods never return null and
    // fail at once on a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
