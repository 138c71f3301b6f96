/*
 * Holds typed references to the views of the activity_point_system layout, so callers can reach
 * them without doing their own id lookups. A caller gets an instance from one of the two inflate
 * methods, which build the view tree and hand its root to bind, or calls bind directly on a tree
 * it has already inflated. bind looks up each required id under the root in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. When every
 * lookup succeeds, bind passes the root and all found views to the constructor, and the instance
 * keeps them in final fields without looking them up again.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Every field below is public, final and assigned once in the constructor, so a binding is a fixed
 * snapshot of one view tree. If the layout is inflated again, a new binding from bind is needed to
 * point at the new views. Implementing ViewBinding lets generic code reach the root through
 * getRoot without knowing this type.
 */
public final class ActivityPointSystemBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind fills it by casting the view it was given to ConstraintLayout, so
   * it is the same object the caller passed in or that inflate created.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.T20, an id whose name is kept exactly. It is a separate view from layoutT20,
   * which bind reads from R.id.layout_T20.
   */
  @NonNull
  public final TextView T20;

  /**
   * Field names are the XML ids with each underscore removed and the following letter raised, so
   * this one comes from cd_football_list. The same rule yields the other names below; renaming a
   * field alone does not change the id that bind searches for.
   */
  @NonNull
  public final CardView cdFootballList;

  /**
   * cdList and cdList1 through cdList4 are five separate CardView lookups, from cd_list and
   * cd_list1 to cd_list4, and bind checks each one on its own.
   */
  @NonNull
  public final CardView cdList;

  @NonNull
  public final CardView cdList1;

  @NonNull
  public final CardView cdList2;

  @NonNull
  public final CardView cdList3;

  @NonNull
  public final CardView cdList4;

  /**
   * The con_ and constraint ids are all bound as ConstraintLayout. If the XML declared a different
   * widget at one of these ids, the lookup result would fail its cast when assigned in bind.
   */
  @NonNull
  public final ConstraintLayout conBowling;

  @NonNull
  public final ConstraintLayout conCricketLayout;

  /**
   * Comes from con_Economy_Rate: the mixed case of the XML id survives in R.id, and the field name
   * simply drops the underscores.
   */
  @NonNull
  public final ConstraintLayout conEconomyRate;

  @NonNull
  public final ConstraintLayout conFielding;

  /**
   * The spelling follows the XML id con_footboll_layout as it stands, and bind looks up exactly
   * that id.
   */
  @NonNull
  public final ConstraintLayout conFootbollLayout;

  @NonNull
  public final ConstraintLayout conStrike;

  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintCricket;

  @NonNull
  public final ConstraintLayout constraintFootball;

  /**
   * Comes from home_layout_Tabs1; the capital T was already present in the id, and the trailing
   * digit is kept unchanged.
   */
  @NonNull
  public final ConstraintLayout homeLayoutTabs1;

  /**
   * Although their names start with img, the ids img_ar, img_bat, img_bowler and img_wk are bound
   * as LinearLayout, and only img_back is an ImageView. The field type follows the XML widget, not
   * the prefix.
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
  public final LinearLayout imgWk;

  /**
   * The four layout_ ids for odi, T10, T20 and Test are each bound as RelativeLayout, and each is
   * looked up and null-checked separately.
   */
  @NonNull
  public final RelativeLayout layoutOdi;

  @NonNull
  public final RelativeLayout layoutT10;

  @NonNull
  public final RelativeLayout layoutT20;

  @NonNull
  public final RelativeLayout layoutTest;

  /**
   * lvLine comes from lv_line, while lvtab below comes from an id with no underscore, so its name
   * is copied unchanged and keeps its lower-case t.
   */
  @NonNull
  public final LinearLayout lvLine;

  @NonNull
  public final LinearLayout lvtab;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The only RecyclerView in the binding. This class sets neither its adapter nor its layout
   * manager; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvFootballPoint;

  /**
   * tabOdi, tabT10 and tabTest come from ids without underscores, so each field name equals its id
   * name exactly.
   */
  @NonNull
  public final TextView tabOdi;

  @NonNull
  public final TextView tabT10;

  @NonNull
  public final TextView tabTest;

  /**
   * Comes from tv_3wicket_bonus. The character after the underscore is a digit, so there is no
   * letter to raise and the name keeps the 3 followed by a lower-case w.
   */
  @NonNull
  public final TextView tv3wicketBonus;

  @NonNull
  public final TextView tv50runs;

  /**
   * The long tv_Above, tv_Below and tv_Between names are copied from their ids. Only the
   * underscore after tv is dropped, and the capital that already followed it is kept.
   */
  @NonNull
  public final TextView tvAbove13runsperover;

  @NonNull
  public final TextView tvBatting;

  @NonNull
  public final TextView tvBelow6runsperover;

  @NonNull
  public final TextView tvBelow80runsper100balls;

  @NonNull
  public final TextView tvBetween1112runsperover;

  @NonNull
  public final TextView tvBetween120113runsperover;

  @NonNull
  public final TextView tvBetween6699runsperover;

  @NonNull
  public final TextView tvBetween78runsperover;

  @NonNull
  public final TextView tvBetween80899runsper100balls;

  @NonNull
  public final TextView tvBetween909999runsper100balls;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBowling;

  @NonNull
  public final TextView tvBowlingDown;

  @NonNull
  public final TextView tvCatch;

  @NonNull
  public final TextView tvCricket;

  @NonNull
  public final TextView tvDismissal;

  @NonNull
  public final TextView tvEconomy;

  @NonNull
  public final TextView tvFielding;

  @NonNull
  public final TextView tvFieldingdown;

  @NonNull
  public final TextView tvFootball;

  @NonNull
  public final TextView tvMaidenOver;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvRunout;

  @NonNull
  public final TextView tvRunsBonus;

  @NonNull
  public final TextView tvSixBonus;

  @NonNull
  public final TextView tvStrike;

  @NonNull
  public final TextView tvStumping;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWicket;

  @NonNull
  public final TextView tvWicketBonus;

  /**
   * The id tveconomyUpDown has no underscore, so unlike tvEconomy it keeps its lower-case e. The
   * two fields are different views with different ids.
   */
  @NonNull
  public final TextView tveconomyUpDown;

  /**
   * Likewise tvstrikeUpDown is a different view from tvStrike, which bind reads from
   * R.id.tv_Strike.
   */
  @NonNull
  public final TextView tvstrikeUpDown;

  /**
   * The six fields from view to viewThird are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  public ActivityPointSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView T20, @NonNull CardView cdFootballList, @NonNull CardView cdList,
      @NonNull CardView cdList1, @NonNull CardView cdList2, @NonNull CardView cdList3,
      @NonNull CardView cdList4, @NonNull ConstraintLayout conBowling,
      @NonNull ConstraintLayout conCricketLayout, @NonNull ConstraintLayout conEconomyRate,
      @NonNull ConstraintLayout conFielding, @NonNull ConstraintLayout conFootbollLayout,
      @NonNull ConstraintLayout conStrike, @NonNull ConstraintLayout conTab,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintCricket,
      @NonNull ConstraintLayout constraintFootball, @NonNull ConstraintLayout homeLayoutTabs1,
      @NonNull LinearLayout imgAr, @NonNull ImageView imgBack, @NonNull LinearLayout imgBat,
      @NonNull LinearLayout imgBowler, @NonNull LinearLayout imgWk,
      @NonNull RelativeLayout layoutOdi, @NonNull RelativeLayout layoutT10,
      @NonNull RelativeLayout layoutT20, @NonNull RelativeLayout layoutTest,
      @NonNull LinearLayout lvLine, @NonNull LinearLayout lvtab,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFootballPoint,
      @NonNull TextView tabOdi, @NonNull TextView tabT10, @NonNull TextView tabTest,
      @NonNull TextView tv3wicketBonus, @NonNull TextView tv50runs,
      @NonNull TextView tvAbove13runsperover, @NonNull TextView tvBatting,
      @NonNull TextView tvBelow6runsperover, @NonNull TextView tvBelow80runsper100balls,
      @NonNull TextView tvBetween1112runsperover, @NonNull TextView tvBetween120113runsperover,
      @NonNull TextView tvBetween6699runsperover, @NonNull TextView tvBetween78runsperover,
      @NonNull TextView tvBetween80899runsper100balls,
      @NonNull TextView tvBetween909999runsper100balls, @NonNull TextView tvBonus,
      @NonNull TextView tvBowling, @NonNull TextView tvBowlingDown, @NonNull TextView tvCatch,
      @NonNull TextView tvCricket, @NonNull TextView tvDismissal, @NonNull TextView tvEconomy,
      @NonNull TextView tvFielding, @NonNull TextView tvFieldingdown,
      @NonNull TextView tvFootball, @NonNull TextView tvMaidenOver, @NonNull TextView tvRank,
      @NonNull TextView tvRun, @NonNull TextView tvRunout, @NonNull TextView tvRunsBonus,
      @NonNull TextView tvSixBonus, @NonNull TextView tvStrike, @NonNull TextView tvStumping,
      @NonNull TextView tvTitle, @NonNull TextView tvTop, @NonNull TextView tvWicket,
      @NonNull TextView tvWicketBonus, @NonNull TextView tveconomyUpDown,
      @NonNull TextView tvstrikeUpDown, @NonNull View view, @NonNull View view1,
      @NonNull View viewFirst, @NonNull View viewFour, @NonNull View viewSecond,
      @NonNull View viewThird) {
    // bind passes its arguments by position, and many share a type. Swapping two TextView
    // parameters here or in that call would still compile but would bind the wrong views to the
    // fields.
    this.rootView = rootView;
    this.T20 = T20;
    this.cdFootballList = cdFootballList;
    this.cdList = cdList;
    this.cdList1 = cdList1;
    this.cdList2 = cdList2;
    this.cdList3 = cdList3;
    this.cdList4 = cdList4;
    this.conBowling = conBowling;
    this.conCricketLayout = conCricketLayout;
    this.conEconomyRate = conEconomyRate;
    this.conFielding = conFielding;
    this.conFootbollLayout = conFootbollLayout;
    this.conStrike = conStrike;
    this.conTab = conTab;
    this.constraint = constraint;
    this.constraintCricket = constraintCricket;
    this.constraintFootball = constraintFootball;
    this.homeLayoutTabs1 = homeLayoutTabs1;
    this.imgAr = imgAr;
    this.imgBack = imgBack;
    this.imgBat = imgBat;
    this.imgBowler = imgBowler;
    this.imgWk = imgWk;
    this.layoutOdi = layoutOdi;
    this.layoutT10 = layoutT10;
    this.layoutT20 = layoutT20;
    this.layoutTest = layoutTest;
    this.lvLine = lvLine;
    this.lvtab = lvtab;
    this.progressBar = progressBar;
    this.rvFootballPoint = rvFootballPoint;
    this.tabOdi = tabOdi;
    this.tabT10 = tabT10;
    this.tabTest = tabTest;
    this.tv3wicketBonus = tv3wicketBonus;
    this.tv50runs = tv50runs;
    this.tvAbove13runsperover = tvAbove13runsperover;
    this.tvBatting = tvBatting;
    this.tvBelow6runsperover = tvBelow6runsperover;
    this.tvBelow80runsper100balls = tvBelow80runsper100balls;
    this.tvBetween1112runsperover = tvBetween1112runsperover;
    this.tvBetween120113runsperover = tvBetween120113runsperover;
    this.tvBetween6699runsperover = tvBetween6699runsperover;
    this.tvBetween78runsperover = tvBetween78runsperover;
    this.tvBetween80899runsper100balls = tvBetween80899runsper100balls;
    this.tvBetween909999runsper100balls = tvBetween909999runsper100balls;
    this.tvBonus = tvBonus;
    this.tvBowling = tvBowling;
    this.tvBowlingDown = tvBowlingDown;
    this.tvCatch = tvCatch;
    this.tvCricket = tvCricket;
    this.tvDismissal = tvDismissal;
    this.tvEconomy = tvEconomy;
    this.tvFielding = tvFielding;
    this.tvFieldingdown = tvFieldingdown;
    this.tvFootball = tvFootball;
    this.tvMaidenOver = tvMaidenOver;
    this.tvRank = tvRank;
    this.tvRun = tvRun;
    this.tvRunout = tvRunout;
    this.tvRunsBonus = tvRunsBonus;
    this.tvSixBonus = tvSixBonus;
    this.tvStrike = tvStrike;
    this.tvStumping = tvStumping;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvWicket = tvWicket;
    this.tvWicketBonus = tvWicketBonus;
    this.tveconomyUpDown = tveconomyUpDown;
    this.tvstrikeUpDown = tvstrikeUpDown;
    this.view = view;
    this.view1 = view1;
    this.viewFirst = viewFirst;
    this.viewFour = viewFour;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  /**
   * Returns the stored root, which is the view handed to bind. Through the inflate methods this is
   * always the newly inflated layout root, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is created without layout params from any
   * parent, and the caller has to place getRoot somewhere itself.
   */
  @NonNull
  public static ActivityPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater.inflate
    // returns the parent when it attaches, while bind needs the layout's own root. Passing parent
    // still lets the inflater build layout params for the root that suit that parent.
    View root = inflater.inflate(R.layout.activity_point_system, parent, false);
    // Attaching is done by hand afterwards, so the root is added once and only when the caller
    // asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the root has already been added to parent
    // before the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and that contains all the ids below,
   * whether it came from inflate or from other code.
   */
  @NonNull
  public static ActivityPointSystemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id whose lookup came back null.
    int id;
    // The labeled block lets each failed check jump straight to the error code after the block
    // with a single break, which skips the constructor call. The label shares its name with the
    // String declared after the block; Java allows this because labels and local variables live in
    // separate namespaces.
    missingId: {
      id = R.id.T20;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different widget type would raise a
      // ClassCastException here rather than the missing-view error. Lookups run in the order the
      // fields are declared, so when several ids are absent, only the first one in this order is
      // reported.
      TextView T20 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. Every lookup below
      // repeats this check, so none of the constructor arguments can be null.
      if (T20 == null) {
        break missingId;
      }

      id = R.id.cd_football_list;
      CardView cdFootballList = ViewBindings.findChildViewById(rootView, id);
      if (cdFootballList == null) {
        break missingId;
      }

      id = R.id.cd_list;
      CardView cdList = ViewBindings.findChildViewById(rootView, id);
      if (cdList == null) {
        break missingId;
      }

      id = R.id.cd_list1;
      CardView cdList1 = ViewBindings.findChildViewById(rootView, id);
      if (cdList1 == null) {
        break missingId;
      }

      id = R.id.cd_list2;
      CardView cdList2 = ViewBindings.findChildViewById(rootView, id);
      if (cdList2 == null) {
        break missingId;
      }

      id = R.id.cd_list3;
      CardView cdList3 = ViewBindings.findChildViewById(rootView, id);
      if (cdList3 == null) {
        break missingId;
      }

      id = R.id.cd_list4;
      CardView cdList4 = ViewBindings.findChildViewById(rootView, id);
      if (cdList4 == null) {
        break missingId;
      }

      id = R.id.con_bowling;
      ConstraintLayout conBowling = ViewBindings.findChildViewById(rootView, id);
      if (conBowling == null) {
        break missingId;
      }

      id = R.id.con_cricket_layout;
      ConstraintLayout conCricketLayout = ViewBindings.findChildViewById(rootView, id);
      if (conCricketLayout == null) {
        break missingId;
      }

      id = R.id.con_Economy_Rate;
      ConstraintLayout conEconomyRate = ViewBindings.findChildViewById(rootView, id);
      if (conEconomyRate == null) {
        break missingId;
      }

      id = R.id.con_fielding;
      ConstraintLayout conFielding = ViewBindings.findChildViewById(rootView, id);
      if (conFielding == null) {
        break missingId;
      }

      id = R.id.con_footboll_layout;
      ConstraintLayout conFootbollLayout = ViewBindings.findChildViewById(rootView, id);
      if (conFootbollLayout == null) {
        break missingId;
      }

      id = R.id.con_Strike;
      ConstraintLayout conStrike = ViewBindings.findChildViewById(rootView, id);
      if (conStrike == null) {
        break missingId;
      }

      id = R.id.con_tab;
      ConstraintLayout conTab = ViewBindings.findChildViewById(rootView, id);
      if (conTab == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_cricket;
      ConstraintLayout constraintCricket = ViewBindings.findChildViewById(rootView, id);
      if (constraintCricket == null) {
        break missingId;
      }

      id = R.id.constraint_football;
      ConstraintLayout constraintFootball = ViewBindings.findChildViewById(rootView, id);
      if (constraintFootball == null) {
        break missingId;
      }

      id = R.id.home_layout_Tabs1;
      ConstraintLayout homeLayoutTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutTabs1 == null) {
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

      id = R.id.img_wk;
      LinearLayout imgWk = ViewBindings.findChildViewById(rootView, id);
      if (imgWk == null) {
        break missingId;
      }

      id = R.id.layout_odi;
      RelativeLayout layoutOdi = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdi == null) {
        break missingId;
      }

      id = R.id.layout_T10;
      RelativeLayout layoutT10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutT10 == null) {
        break missingId;
      }

      id = R.id.layout_T20;
      RelativeLayout layoutT20 = ViewBindings.findChildViewById(rootView, id);
      if (layoutT20 == null) {
        break missingId;
      }

      id = R.id.layout_Test;
      RelativeLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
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

      id = R.id.rv_football_point;
      RecyclerView rvFootballPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvFootballPoint == null) {
        break missingId;
      }

      id = R.id.tabOdi;
      TextView tabOdi = ViewBindings.findChildViewById(rootView, id);
      if (tabOdi == null) {
        break missingId;
      }

      id = R.id.tabT10;
      TextView tabT10 = ViewBindings.findChildViewById(rootView, id);
      if (tabT10 == null) {
        break missingId;
      }

      id = R.id.tabTest;
      TextView tabTest = ViewBindings.findChildViewById(rootView, id);
      if (tabTest == null) {
        break missingId;
      }

      id = R.id.tv_3wicket_bonus;
      TextView tv3wicketBonus = ViewBindings.findChildViewById(rootView, id);
      if (tv3wicketBonus == null) {
        break missingId;
      }

      id = R.id.tv_50runs;
      TextView tv50runs = ViewBindings.findChildViewById(rootView, id);
      if (tv50runs == null) {
        break missingId;
      }

      id = R.id.tv_Above13runsperover;
      TextView tvAbove13runsperover = ViewBindings.findChildViewById(rootView, id);
      if (tvAbove13runsperover == null) {
        break missingId;
      }

      id = R.id.tv_batting;
      TextView tvBatting = ViewBindings.findChildViewById(rootView, id);
      if (tvBatting == null) {
        break missingId;
      }

      id = R.id.tv_Below6runsperover;
      TextView tvBelow6runsperover = ViewBindings.findChildViewById(rootView, id);
      if (tvBelow6runsperover == null) {
        break missingId;
      }

      id = R.id.tv_Below80runsper100balls;
      TextView tvBelow80runsper100balls = ViewBindings.findChildViewById(rootView, id);
      if (tvBelow80runsper100balls == null) {
        break missingId;
      }

      id = R.id.tv_Between1112runsperover;
      TextView tvBetween1112runsperover = ViewBindings.findChildViewById(rootView, id);
      if (tvBetween1112runsperover == null) {
        break missingId;
      }

      id = R.id.tv_Between120113runsperover;
      TextView tvBetween120113runsperover = ViewBindings.findChildViewById(rootView, id);
      if (tvBetween120113runsperover == null) {
        break missingId;
      }

      id = R.id.tv_Between6699runsperover;
      TextView tvBetween6699runsperover = ViewBindings.findChildViewById(rootView, id);
      if (tvBetween6699runsperover == null) {
        break missingId;
      }

      id = R.id.tv_Between78runsperover;
      TextView tvBetween78runsperover = ViewBindings.findChildViewById(rootView, id);
      if (tvBetween78runsperover == null) {
        break missingId;
      }

      id = R.id.tv_Between80899runsper100balls;
      TextView tvBetween80899runsper100balls = ViewBindings.findChildViewById(rootView, id);
      if (tvBetween80899runsper100balls == null) {
        break missingId;
      }

      id = R.id.tv_Between909999runsper100balls;
      TextView tvBetween909999runsper100balls = ViewBindings.findChildViewById(rootView, id);
      if (tvBetween909999runsper100balls == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_bowling;
      TextView tvBowling = ViewBindings.findChildViewById(rootView, id);
      if (tvBowling == null) {
        break missingId;
      }

      id = R.id.tv_bowlingDown;
      TextView tvBowlingDown = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlingDown == null) {
        break missingId;
      }

      id = R.id.tv_catch;
      TextView tvCatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCatch == null) {
        break missingId;
      }

      id = R.id.tv_cricket;
      TextView tvCricket = ViewBindings.findChildViewById(rootView, id);
      if (tvCricket == null) {
        break missingId;
      }

      id = R.id.tv_dismissal;
      TextView tvDismissal = ViewBindings.findChildViewById(rootView, id);
      if (tvDismissal == null) {
        break missingId;
      }

      id = R.id.tv_Economy;
      TextView tvEconomy = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomy == null) {
        break missingId;
      }

      id = R.id.tv_fielding;
      TextView tvFielding = ViewBindings.findChildViewById(rootView, id);
      if (tvFielding == null) {
        break missingId;
      }

      id = R.id.tv_fieldingdown;
      TextView tvFieldingdown = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldingdown == null) {
        break missingId;
      }

      id = R.id.tv_football;
      TextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.tv_maiden_over;
      TextView tvMaidenOver = ViewBindings.findChildViewById(rootView, id);
      if (tvMaidenOver == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_runout;
      TextView tvRunout = ViewBindings.findChildViewById(rootView, id);
      if (tvRunout == null) {
        break missingId;
      }

      id = R.id.tv_runs_bonus;
      TextView tvRunsBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvRunsBonus == null) {
        break missingId;
      }

      id = R.id.tv_six_bonus;
      TextView tvSixBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvSixBonus == null) {
        break missingId;
      }

      id = R.id.tv_Strike;
      TextView tvStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvStrike == null) {
        break missingId;
      }

      id = R.id.tv_stumping;
      TextView tvStumping = ViewBindings.findChildViewById(rootView, id);
      if (tvStumping == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_wicket;
      TextView tvWicket = ViewBindings.findChildViewById(rootView, id);
      if (tvWicket == null) {
        break missingId;
      }

      id = R.id.tv_wicket_bonus;
      TextView tvWicketBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvWicketBonus == null) {
        break missingId;
      }

      id = R.id.tveconomyUpDown;
      TextView tveconomyUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tveconomyUpDown == null) {
        break missingId;
      }

      id = R.id.tvstrikeUpDown;
      TextView tvstrikeUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvstrikeUpDown == null) {
        break missingId;
      }

      // The last six lookups are typed as plain View, which accepts any widget, so for these only
      // a missing id, never a type mismatch, can stop bind.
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

      // Reached only when every lookup above has found its view. The cast of rootView to
      // ConstraintLayout happens here, after all the lookups, so a tree that has every id but a
      // different root type fails with a ClassCastException instead of the missing-view error.
      return new ActivityPointSystemBinding((ConstraintLayout) rootView, T20, cdFootballList,
          cdList, cdList1, cdList2, cdList3, cdList4, conBowling, conCricketLayout, conEconomyRate,
          conFielding, conFootbollLayout, conStrike, conTab, constraint, constraintCricket,
          constraintFootball, homeLayoutTabs1, imgAr, imgBack, imgBat, imgBowler, imgWk, layoutOdi,
          layoutT10, layoutT20, layoutTest, lvLine, lvtab, progressBar, rvFootballPoint, tabOdi,
          tabT10, tabTest, tv3wicketBonus, tv50runs, tvAbove13runsperover, tvBatting,
          tvBelow6runsperover, tvBelow80runsper100balls, tvBetween1112runsperover,
          tvBetween120113runsperover, tvBetween6699runsperover, tvBetween78runsperover,
          tvBetween80899runsper100balls, tvBetween909999runsper100balls, tvBonus, tvBowling,
          tvBowlingDown, tvCatch, tvCricket, tvDismissal, tvEconomy, tvFielding, tvFieldingdown,
          tvFootball, tvMaidenOver, tvRank, tvRun, tvRunout, tvRunsBonus, tvSixBonus, tvStrike,
          tvStumping, tvTitle, tvTop, tvWicket, tvWicketBonus, tveconomyUpDown, tvstrikeUpDown,
          view, view1, viewFirst, viewFour, viewSecond, viewThird);
    }
    // Runs only after a break, with id left at the failed lookup; getResourceName turns it into a
    // name of the form package:type/entry. For example, if tv_rank is the first absent id, every
    // lookup through tv_maiden_over succeeded, id holds R.id.tv_rank, and the message ends with a
    // name of the form package:id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix to the resource name. The failure is raised as a
    // NullPointerException, so a caller that wants to handle a missing view has to catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
