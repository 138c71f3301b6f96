/*
 * Wraps the activity_football_team_preview layout in one object that holds a typed reference to
 * each of its identified views, so callers use fields instead of repeated ID lookups. Control
 * flows from the one-argument inflate to the three-argument inflate, then to bind, then to the
 * constructor; bind can also be called directly on a view tree that is already inflated. bind
 * looks up every ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that resource. All fields are final and set once, so a binding
 * never changes after it is built and never reads the view tree again.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding by exposing the layout root through getRoot and the other views as public
 * final fields. The inflate and bind factories check that every view exists before they call the
 * public constructor. A caller that uses the constructor directly gets no such check.
 */
public final class ActivityFootballTeamPreviewBinding implements ViewBinding {
  /**
   * The top view of the layout, the same object that bind received, already cast to
   * ConstraintLayout. getRoot returns this view, so it is the one to hand to whatever hosts the
   * layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Six CircleImageView fields numbered 1 to 6, each from the layout ID with the same suffix (for
   * example cimgAr3 from R.id.cimg_ar3). Fields that share a group and a number, such as cimgAr3,
   * rlAr3, isPlayingAR3 and txtAr3, come from IDs with matching suffixes, so a caller can index
   * them together.
   */
  @NonNull
  public final CircleImageView cimgAr1;

  @NonNull
  public final CircleImageView cimgAr2;

  @NonNull
  public final CircleImageView cimgAr3;

  @NonNull
  public final CircleImageView cimgAr4;

  @NonNull
  public final CircleImageView cimgAr5;

  @NonNull
  public final CircleImageView cimgAr6;

  /**
   * The Bat group has seven numbered slots, one more than the Ar group. Code that loops over
   * several groups must use each group's own count rather than a shared one.
   */
  @NonNull
  public final CircleImageView cimgBat1;

  @NonNull
  public final CircleImageView cimgBat2;

  @NonNull
  public final CircleImageView cimgBat3;

  @NonNull
  public final CircleImageView cimgBat4;

  @NonNull
  public final CircleImageView cimgBat5;

  @NonNull
  public final CircleImageView cimgBat6;

  @NonNull
  public final CircleImageView cimgBat7;

  /**
   * The Bowler group has three numbered slots, 1 to 3.
   */
  @NonNull
  public final CircleImageView cimgBowler1;

  @NonNull
  public final CircleImageView cimgBowler2;

  @NonNull
  public final CircleImageView cimgBowler3;

  /**
   * The Wk group has a single image, taken from R.id.cimg_wk1. Its container field is named rlWk,
   * without a number, unlike rlAr1 or rlBat1.
   */
  @NonNull
  public final CircleImageView cimgWk1;

  /**
   * A nested ConstraintLayout found by ID inside the root. It is a separate object from rootView
   * even though both have the same class.
   */
  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conTeams;

  /**
   * A plain ImageView, unlike the circular image fields around it.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * imgTeam1 and imgTeam2 share the 1 and 2 numbering with tvTeamName1, tvTeamName2, tvTeam1round
   * and tvTeam2round.
   */
  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  /**
   * A plain ImageView that bind finds through R.id.img_wallet.
   */
  @NonNull
  public final ImageView imgWallet;

  /**
   * Six ImageView fields numbered like the Ar slots. Their IDs keep the case of the field names
   * (R.id.isPlayingAR1), unlike the snake_case IDs used for most other views.
   */
  @NonNull
  public final ImageView isPlayingAR1;

  @NonNull
  public final ImageView isPlayingAR2;

  @NonNull
  public final ImageView isPlayingAR3;

  @NonNull
  public final ImageView isPlayingAR4;

  @NonNull
  public final ImageView isPlayingAR5;

  @NonNull
  public final ImageView isPlayingAR6;

  /**
   * Seven ImageView fields that match the seven Bat slots by number.
   */
  @NonNull
  public final ImageView isPlayingBAT1;

  @NonNull
  public final ImageView isPlayingBAT2;

  @NonNull
  public final ImageView isPlayingBAT3;

  @NonNull
  public final ImageView isPlayingBAT4;

  @NonNull
  public final ImageView isPlayingBAT5;

  @NonNull
  public final ImageView isPlayingBAT6;

  @NonNull
  public final ImageView isPlayingBAT7;

  /**
   * Three ImageView fields that match the three Bowler slots by number.
   */
  @NonNull
  public final ImageView isPlayingBOWLER1;

  @NonNull
  public final ImageView isPlayingBOWLER2;

  @NonNull
  public final ImageView isPlayingBOWLER3;

  /**
   * Declared as a TextView, while every other isPlaying field is an ImageView. Code that treats
   * all isPlaying fields as ImageView, for example by calling setImageResource, cannot include
   * this one. View methods such as setVisibility work on all of them.
   */
  @NonNull
  public final TextView isPlayingWK1;

  /**
   * Three LinearLayout fields that each carry a group name: lvAllrounder, lvBat and lvWk.
   */
  @NonNull
  public final LinearLayout lvAllrounder;

  @NonNull
  public final LinearLayout lvBat;

  @NonNull
  public final LinearLayout lvWk;

  /**
   * Six RelativeLayout containers, one for each numbered Ar slot.
   */
  @NonNull
  public final RelativeLayout rlAr1;

  @NonNull
  public final RelativeLayout rlAr2;

  @NonNull
  public final RelativeLayout rlAr3;

  @NonNull
  public final RelativeLayout rlAr4;

  @NonNull
  public final RelativeLayout rlAr5;

  @NonNull
  public final RelativeLayout rlAr6;

  /**
   * Seven RelativeLayout containers, one for each numbered Bat slot.
   */
  @NonNull
  public final RelativeLayout rlBat1;

  @NonNull
  public final RelativeLayout rlBat2;

  @NonNull
  public final RelativeLayout rlBat3;

  @NonNull
  public final RelativeLayout rlBat4;

  @NonNull
  public final RelativeLayout rlBat5;

  @NonNull
  public final RelativeLayout rlBat6;

  @NonNull
  public final RelativeLayout rlBat7;

  /**
   * Three RelativeLayout containers, one for each numbered Bowler slot.
   */
  @NonNull
  public final RelativeLayout rlBowler1;

  @NonNull
  public final RelativeLayout rlBowler2;

  @NonNull
  public final RelativeLayout rlBowler3;

  /**
   * The only RelativeLayout without a number; bind looks it up as R.id.rl_wk.
   */
  @NonNull
  public final RelativeLayout rlWk;

  /**
   * tvAllrounder, tvBatsman and tvBowler are AppCompatTextView, as is tvWicket further down. The
   * plain TextView fields in between are a different type, which matters for any method specific
   * to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvAllrounder;

  @NonNull
  public final AppCompatTextView tvBatsman;

  @NonNull
  public final AppCompatTextView tvBowler;

  /**
   * tvPlayerSelect and tvPlayerSelect1 are separate views from the IDs tv_playerSelect and
   * tv_playerSelect1.
   */
  @NonNull
  public final TextView tvPlayerCredit;

  @NonNull
  public final TextView tvPlayerSelect;

  @NonNull
  public final TextView tvPlayerSelect1;

  /**
   * Comes from R.id.tv_team1_rank, which is a different view from tvTeamRank (R.id.tv_team_rank).
   * Updating one does not change the other.
   */
  @NonNull
  public final TextView tvTeam1Rank;

  /**
   * tvTeam1round and tvTeam2round are AppCompatTextView, while tvTeamName1 and tvTeamName2 are
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvTeam1round;

  @NonNull
  public final AppCompatTextView tvTeam2round;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTeamRank;

  /**
   * tvTxtCredit and tvTxtSelect sit next to tvPlayerCredit and tvPlayerSelect but come from their
   * own IDs, tv_txtCredit and tv_txtSelect.
   */
  @NonNull
  public final TextView tvTxtCredit;

  @NonNull
  public final TextView tvTxtSelect;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final AppCompatTextView tvWicket;

  /**
   * The field keeps the all-lowercase name of its ID, R.id.tvtitle, unlike the camel-cased tv
   * fields.
   */
  @NonNull
  public final TextView tvtitle;

  /**
   * Each Ar slot has four text fields in this order: txtArN and txtArNPoints as AppCompatTextView,
   * and txtArNCvc and txtArNMm as plain TextView. The Bat and Bowler slots below use the same
   * four-field shape.
   */
  @NonNull
  public final AppCompatTextView txtAr1;

  @NonNull
  public final TextView txtAr1Cvc;

  @NonNull
  public final TextView txtAr1Mm;

  @NonNull
  public final AppCompatTextView txtAr1Points;

  @NonNull
  public final AppCompatTextView txtAr2;

  @NonNull
  public final TextView txtAr2Cvc;

  @NonNull
  public final TextView txtAr2Mm;

  @NonNull
  public final AppCompatTextView txtAr2Points;

  @NonNull
  public final AppCompatTextView txtAr3;

  @NonNull
  public final TextView txtAr3Cvc;

  @NonNull
  public final TextView txtAr3Mm;

  @NonNull
  public final AppCompatTextView txtAr3Points;

  @NonNull
  public final AppCompatTextView txtAr4;

  @NonNull
  public final TextView txtAr4Cvc;

  @NonNull
  public final TextView txtAr4Mm;

  @NonNull
  public final AppCompatTextView txtAr4Points;

  @NonNull
  public final AppCompatTextView txtAr5;

  @NonNull
  public final TextView txtAr5Cvc;

  @NonNull
  public final TextView txtAr5Mm;

  @NonNull
  public final AppCompatTextView txtAr5Points;

  @NonNull
  public final AppCompatTextView txtAr6;

  @NonNull
  public final TextView txtAr6Cvc;

  @NonNull
  public final TextView txtAr6Mm;

  @NonNull
  public final AppCompatTextView txtAr6Points;

  /**
   * Seven Bat slots follow, each with the same four text fields in the same order and types as the
   * Ar slots.
   */
  @NonNull
  public final AppCompatTextView txtBat1;

  @NonNull
  public final TextView txtBat1Cvc;

  @NonNull
  public final TextView txtBat1Mm;

  @NonNull
  public final AppCompatTextView txtBat1Points;

  @NonNull
  public final AppCompatTextView txtBat2;

  @NonNull
  public final TextView txtBat2Cvc;

  @NonNull
  public final TextView txtBat2Mm;

  @NonNull
  public final AppCompatTextView txtBat2Points;

  @NonNull
  public final AppCompatTextView txtBat3;

  @NonNull
  public final TextView txtBat3Cvc;

  @NonNull
  public final TextView txtBat3Mm;

  @NonNull
  public final AppCompatTextView txtBat3Points;

  @NonNull
  public final AppCompatTextView txtBat4;

  @NonNull
  public final TextView txtBat4Cvc;

  @NonNull
  public final TextView txtBat4Mm;

  @NonNull
  public final AppCompatTextView txtBat4Points;

  @NonNull
  public final AppCompatTextView txtBat5;

  @NonNull
  public final TextView txtBat5Cvc;

  @NonNull
  public final TextView txtBat5Mm;

  @NonNull
  public final AppCompatTextView txtBat5Points;

  @NonNull
  public final AppCompatTextView txtBat6;

  @NonNull
  public final TextView txtBat6Cvc;

  @NonNull
  public final TextView txtBat6Mm;

  @NonNull
  public final AppCompatTextView txtBat6Points;

  @NonNull
  public final AppCompatTextView txtBat7;

  @NonNull
  public final TextView txtBat7Cvc;

  @NonNull
  public final TextView txtBat7Mm;

  @NonNull
  public final AppCompatTextView txtBat7Points;

  /**
   * Three Bowler slots follow, with the same four text fields as the Ar and Bat slots.
   */
  @NonNull
  public final AppCompatTextView txtBowler1;

  @NonNull
  public final TextView txtBowler1Cvc;

  @NonNull
  public final TextView txtBowler1Mm;

  @NonNull
  public final AppCompatTextView txtBowler1Points;

  @NonNull
  public final AppCompatTextView txtBowler2;

  @NonNull
  public final TextView txtBowler2Cvc;

  @NonNull
  public final TextView txtBowler2Mm;

  @NonNull
  public final AppCompatTextView txtBowler2Points;

  @NonNull
  public final AppCompatTextView txtBowler3;

  @NonNull
  public final TextView txtBowler3Cvc;

  @NonNull
  public final TextView txtBowler3Mm;

  @NonNull
  public final AppCompatTextView txtBowler3Points;

  /**
   * The Wk slot has only three text fields: txtWk1, txtWkCvc and txtWkPoints. There is no Mm
   * field, and txtWk1 is a plain TextView, while txtAr1, txtBat1 and txtBowler1 are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView txtWk1;

  /**
   * Has no slot number in its name, unlike txtAr1Cvc; bind finds it through R.id.txt_wk_cvc.
   */
  @NonNull
  public final TextView txtWkCvc;

  /**
   * An AppCompatTextView, the same type as the numbered Points fields, found through
   * R.id.txt_wk_points.
   */
  @NonNull
  public final AppCompatTextView txtWkPoints;

  public ActivityFootballTeamPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgAr1, @NonNull CircleImageView cimgAr2,
      @NonNull CircleImageView cimgAr3, @NonNull CircleImageView cimgAr4,
      @NonNull CircleImageView cimgAr5, @NonNull CircleImageView cimgAr6,
      @NonNull CircleImageView cimgBat1, @NonNull CircleImageView cimgBat2,
      @NonNull CircleImageView cimgBat3, @NonNull CircleImageView cimgBat4,
      @NonNull CircleImageView cimgBat5, @NonNull CircleImageView cimgBat6,
      @NonNull CircleImageView cimgBat7, @NonNull CircleImageView cimgBowler1,
      @NonNull CircleImageView cimgBowler2, @NonNull CircleImageView cimgBowler3,
      @NonNull CircleImageView cimgWk1, @NonNull ConstraintLayout conHeader,
      @NonNull ConstraintLayout conTeams, @NonNull ImageView imgBack,
      @NonNull CircleImageView imgTeam1, @NonNull CircleImageView imgTeam2,
      @NonNull ImageView imgWallet, @NonNull ImageView isPlayingAR1,
      @NonNull ImageView isPlayingAR2, @NonNull ImageView isPlayingAR3,
      @NonNull ImageView isPlayingAR4, @NonNull ImageView isPlayingAR5,
      @NonNull ImageView isPlayingAR6, @NonNull ImageView isPlayingBAT1,
      @NonNull ImageView isPlayingBAT2, @NonNull ImageView isPlayingBAT3,
      @NonNull ImageView isPlayingBAT4, @NonNull ImageView isPlayingBAT5,
      @NonNull ImageView isPlayingBAT6, @NonNull ImageView isPlayingBAT7,
      @NonNull ImageView isPlayingBOWLER1, @NonNull ImageView isPlayingBOWLER2,
      @NonNull ImageView isPlayingBOWLER3, @NonNull TextView isPlayingWK1,
      @NonNull LinearLayout lvAllrounder, @NonNull LinearLayout lvBat, @NonNull LinearLayout lvWk,
      @NonNull RelativeLayout rlAr1, @NonNull RelativeLayout rlAr2, @NonNull RelativeLayout rlAr3,
      @NonNull RelativeLayout rlAr4, @NonNull RelativeLayout rlAr5, @NonNull RelativeLayout rlAr6,
      @NonNull RelativeLayout rlBat1, @NonNull RelativeLayout rlBat2, @NonNull RelativeLayout rlBat3,
      @NonNull RelativeLayout rlBat4, @NonNull RelativeLayout rlBat5, @NonNull RelativeLayout rlBat6,
      @NonNull RelativeLayout rlBat7, @NonNull RelativeLayout rlBowler1,
      @NonNull RelativeLayout rlBowler2, @NonNull RelativeLayout rlBowler3,
      @NonNull RelativeLayout rlWk, @NonNull AppCompatTextView tvAllrounder,
      @NonNull AppCompatTextView tvBatsman, @NonNull AppCompatTextView tvBowler,
      @NonNull TextView tvPlayerCredit, @NonNull TextView tvPlayerSelect,
      @NonNull TextView tvPlayerSelect1, @NonNull TextView tvTeam1Rank,
      @NonNull AppCompatTextView tvTeam1round, @NonNull AppCompatTextView tvTeam2round,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2, @NonNull TextView tvTeamRank,
      @NonNull TextView tvTxtCredit, @NonNull TextView tvTxtSelect, @NonNull TextView tvVs,
      @NonNull AppCompatTextView tvWicket, @NonNull TextView tvtitle,
      @NonNull AppCompatTextView txtAr1, @NonNull TextView txtAr1Cvc, @NonNull TextView txtAr1Mm,
      @NonNull AppCompatTextView txtAr1Points, @NonNull AppCompatTextView txtAr2,
      @NonNull TextView txtAr2Cvc, @NonNull TextView txtAr2Mm,
      @NonNull AppCompatTextView txtAr2Points, @NonNull AppCompatTextView txtAr3,
      @NonNull TextView txtAr3Cvc, @NonNull TextView txtAr3Mm,
      @NonNull AppCompatTextView txtAr3Points, @NonNull AppCompatTextView txtAr4,
      @NonNull TextView txtAr4Cvc, @NonNull TextView txtAr4Mm,
      @NonNull AppCompatTextView txtAr4Points, @NonNull AppCompatTextView txtAr5,
      @NonNull TextView txtAr5Cvc, @NonNull TextView txtAr5Mm,
      @NonNull AppCompatTextView txtAr5Points, @NonNull AppCompatTextView txtAr6,
      @NonNull TextView txtAr6Cvc, @NonNull TextView txtAr6Mm,
      @NonNull AppCompatTextView txtAr6Points, @NonNull AppCompatTextView txtBat1,
      @NonNull TextView txtBat1Cvc, @NonNull TextView txtBat1Mm,
      @NonNull AppCompatTextView txtBat1Points, @NonNull AppCompatTextView txtBat2,
      @NonNull TextView txtBat2Cvc, @NonNull TextView txtBat2Mm,
      @NonNull AppCompatTextView txtBat2Points, @NonNull AppCompatTextView txtBat3,
      @NonNull TextView txtBat3Cvc, @NonNull TextView txtBat3Mm,
      @NonNull AppCompatTextView txtBat3Points, @NonNull AppCompatTextView txtBat4,
      @NonNull TextView txtBat4Cvc, @NonNull TextView txtBat4Mm,
      @NonNull AppCompatTextView txtBat4Points, @NonNull AppCompatTextView txtBat5,
      @NonNull TextView txtBat5Cvc, @NonNull TextView txtBat5Mm,
      @NonNull AppCompatTextView txtBat5Points, @NonNull AppCompatTextView txtBat6,
      @NonNull TextView txtBat6Cvc, @NonNull TextView txtBat6Mm,
      @NonNull AppCompatTextView txtBat6Points, @NonNull AppCompatTextView txtBat7,
      @NonNull TextView txtBat7Cvc, @NonNull TextView txtBat7Mm,
      @NonNull AppCompatTextView txtBat7Points, @NonNull AppCompatTextView txtBowler1,
      @NonNull TextView txtBowler1Cvc, @NonNull TextView txtBowler1Mm,
      @NonNull AppCompatTextView txtBowler1Points, @NonNull AppCompatTextView txtBowler2,
      @NonNull TextView txtBowler2Cvc, @NonNull TextView txtBowler2Mm,
      @NonNull AppCompatTextView txtBowler2Points, @NonNull AppCompatTextView txtBowler3,
      @NonNull TextView txtBowler3Cvc, @NonNull TextView txtBowler3Mm,
      @NonNull AppCompatTextView txtBowler3Points, @NonNull TextView txtWk1,
      @NonNull TextView txtWkCvc, @NonNull AppCompatTextView txtWkPoints) {
    // Every field is final, so this constructor is the only place it is set. Views added to or
    // replaced in the tree later are not reflected in an existing binding.
    this.rootView = rootView;
    this.cimgAr1 = cimgAr1;
    this.cimgAr2 = cimgAr2;
    this.cimgAr3 = cimgAr3;
    this.cimgAr4 = cimgAr4;
    this.cimgAr5 = cimgAr5;
    this.cimgAr6 = cimgAr6;
    this.cimgBat1 = cimgBat1;
    this.cimgBat2 = cimgBat2;
    this.cimgBat3 = cimgBat3;
    this.cimgBat4 = cimgBat4;
    this.cimgBat5 = cimgBat5;
    this.cimgBat6 = cimgBat6;
    this.cimgBat7 = cimgBat7;
    this.cimgBowler1 = cimgBowler1;
    this.cimgBowler2 = cimgBowler2;
    this.cimgBowler3 = cimgBowler3;
    this.cimgWk1 = cimgWk1;
    this.conHeader = conHeader;
    this.conTeams = conTeams;
    this.imgBack = imgBack;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgWallet = imgWallet;
    this.isPlayingAR1 = isPlayingAR1;
    this.isPlayingAR2 = isPlayingAR2;
    this.isPlayingAR3 = isPlayingAR3;
    this.isPlayingAR4 = isPlayingAR4;
    this.isPlayingAR5 = isPlayingAR5;
    this.isPlayingAR6 = isPlayingAR6;
    this.isPlayingBAT1 = isPlayingBAT1;
    this.isPlayingBAT2 = isPlayingBAT2;
    this.isPlayingBAT3 = isPlayingBAT3;
    this.isPlayingBAT4 = isPlayingBAT4;
    this.isPlayingBAT5 = isPlayingBAT5;
    this.isPlayingBAT6 = isPlayingBAT6;
    this.isPlayingBAT7 = isPlayingBAT7;
    this.isPlayingBOWLER1 = isPlayingBOWLER1;
    this.isPlayingBOWLER2 = isPlayingBOWLER2;
    this.isPlayingBOWLER3 = isPlayingBOWLER3;
    this.isPlayingWK1 = isPlayingWK1;
    this.lvAllrounder = lvAllrounder;
    this.lvBat = lvBat;
    this.lvWk = lvWk;
    this.rlAr1 = rlAr1;
    this.rlAr2 = rlAr2;
    this.rlAr3 = rlAr3;
    this.rlAr4 = rlAr4;
    this.rlAr5 = rlAr5;
    this.rlAr6 = rlAr6;
    this.rlBat1 = rlBat1;
    this.rlBat2 = rlBat2;
    this.rlBat3 = rlBat3;
    this.rlBat4 = rlBat4;
    this.rlBat5 = rlBat5;
    this.rlBat6 = rlBat6;
    this.rlBat7 = rlBat7;
    this.rlBowler1 = rlBowler1;
    this.rlBowler2 = rlBowler2;
    this.rlBowler3 = rlBowler3;
    this.rlWk = rlWk;
    this.tvAllrounder = tvAllrounder;
    this.tvBatsman = tvBatsman;
    this.tvBowler = tvBowler;
    this.tvPlayerCredit = tvPlayerCredit;
    this.tvPlayerSelect = tvPlayerSelect;
    this.tvPlayerSelect1 = tvPlayerSelect1;
    this.tvTeam1Rank = tvTeam1Rank;
    this.tvTeam1round = tvTeam1round;
    this.tvTeam2round = tvTeam2round;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeamRank = tvTeamRank;
    this.tvTxtCredit = tvTxtCredit;
    this.tvTxtSelect = tvTxtSelect;
    this.tvVs = tvVs;
    this.tvWicket = tvWicket;
    this.tvtitle = tvtitle;
    this.txtAr1 = txtAr1;
    this.txtAr1Cvc = txtAr1Cvc;
    this.txtAr1Mm = txtAr1Mm;
    this.txtAr1Points = txtAr1Points;
    this.txtAr2 = txtAr2;
    this.txtAr2Cvc = txtAr2Cvc;
    this.txtAr2Mm = txtAr2Mm;
    this.txtAr2Points = txtAr2Points;
    this.txtAr3 = txtAr3;
    this.txtAr3Cvc = txtAr3Cvc;
    this.txtAr3Mm = txtAr3Mm;
    this.txtAr3Points = txtAr3Points;
    this.txtAr4 = txtAr4;
    this.txtAr4Cvc = txtAr4Cvc;
    this.txtAr4Mm = txtAr4Mm;
    this.txtAr4Points = txtAr4Points;
    this.txtAr5 = txtAr5;
    this.txtAr5Cvc = txtAr5Cvc;
    this.txtAr5Mm = txtAr5Mm;
    this.txtAr5Points = txtAr5Points;
    this.txtAr6 = txtAr6;
    this.txtAr6Cvc = txtAr6Cvc;
    this.txtAr6Mm = txtAr6Mm;
    this.txtAr6Points = txtAr6Points;
    this.txtBat1 = txtBat1;
    this.txtBat1Cvc = txtBat1Cvc;
    this.txtBat1Mm = txtBat1Mm;
    this.txtBat1Points = txtBat1Points;
    this.txtBat2 = txtBat2;
    this.txtBat2Cvc = txtBat2Cvc;
    this.txtBat2Mm = txtBat2Mm;
    this.txtBat2Points = txtBat2Points;
    this.txtBat3 = txtBat3;
    this.txtBat3Cvc = txtBat3Cvc;
    this.txtBat3Mm = txtBat3Mm;
    this.txtBat3Points = txtBat3Points;
    this.txtBat4 = txtBat4;
    this.txtBat4Cvc = txtBat4Cvc;
    this.txtBat4Mm = txtBat4Mm;
    this.txtBat4Points = txtBat4Points;
    this.txtBat5 = txtBat5;
    this.txtBat5Cvc = txtBat5Cvc;
    this.txtBat5Mm = txtBat5Mm;
    this.txtBat5Points = txtBat5Points;
    this.txtBat6 = txtBat6;
    this.txtBat6Cvc = txtBat6Cvc;
    this.txtBat6Mm = txtBat6Mm;
    this.txtBat6Points = txtBat6Points;
    this.txtBat7 = txtBat7;
    this.txtBat7Cvc = txtBat7Cvc;
    this.txtBat7Mm = txtBat7Mm;
    this.txtBat7Points = txtBat7Points;
    this.txtBowler1 = txtBowler1;
    this.txtBowler1Cvc = txtBowler1Cvc;
    this.txtBowler1Mm = txtBowler1Mm;
    this.txtBowler1Points = txtBowler1Points;
    this.txtBowler2 = txtBowler2;
    this.txtBowler2Cvc = txtBowler2Cvc;
    this.txtBowler2Mm = txtBowler2Mm;
    this.txtBowler2Points = txtBowler2Points;
    this.txtBowler3 = txtBowler3;
    this.txtBowler3Cvc = txtBowler3Cvc;
    this.txtBowler3Mm = txtBowler3Mm;
    this.txtBowler3Points = txtBowler3Points;
    this.txtWk1 = txtWk1;
    this.txtWkCvc = txtWkCvc;
    this.txtWkPoints = txtWkPoints;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout as a covariant override.
   * Callers get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. Because no parent generates
   * LayoutParams, the root's layout_ attributes from the XML are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false keeps the three-argument method away from its
    // parent.addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. Each call creates a new,
   * independent view tree and a new binding. A missing required view surfaces as the
   * NullPointerException thrown by bind.
   */
  @NonNull
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. With false,
    // LayoutInflater returns the layout's own root rather than the parent, while still using the
    // parent to build the root's LayoutParams. bind needs that root: given the parent, it would
    // cast the parent to ConstraintLayout and search from there.
    View root = inflater.inflate(R.layout.activity_football_team_preview, parent, false);
    // When attachToParent is true, addView is called directly on parent, so the caller must supply
    // a non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after attaching so that the binding is built only around the inflated root. Any other
    // children of parent are outside the search.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that is already inflated, such as one from inflate or from a
   * layout set elsewhere. Each call makes a new binding object, so calling it twice on the same
   * tree gives two bindings that reference the same views. On success every field is non-null;
   * otherwise it throws and returns nothing.
   */
  @NonNull
  public static ActivityFootballTeamPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the ID last looked up after a
    // break. The throw at the end reports that ID.
    int id;
    // A break to this label skips the return at the end of the block and falls through to the
    // error path. The block always ends in either a return or a break, so no other path reaches
    // the throw. The label shares the name of the String variable below, but Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // The ID is assigned before each lookup so that it always names the view being checked. A
      // lookup added without first updating id would report the previous ID if it failed.
      id = R.id.cimg_ar1;
      // ViewBindings.findChildViewById searches the views inside rootView and infers its return
      // type from this variable. A view that has this ID but is not a CircleImageView fails here
      // with a ClassCastException, not with the NullPointerException below.
      CircleImageView cimgAr1 = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the whole search, so later IDs are never checked. For example, if both
      // rl_bat2 and txt_wk1 are absent, only rl_bat2 is reported, because it comes earlier in this
      // order.
      if (cimgAr1 == null) {
        break missingId;
      }

      id = R.id.cimg_ar2;
      CircleImageView cimgAr2 = ViewBindings.findChildViewById(rootView, id);
      if (cimgAr2 == null) {
        break missingId;
      }

      id = R.id.cimg_ar3;
      CircleImageView cimgAr3 = ViewBindings.findChildViewById(rootView, id);
      if (cimgAr3 == null) {
        break missingId;
      }

      id = R.id.cimg_ar4;
      CircleImageView cimgAr4 = ViewBindings.findChildViewById(rootView, id);
      if (cimgAr4 == null) {
        break missingId;
      }

      id = R.id.cimg_ar5;
      CircleImageView cimgAr5 = ViewBindings.findChildViewById(rootView, id);
      if (cimgAr5 == null) {
        break missingId;
      }

      id = R.id.cimg_ar6;
      CircleImageView cimgAr6 = ViewBindings.findChildViewById(rootView, id);
      if (cimgAr6 == null) {
        break missingId;
      }

      id = R.id.cimg_bat1;
      CircleImageView cimgBat1 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBat1 == null) {
        break missingId;
      }

      id = R.id.cimg_bat2;
      CircleImageView cimgBat2 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBat2 == null) {
        break missingId;
      }

      id = R.id.cimg_bat3;
      CircleImageView cimgBat3 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBat3 == null) {
        break missingId;
      }

      id = R.id.cimg_bat4;
      CircleImageView cimgBat4 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBat4 == null) {
        break missingId;
      }

      id = R.id.cimg_bat5;
      CircleImageView cimgBat5 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBat5 == null) {
        break missingId;
      }

      id = R.id.cimg_bat6;
      CircleImageView cimgBat6 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBat6 == null) {
        break missingId;
      }

      id = R.id.cimg_bat7;
      CircleImageView cimgBat7 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBat7 == null) {
        break missingId;
      }

      id = R.id.cimg_bowler1;
      CircleImageView cimgBowler1 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBowler1 == null) {
        break missingId;
      }

      id = R.id.cimg_bowler2;
      CircleImageView cimgBowler2 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBowler2 == null) {
        break missingId;
      }

      id = R.id.cimg_bowler3;
      CircleImageView cimgBowler3 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBowler3 == null) {
        break missingId;
      }

      // The only Wk image lookup; a layout without cimg_wk1 fails here, after all the Ar, Bat and
      // Bowler images have been found.
      id = R.id.cimg_wk1;
      CircleImageView cimgWk1 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk1 == null) {
        break missingId;
      }

      // Finds a ConstraintLayout nested under the root. The root itself is handled by the cast in
      // the constructor call, not by a lookup.
      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_teams;
      ConstraintLayout conTeams = ViewBindings.findChildViewById(rootView, id);
      if (conTeams == null) {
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

      // The isPlaying lookups follow the same order as the image lookups: Ar 1 to 6, Bat 1 to 7,
      // Bowler 1 to 3, then Wk.
      id = R.id.isPlayingAR1;
      ImageView isPlayingAR1 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingAR1 == null) {
        break missingId;
      }

      id = R.id.isPlayingAR2;
      ImageView isPlayingAR2 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingAR2 == null) {
        break missingId;
      }

      id = R.id.isPlayingAR3;
      ImageView isPlayingAR3 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingAR3 == null) {
        break missingId;
      }

      id = R.id.isPlayingAR4;
      ImageView isPlayingAR4 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingAR4 == null) {
        break missingId;
      }

      id = R.id.isPlayingAR5;
      ImageView isPlayingAR5 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingAR5 == null) {
        break missingId;
      }

      id = R.id.isPlayingAR6;
      ImageView isPlayingAR6 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingAR6 == null) {
        break missingId;
      }

      id = R.id.isPlayingBAT1;
      ImageView isPlayingBAT1 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBAT1 == null) {
        break missingId;
      }

      id = R.id.isPlayingBAT2;
      ImageView isPlayingBAT2 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBAT2 == null) {
        break missingId;
      }

      id = R.id.isPlayingBAT3;
      ImageView isPlayingBAT3 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBAT3 == null) {
        break missingId;
      }

      id = R.id.isPlayingBAT4;
      ImageView isPlayingBAT4 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBAT4 == null) {
        break missingId;
      }

      id = R.id.isPlayingBAT5;
      ImageView isPlayingBAT5 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBAT5 == null) {
        break missingId;
      }

      id = R.id.isPlayingBAT6;
      ImageView isPlayingBAT6 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBAT6 == null) {
        break missingId;
      }

      id = R.id.isPlayingBAT7;
      ImageView isPlayingBAT7 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBAT7 == null) {
        break missingId;
      }

      id = R.id.isPlayingBOWLER1;
      ImageView isPlayingBOWLER1 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBOWLER1 == null) {
        break missingId;
      }

      id = R.id.isPlayingBOWLER2;
      ImageView isPlayingBOWLER2 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBOWLER2 == null) {
        break missingId;
      }

      id = R.id.isPlayingBOWLER3;
      ImageView isPlayingBOWLER3 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBOWLER3 == null) {
        break missingId;
      }

      // The variable is typed as TextView, so the view with this ID must be a TextView or a
      // subclass of it. An ImageView here would cause a ClassCastException even though all the
      // other isPlaying lookups expect ImageView.
      id = R.id.isPlayingWK1;
      TextView isPlayingWK1 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingWK1 == null) {
        break missingId;
      }

      // LinearLayout lookups for the three lv fields. A view with one of these IDs but of another
      // layout class fails with a ClassCastException at the assignment.
      id = R.id.lv_allrounder;
      LinearLayout lvAllrounder = ViewBindings.findChildViewById(rootView, id);
      if (lvAllrounder == null) {
        break missingId;
      }

      id = R.id.lv_bat;
      LinearLayout lvBat = ViewBindings.findChildViewById(rootView, id);
      if (lvBat == null) {
        break missingId;
      }

      id = R.id.lv_wk;
      LinearLayout lvWk = ViewBindings.findChildViewById(rootView, id);
      if (lvWk == null) {
        break missingId;
      }

      // The container lookups run in the same group order as the images, so a layout missing
      // several containers reports the first in Ar, Bat, Bowler, Wk order.
      id = R.id.rl_ar1;
      RelativeLayout rlAr1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAr1 == null) {
        break missingId;
      }

      id = R.id.rl_ar2;
      RelativeLayout rlAr2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAr2 == null) {
        break missingId;
      }

      id = R.id.rl_ar3;
      RelativeLayout rlAr3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAr3 == null) {
        break missingId;
      }

      id = R.id.rl_ar4;
      RelativeLayout rlAr4 = ViewBindings.findChildViewById(rootView, id);
      if (rlAr4 == null) {
        break missingId;
      }

      id = R.id.rl_ar5;
      RelativeLayout rlAr5 = ViewBindings.findChildViewById(rootView, id);
      if (rlAr5 == null) {
        break missingId;
      }

      id = R.id.rl_ar6;
      RelativeLayout rlAr6 = ViewBindings.findChildViewById(rootView, id);
      if (rlAr6 == null) {
        break missingId;
      }

      id = R.id.rl_bat1;
      RelativeLayout rlBat1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBat1 == null) {
        break missingId;
      }

      id = R.id.rl_bat2;
      RelativeLayout rlBat2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBat2 == null) {
        break missingId;
      }

      id = R.id.rl_bat3;
      RelativeLayout rlBat3 = ViewBindings.findChildViewById(rootView, id);
      if (rlBat3 == null) {
        break missingId;
      }

      id = R.id.rl_bat4;
      RelativeLayout rlBat4 = ViewBindings.findChildViewById(rootView, id);
      if (rlBat4 == null) {
        break missingId;
      }

      id = R.id.rl_bat5;
      RelativeLayout rlBat5 = ViewBindings.findChildViewById(rootView, id);
      if (rlBat5 == null) {
        break missingId;
      }

      id = R.id.rl_bat6;
      RelativeLayout rlBat6 = ViewBindings.findChildViewById(rootView, id);
      if (rlBat6 == null) {
        break missingId;
      }

      id = R.id.rl_bat7;
      RelativeLayout rlBat7 = ViewBindings.findChildViewById(rootView, id);
      if (rlBat7 == null) {
        break missingId;
      }

      id = R.id.rl_bowler1;
      RelativeLayout rlBowler1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBowler1 == null) {
        break missingId;
      }

      id = R.id.rl_bowler2;
      RelativeLayout rlBowler2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBowler2 == null) {
        break missingId;
      }

      id = R.id.rl_bowler3;
      RelativeLayout rlBowler3 = ViewBindings.findChildViewById(rootView, id);
      if (rlBowler3 == null) {
        break missingId;
      }

      id = R.id.rl_wk;
      RelativeLayout rlWk = ViewBindings.findChildViewById(rootView, id);
      if (rlWk == null) {
        break missingId;
      }

      // These three are typed as AppCompatTextView, so a plain TextView with the same ID fails the
      // cast, although the reverse case is accepted wherever a field is typed TextView.
      id = R.id.tv_allrounder;
      AppCompatTextView tvAllrounder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllrounder == null) {
        break missingId;
      }

      id = R.id.tv_batsman;
      AppCompatTextView tvBatsman = ViewBindings.findChildViewById(rootView, id);
      if (tvBatsman == null) {
        break missingId;
      }

      id = R.id.tv_bowler;
      AppCompatTextView tvBowler = ViewBindings.findChildViewById(rootView, id);
      if (tvBowler == null) {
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

      id = R.id.tv_playerSelect1;
      TextView tvPlayerSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerSelect1 == null) {
        break missingId;
      }

      // tv_team1_rank and tv_team_rank, looked up further down, are separate IDs, and each must
      // exist on its own.
      id = R.id.tv_team1_rank;
      TextView tvTeam1Rank = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Rank == null) {
        break missingId;
      }

      id = R.id.tv_team1round;
      AppCompatTextView tvTeam1round = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1round == null) {
        break missingId;
      }

      id = R.id.tv_team2round;
      AppCompatTextView tvTeam2round = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2round == null) {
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

      id = R.id.tv_txtCredit;
      TextView tvTxtCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCredit == null) {
        break missingId;
      }

      id = R.id.tv_txtSelect;
      TextView tvTxtSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtSelect == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tv_wicket;
      AppCompatTextView tvWicket = ViewBindings.findChildViewById(rootView, id);
      if (tvWicket == null) {
        break missingId;
      }

      // The ID keeps the lowercase name, R.id.tvtitle, unlike the tv_ IDs around it.
      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Each Ar slot is checked in the order name, Cvc, Mm, Points before the next slot, so with
      // txt_ar1_mm and txt_ar2 both absent the error names txt_ar1_mm.
      id = R.id.txt_ar1;
      AppCompatTextView txtAr1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAr1 == null) {
        break missingId;
      }

      id = R.id.txt_ar1_cvc;
      TextView txtAr1Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtAr1Cvc == null) {
        break missingId;
      }

      id = R.id.txt_ar1_mm;
      TextView txtAr1Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtAr1Mm == null) {
        break missingId;
      }

      id = R.id.txt_ar1_points;
      AppCompatTextView txtAr1Points = ViewBindings.findChildViewById(rootView, id);
      if (txtAr1Points == null) {
        break missingId;
      }

      id = R.id.txt_ar2;
      AppCompatTextView txtAr2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAr2 == null) {
        break missingId;
      }

      id = R.id.txt_ar2_cvc;
      TextView txtAr2Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtAr2Cvc == null) {
        break missingId;
      }

      id = R.id.txt_ar2_mm;
      TextView txtAr2Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtAr2Mm == null) {
        break missingId;
      }

      id = R.id.txt_ar2_points;
      AppCompatTextView txtAr2Points = ViewBindings.findChildViewById(rootView, id);
      if (txtAr2Points == null) {
        break missingId;
      }

      id = R.id.txt_ar3;
      AppCompatTextView txtAr3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAr3 == null) {
        break missingId;
      }

      id = R.id.txt_ar3_cvc;
      TextView txtAr3Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtAr3Cvc == null) {
        break missingId;
      }

      id = R.id.txt_ar3_mm;
      TextView txtAr3Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtAr3Mm == null) {
        break missingId;
      }

      id = R.id.txt_ar3_points;
      AppCompatTextView txtAr3Points = ViewBindings.findChildViewById(rootView, id);
      if (txtAr3Points == null) {
        break missingId;
      }

      id = R.id.txt_ar4;
      AppCompatTextView txtAr4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAr4 == null) {
        break missingId;
      }

      id = R.id.txt_ar4_cvc;
      TextView txtAr4Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtAr4Cvc == null) {
        break missingId;
      }

      id = R.id.txt_ar4_mm;
      TextView txtAr4Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtAr4Mm == null) {
        break missingId;
      }

      id = R.id.txt_ar4_points;
      AppCompatTextView txtAr4Points = ViewBindings.findChildViewById(rootView, id);
      if (txtAr4Points == null) {
        break missingId;
      }

      id = R.id.txt_ar5;
      AppCompatTextView txtAr5 = ViewBindings.findChildViewById(rootView, id);
      if (txtAr5 == null) {
        break missingId;
      }

      id = R.id.txt_ar5_cvc;
      TextView txtAr5Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtAr5Cvc == null) {
        break missingId;
      }

      id = R.id.txt_ar5_mm;
      TextView txtAr5Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtAr5Mm == null) {
        break missingId;
      }

      id = R.id.txt_ar5_points;
      AppCompatTextView txtAr5Points = ViewBindings.findChildViewById(rootView, id);
      if (txtAr5Points == null) {
        break missingId;
      }

      id = R.id.txt_ar6;
      AppCompatTextView txtAr6 = ViewBindings.findChildViewById(rootView, id);
      if (txtAr6 == null) {
        break missingId;
      }

      id = R.id.txt_ar6_cvc;
      TextView txtAr6Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtAr6Cvc == null) {
        break missingId;
      }

      id = R.id.txt_ar6_mm;
      TextView txtAr6Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtAr6Mm == null) {
        break missingId;
      }

      id = R.id.txt_ar6_points;
      AppCompatTextView txtAr6Points = ViewBindings.findChildViewById(rootView, id);
      if (txtAr6Points == null) {
        break missingId;
      }

      // The Bat text lookups repeat the four-step order per slot for slots 1 to 7.
      id = R.id.txt_bat1;
      AppCompatTextView txtBat1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBat1 == null) {
        break missingId;
      }

      id = R.id.txt_bat1_cvc;
      TextView txtBat1Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBat1Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bat1_mm;
      TextView txtBat1Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBat1Mm == null) {
        break missingId;
      }

      id = R.id.txt_bat1_points;
      AppCompatTextView txtBat1Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBat1Points == null) {
        break missingId;
      }

      id = R.id.txt_bat2;
      AppCompatTextView txtBat2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBat2 == null) {
        break missingId;
      }

      id = R.id.txt_bat2_cvc;
      TextView txtBat2Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBat2Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bat2_mm;
      TextView txtBat2Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBat2Mm == null) {
        break missingId;
      }

      id = R.id.txt_bat2_points;
      AppCompatTextView txtBat2Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBat2Points == null) {
        break missingId;
      }

      id = R.id.txt_bat3;
      AppCompatTextView txtBat3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBat3 == null) {
        break missingId;
      }

      id = R.id.txt_bat3_cvc;
      TextView txtBat3Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBat3Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bat3_mm;
      TextView txtBat3Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBat3Mm == null) {
        break missingId;
      }

      id = R.id.txt_bat3_points;
      AppCompatTextView txtBat3Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBat3Points == null) {
        break missingId;
      }

      id = R.id.txt_bat4;
      AppCompatTextView txtBat4 = ViewBindings.findChildViewById(rootView, id);
      if (txtBat4 == null) {
        break missingId;
      }

      id = R.id.txt_bat4_cvc;
      TextView txtBat4Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBat4Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bat4_mm;
      TextView txtBat4Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBat4Mm == null) {
        break missingId;
      }

      id = R.id.txt_bat4_points;
      AppCompatTextView txtBat4Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBat4Points == null) {
        break missingId;
      }

      id = R.id.txt_bat5;
      AppCompatTextView txtBat5 = ViewBindings.findChildViewById(rootView, id);
      if (txtBat5 == null) {
        break missingId;
      }

      id = R.id.txt_bat5_cvc;
      TextView txtBat5Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBat5Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bat5_mm;
      TextView txtBat5Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBat5Mm == null) {
        break missingId;
      }

      id = R.id.txt_bat5_points;
      AppCompatTextView txtBat5Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBat5Points == null) {
        break missingId;
      }

      id = R.id.txt_bat6;
      AppCompatTextView txtBat6 = ViewBindings.findChildViewById(rootView, id);
      if (txtBat6 == null) {
        break missingId;
      }

      id = R.id.txt_bat6_cvc;
      TextView txtBat6Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBat6Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bat6_mm;
      TextView txtBat6Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBat6Mm == null) {
        break missingId;
      }

      id = R.id.txt_bat6_points;
      AppCompatTextView txtBat6Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBat6Points == null) {
        break missingId;
      }

      id = R.id.txt_bat7;
      AppCompatTextView txtBat7 = ViewBindings.findChildViewById(rootView, id);
      if (txtBat7 == null) {
        break missingId;
      }

      id = R.id.txt_bat7_cvc;
      TextView txtBat7Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBat7Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bat7_mm;
      TextView txtBat7Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBat7Mm == null) {
        break missingId;
      }

      id = R.id.txt_bat7_points;
      AppCompatTextView txtBat7Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBat7Points == null) {
        break missingId;
      }

      // The Bowler text lookups repeat the same four-step order for slots 1 to 3.
      id = R.id.txt_bowler1;
      AppCompatTextView txtBowler1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler1 == null) {
        break missingId;
      }

      id = R.id.txt_bowler1_cvc;
      TextView txtBowler1Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler1Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bowler1_mm;
      TextView txtBowler1Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler1Mm == null) {
        break missingId;
      }

      id = R.id.txt_bowler1_points;
      AppCompatTextView txtBowler1Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler1Points == null) {
        break missingId;
      }

      id = R.id.txt_bowler2;
      AppCompatTextView txtBowler2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler2 == null) {
        break missingId;
      }

      id = R.id.txt_bowler2_cvc;
      TextView txtBowler2Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler2Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bowler2_mm;
      TextView txtBowler2Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler2Mm == null) {
        break missingId;
      }

      id = R.id.txt_bowler2_points;
      AppCompatTextView txtBowler2Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler2Points == null) {
        break missingId;
      }

      id = R.id.txt_bowler3;
      AppCompatTextView txtBowler3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler3 == null) {
        break missingId;
      }

      id = R.id.txt_bowler3_cvc;
      TextView txtBowler3Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler3Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bowler3_mm;
      TextView txtBowler3Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler3Mm == null) {
        break missingId;
      }

      id = R.id.txt_bowler3_points;
      AppCompatTextView txtBowler3Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler3Points == null) {
        break missingId;
      }

      // Typed as TextView, so an AppCompatTextView in the layout also satisfies this lookup, since
      // it is a subclass.
      id = R.id.txt_wk1;
      TextView txtWk1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWk1 == null) {
        break missingId;
      }

      // The Wk slot goes straight from Cvc to Points, with no Mm lookup in between.
      id = R.id.txt_wk_cvc;
      TextView txtWkCvc = ViewBindings.findChildViewById(rootView, id);
      if (txtWkCvc == null) {
        break missingId;
      }

      id = R.id.txt_wk_points;
      AppCompatTextView txtWkPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtWkPoints == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws a ClassCastException otherwise, even though every child was
      // found. The arguments are positional and must follow the constructor's parameter order
      // exactly.
      return new ActivityFootballTeamPreviewBinding((ConstraintLayout) rootView, cimgAr1, cimgAr2,
          cimgAr3, cimgAr4, cimgAr5, cimgAr6, cimgBat1, cimgBat2, cimgBat3, cimgBat4, cimgBat5,
          cimgBat6, cimgBat7, cimgBowler1, cimgBowler2, cimgBowler3, cimgWk1, conHeader, conTeams,
          imgBack, imgTeam1, imgTeam2, imgWallet, isPlayingAR1, isPlayingAR2, isPlayingAR3,
          isPlayingAR4, isPlayingAR5, isPlayingAR6, isPlayingBAT1, isPlayingBAT2, isPlayingBAT3,
          isPlayingBAT4, isPlayingBAT5, isPlayingBAT6, isPlayingBAT7, isPlayingBOWLER1,
          isPlayingBOWLER2, isPlayingBOWLER3, isPlayingWK1, lvAllrounder, lvBat, lvWk, rlAr1, rlAr2,
          rlAr3, rlAr4, rlAr5, rlAr6, rlBat1, rlBat2, rlBat3, rlBat4, rlBat5, rlBat6, rlBat7,
          rlBowler1, rlBowler2, rlBowler3, rlWk, tvAllrounder, tvBatsman, tvBowler, tvPlayerCredit,
          tvPlayerSelect, tvPlayerSelect1, tvTeam1Rank, tvTeam1round, tvTeam2round, tvTeamName1,
          tvTeamName2, tvTeamRank, tvTxtCredit, tvTxtSelect, tvVs, tvWicket, tvtitle, txtAr1,
          txtAr1Cvc, txtAr1Mm, txtAr1Points, txtAr2, txtAr2Cvc, txtAr2Mm, txtAr2Points, txtAr3,
          txtAr3Cvc, txtAr3Mm, txtAr3Points, txtAr4, txtAr4Cvc, txtAr4Mm, txtAr4Points, txtAr5,
          txtAr5Cvc, txtAr5Mm, txtAr5Points, txtAr6, txtAr6Cvc, txtAr6Mm, txtAr6Points, txtBat1,
          txtBat1Cvc, txtBat1Mm, txtBat1Points, txtBat2, txtBat2Cvc, txtBat2Mm, txtBat2Points,
          txtBat3, txtBat3Cvc, txtBat3Mm, txtBat3Points, txtBat4, txtBat4Cvc, txtBat4Mm,
          txtBat4Points, txtBat5, txtBat5Cvc, txtBat5Mm, txtBat5Points, txtBat6, txtBat6Cvc,
          txtBat6Mm, txtBat6Points, txtBat7, txtBat7Cvc, txtBat7Mm, txtBat7Points, txtBowler1,
          txtBowler1Cvc, txtBowler1Mm, txtBowler1Points, txtBowler2, txtBowler2Cvc, txtBowler2Mm,
          txtBowler2Points, txtBowler3, txtBowler3Cvc, txtBowler3Mm, txtBowler3Points, txtWk1,
          txtWkCvc, txtWkPoints);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // turns the number into its full resource name, for example a name ending in id/tv_vs when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a binding
    // with some fields unset. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
