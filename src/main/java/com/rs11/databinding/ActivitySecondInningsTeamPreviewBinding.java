/*
 * Collects typed references to the views of the activity_second_innings_team_preview layout, so
 * screen code can read and set them without calling findViewById repeatedly. A caller either calls
 * inflate, which builds the view tree from that layout resource and passes its root to bind, or
 * calls bind directly on a tree it already has. bind looks up each child by its R.id in one fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id. If every lookup succeeds, bind passes all the views to the constructor, which stores them in
 * final fields. The fields cover a header container, a teams container, and four groups of
 * numbered player slots labelled Ar, Bat, Bowler and Wk, each slot with an image, a container, an
 * isPlaying view and several text views.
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
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete type. Every field is final and set once in the constructor, so an instance describes
 * the tree it was bound to and nothing else. If an activity inflates the layout again, the old
 * instance still points at the old views, and a new binding has to be made with inflate or bind.
 */
public final class ActivitySecondInningsTeamPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the view it receives to
   * ConstraintLayout, so binding a tree whose root is another class fails with a
   * ClassCastException before any field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cimgAr1 to cimgAr4 are the image views of the four Ar slots. The number in each name lines up
   * with rlAr, isPlayingAR and the txtAr fields of the same number, which is how code filling slot
   * n finds all of that slot's views.
   */
  @NonNull
  public final CircleImageView cimgAr1;

  @NonNull
  public final CircleImageView cimgAr2;

  @NonNull
  public final CircleImageView cimgAr3;

  @NonNull
  public final CircleImageView cimgAr4;

  /**
   * cimgBat1 to cimgBat7 are the seven Bat slot images, numbered the same way as rlBat1 to rlBat7,
   * isPlayingBAT1 to isPlayingBAT7 and the txtBat groups.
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
   * cimgBowler1 to cimgBowler7 are the seven Bowler slot images, paired by number with rlBowler,
   * isPlayingBOWLER and the txtBowler groups.
   */
  @NonNull
  public final CircleImageView cimgBowler1;

  @NonNull
  public final CircleImageView cimgBowler2;

  @NonNull
  public final CircleImageView cimgBowler3;

  @NonNull
  public final CircleImageView cimgBowler4;

  @NonNull
  public final CircleImageView cimgBowler5;

  @NonNull
  public final CircleImageView cimgBowler6;

  @NonNull
  public final CircleImageView cimgBowler7;

  /**
   * cimgWk1 to cimgWk4 are the four Wk slot images. Unlike the other groups, the Wk container and
   * text fields for slot 1 do not all follow the numbered pattern (see rlWk, txtWk1, txtWkCvc and
   * txtWkPoints), so code that builds names or indexes from the slot number has to treat slot 1
   * separately.
   */
  @NonNull
  public final CircleImageView cimgWk1;

  @NonNull
  public final CircleImageView cimgWk2;

  @NonNull
  public final CircleImageView cimgWk3;

  @NonNull
  public final CircleImageView cimgWk4;

  /**
   * conHeader and conTeams are nested ConstraintLayouts inside the root, looked up by the
   * con_header and con_teams ids. Because they are separate fields, a caller can show, hide or
   * restyle either block as a unit.
   */
  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conTeams;

  /**
   * imgBack is a plain ImageView, not a CircleImageView, so it draws its drawable without the
   * circular crop the slot and team images get.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * imgTeam1 and imgTeam2 use CircleImageView like the slot images, and the index in the name
   * matches tvTeamName1, tvTeamName2, tvTeam1round and tvTeam2round.
   */
  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  /**
   * imgWallet is a plain ImageView bound from the img_wallet id, kept beside imgBack in the same
   * header group of fields.
   */
  @NonNull
  public final ImageView imgWallet;

  /**
   * isPlayingAR1 to isPlayingAR4 are ImageViews, one per Ar slot, numbered to match cimgAr and
   * rlAr.
   */
  @NonNull
  public final ImageView isPlayingAR1;

  @NonNull
  public final ImageView isPlayingAR2;

  @NonNull
  public final ImageView isPlayingAR3;

  @NonNull
  public final ImageView isPlayingAR4;

  /**
   * isPlayingBAT1 to isPlayingBAT7 are ImageViews, one per Bat slot, numbered to match cimgBat and
   * rlBat.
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
   * isPlayingBOWLER1 to isPlayingBOWLER7 are ImageViews, one per Bowler slot, numbered to match
   * cimgBowler and rlBowler.
   */
  @NonNull
  public final ImageView isPlayingBOWLER1;

  @NonNull
  public final ImageView isPlayingBOWLER2;

  @NonNull
  public final ImageView isPlayingBOWLER3;

  @NonNull
  public final ImageView isPlayingBOWLER4;

  @NonNull
  public final ImageView isPlayingBOWLER5;

  @NonNull
  public final ImageView isPlayingBOWLER6;

  @NonNull
  public final ImageView isPlayingBOWLER7;

  /**
   * isPlayingWK1 is declared as a TextView, while isPlayingWK2 to isPlayingWK4 and every other
   * isPlaying field are ImageViews. Code that handles the four Wk entries through one variable or
   * array must use a common supertype such as View, or treat this one on its own.
   */
  @NonNull
  public final TextView isPlayingWK1;

  @NonNull
  public final ImageView isPlayingWK2;

  @NonNull
  public final ImageView isPlayingWK3;

  @NonNull
  public final ImageView isPlayingWK4;

  /**
   * lvAllrounder, lvBat and lvWk are the three LinearLayouts the class holds. No matching
   * LinearLayout field exists for the Bowler slots, so Bowler rows are reached only through their
   * individual rlBowler containers.
   */
  @NonNull
  public final LinearLayout lvAllrounder;

  @NonNull
  public final LinearLayout lvBat;

  @NonNull
  public final LinearLayout lvWk;

  /**
   * rlAr1 to rlAr4 are the RelativeLayout containers of the Ar slots. Changing the visibility of
   * one of them affects everything inside it, which is a simple way to show or hide a whole slot.
   */
  @NonNull
  public final RelativeLayout rlAr1;

  @NonNull
  public final RelativeLayout rlAr2;

  @NonNull
  public final RelativeLayout rlAr3;

  @NonNull
  public final RelativeLayout rlAr4;

  /**
   * rlBat1 to rlBat7 are the RelativeLayout containers of the seven Bat slots, one per number.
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
   * rlBowler1 to rlBowler7 are the RelativeLayout containers of the seven Bowler slots, one per
   * number.
   */
  @NonNull
  public final RelativeLayout rlBowler1;

  @NonNull
  public final RelativeLayout rlBowler2;

  @NonNull
  public final RelativeLayout rlBowler3;

  @NonNull
  public final RelativeLayout rlBowler4;

  @NonNull
  public final RelativeLayout rlBowler5;

  @NonNull
  public final RelativeLayout rlBowler6;

  @NonNull
  public final RelativeLayout rlBowler7;

  /**
   * The first Wk container is named rlWk with no number and is bound from rl_wk, while the next
   * three are rlWk2, rlWk3 and rlWk4. Any loop that derives the container from a slot index has to
   * map index 1 to this field.
   */
  @NonNull
  public final RelativeLayout rlWk;

  @NonNull
  public final RelativeLayout rlWk2;

  @NonNull
  public final RelativeLayout rlWk3;

  @NonNull
  public final RelativeLayout rlWk4;

  /**
   * tvAllrounder, tvBatsman, tvBowler and tvWicket are AppCompatTextViews, one per group, while
   * most other labels outside the slot quartets are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvAllrounder;

  @NonNull
  public final AppCompatTextView tvBatsman;

  @NonNull
  public final AppCompatTextView tvBowler;

  /**
   * tvPlayerCredit, tvPlayerSelect, tvPlayerSelect1, tvTxtCredit and tvTxtSelect are plain
   * TextViews. tvPlayerSelect and tvPlayerSelect1 are separate views bound from tv_playerSelect
   * and tv_playerSelect1, so setting one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvPlayerCredit;

  @NonNull
  public final TextView tvPlayerSelect;

  @NonNull
  public final TextView tvPlayerSelect1;

  /**
   * tvTeam1Rank and tvTeamRank are separate TextViews bound from tv_team1_rank and tv_team_rank.
   * They are not the same view, so writing one leaves the other as it was.
   */
  @NonNull
  public final TextView tvTeam1Rank;

  /**
   * tvTeam1round and tvTeam2round are AppCompatTextViews paired by index with imgTeam1 and
   * imgTeam2.
   */
  @NonNull
  public final AppCompatTextView tvTeam1round;

  @NonNull
  public final AppCompatTextView tvTeam2round;

  /**
   * tvTeamName1 and tvTeamName2 are plain TextViews matching the team images and round labels by
   * index. tvVs is a separate TextView bound from tv_vs.
   */
  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTeamRank;

  @NonNull
  public final TextView tvTxtCredit;

  @NonNull
  public final TextView tvTxtSelect;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final AppCompatTextView tvWicket;

  /**
   * tvtitle keeps the lowercase name of its tv_title-less id tvtitle, so unlike the tv_ fields it
   * has no underscore to convert.
   */
  @NonNull
  public final TextView tvtitle;

  /**
   * Each numbered Ar slot has four text views: txtArN, txtArNCvc, txtArNMm and txtArNPoints. The
   * unsuffixed one and the Points one are AppCompatTextViews, while Cvc and Mm are plain
   * TextViews. Bat and Bowler slots use the same four-field pattern with the same types.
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

  /**
   * txtBat1 to txtBat7 each come with Cvc, Mm and Points siblings of the same number, bound from
   * txt_batN, txt_batN_cvc, txt_batN_mm and txt_batN_points.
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
   * txtBowler1 to txtBowler7 each come with Cvc, Mm and Points siblings, typed the same way as the
   * Ar and Bat quartets.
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

  @NonNull
  public final AppCompatTextView txtBowler4;

  @NonNull
  public final TextView txtBowler4Cvc;

  @NonNull
  public final TextView txtBowler4Mm;

  @NonNull
  public final AppCompatTextView txtBowler4Points;

  @NonNull
  public final AppCompatTextView txtBowler5;

  @NonNull
  public final TextView txtBowler5Cvc;

  @NonNull
  public final TextView txtBowler5Mm;

  @NonNull
  public final AppCompatTextView txtBowler5Points;

  @NonNull
  public final AppCompatTextView txtBowler6;

  @NonNull
  public final TextView txtBowler6Cvc;

  @NonNull
  public final TextView txtBowler6Mm;

  @NonNull
  public final AppCompatTextView txtBowler6Points;

  @NonNull
  public final AppCompatTextView txtBowler7;

  @NonNull
  public final TextView txtBowler7Cvc;

  @NonNull
  public final TextView txtBowler7Mm;

  @NonNull
  public final AppCompatTextView txtBowler7Points;

  /**
   * txtWk1 has no numbered Cvc, Mm or Points siblings. Slot 1's Cvc and Points views are txtWkCvc
   * and txtWkPoints, and no Mm field exists for it. Also, txtWk1 to txtWk4 are plain TextViews,
   * while the matching Ar, Bat and Bowler name views are AppCompatTextViews.
   */
  @NonNull
  public final TextView txtWk1;

  /**
   * txtWk2 to txtWk4 each have Cvc, Mm and Points siblings. Here only the Points view is an
   * AppCompatTextView, matching the Points type in the other groups.
   */
  @NonNull
  public final TextView txtWk2;

  @NonNull
  public final TextView txtWk2Cvc;

  @NonNull
  public final TextView txtWk2Mm;

  @NonNull
  public final AppCompatTextView txtWk2Points;

  @NonNull
  public final TextView txtWk3;

  @NonNull
  public final TextView txtWk3Cvc;

  @NonNull
  public final TextView txtWk3Mm;

  @NonNull
  public final AppCompatTextView txtWk3Points;

  @NonNull
  public final TextView txtWk4;

  @NonNull
  public final TextView txtWk4Cvc;

  @NonNull
  public final TextView txtWk4Mm;

  @NonNull
  public final AppCompatTextView txtWk4Points;

  /**
   * txtWkCvc is the unnumbered Cvc view bound from txt_wk_cvc, the slot-1 counterpart of txtWk2Cvc
   * to txtWk4Cvc.
   */
  @NonNull
  public final TextView txtWkCvc;

  /**
   * txtWkPoints is the unnumbered Points view bound from txt_wk_points, an AppCompatTextView like
   * the numbered Points fields.
   */
  @NonNull
  public final AppCompatTextView txtWkPoints;

  /**
   * Takes one argument per field, in the same order as the field declarations, and stores each
   * one. The NonNull annotations guide tools but run no checks, so only bind, which rejects any
   * missing view, guarantees every field is non-null. Many neighbouring parameters share a type,
   * so swapping two arguments of the same type still compiles but binds a view to the wrong field.
   * Adding a view means changing the field, this parameter list, the assignments, the lookup in
   * bind and the constructor call there, all at the same position.
   */
  public ActivitySecondInningsTeamPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgAr1, @NonNull CircleImageView cimgAr2,
      @NonNull CircleImageView cimgAr3, @NonNull CircleImageView cimgAr4,
      @NonNull CircleImageView cimgBat1, @NonNull CircleImageView cimgBat2,
      @NonNull CircleImageView cimgBat3, @NonNull CircleImageView cimgBat4,
      @NonNull CircleImageView cimgBat5, @NonNull CircleImageView cimgBat6,
      @NonNull CircleImageView cimgBat7, @NonNull CircleImageView cimgBowler1,
      @NonNull CircleImageView cimgBowler2, @NonNull CircleImageView cimgBowler3,
      @NonNull CircleImageView cimgBowler4, @NonNull CircleImageView cimgBowler5,
      @NonNull CircleImageView cimgBowler6, @NonNull CircleImageView cimgBowler7,
      @NonNull CircleImageView cimgWk1, @NonNull CircleImageView cimgWk2,
      @NonNull CircleImageView cimgWk3, @NonNull CircleImageView cimgWk4,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conTeams,
      @NonNull ImageView imgBack, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgWallet,
      @NonNull ImageView isPlayingAR1, @NonNull ImageView isPlayingAR2,
      @NonNull ImageView isPlayingAR3, @NonNull ImageView isPlayingAR4,
      @NonNull ImageView isPlayingBAT1, @NonNull ImageView isPlayingBAT2,
      @NonNull ImageView isPlayingBAT3, @NonNull ImageView isPlayingBAT4,
      @NonNull ImageView isPlayingBAT5, @NonNull ImageView isPlayingBAT6,
      @NonNull ImageView isPlayingBAT7, @NonNull ImageView isPlayingBOWLER1,
      @NonNull ImageView isPlayingBOWLER2, @NonNull ImageView isPlayingBOWLER3,
      @NonNull ImageView isPlayingBOWLER4, @NonNull ImageView isPlayingBOWLER5,
      @NonNull ImageView isPlayingBOWLER6, @NonNull ImageView isPlayingBOWLER7,
      @NonNull TextView isPlayingWK1, @NonNull ImageView isPlayingWK2,
      @NonNull ImageView isPlayingWK3, @NonNull ImageView isPlayingWK4,
      @NonNull LinearLayout lvAllrounder, @NonNull LinearLayout lvBat,
      @NonNull LinearLayout lvWk, @NonNull RelativeLayout rlAr1, @NonNull RelativeLayout rlAr2,
      @NonNull RelativeLayout rlAr3, @NonNull RelativeLayout rlAr4, @NonNull RelativeLayout rlBat1,
      @NonNull RelativeLayout rlBat2, @NonNull RelativeLayout rlBat3, @NonNull RelativeLayout rlBat4,
      @NonNull RelativeLayout rlBat5, @NonNull RelativeLayout rlBat6, @NonNull RelativeLayout rlBat7,
      @NonNull RelativeLayout rlBowler1, @NonNull RelativeLayout rlBowler2,
      @NonNull RelativeLayout rlBowler3, @NonNull RelativeLayout rlBowler4,
      @NonNull RelativeLayout rlBowler5, @NonNull RelativeLayout rlBowler6,
      @NonNull RelativeLayout rlBowler7, @NonNull RelativeLayout rlWk, @NonNull RelativeLayout rlWk2,
      @NonNull RelativeLayout rlWk3, @NonNull RelativeLayout rlWk4,
      @NonNull AppCompatTextView tvAllrounder, @NonNull AppCompatTextView tvBatsman,
      @NonNull AppCompatTextView tvBowler, @NonNull TextView tvPlayerCredit,
      @NonNull TextView tvPlayerSelect, @NonNull TextView tvPlayerSelect1,
      @NonNull TextView tvTeam1Rank, @NonNull AppCompatTextView tvTeam1round,
      @NonNull AppCompatTextView tvTeam2round, @NonNull TextView tvTeamName1,
      @NonNull TextView tvTeamName2, @NonNull TextView tvTeamRank, @NonNull TextView tvTxtCredit,
      @NonNull TextView tvTxtSelect, @NonNull TextView tvVs, @NonNull AppCompatTextView tvWicket,
      @NonNull TextView tvtitle, @NonNull AppCompatTextView txtAr1, @NonNull TextView txtAr1Cvc,
      @NonNull TextView txtAr1Mm, @NonNull AppCompatTextView txtAr1Points,
      @NonNull AppCompatTextView txtAr2, @NonNull TextView txtAr2Cvc, @NonNull TextView txtAr2Mm,
      @NonNull AppCompatTextView txtAr2Points, @NonNull AppCompatTextView txtAr3,
      @NonNull TextView txtAr3Cvc, @NonNull TextView txtAr3Mm,
      @NonNull AppCompatTextView txtAr3Points, @NonNull AppCompatTextView txtAr4,
      @NonNull TextView txtAr4Cvc, @NonNull TextView txtAr4Mm,
      @NonNull AppCompatTextView txtAr4Points, @NonNull AppCompatTextView txtBat1,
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
      @NonNull AppCompatTextView txtBowler3Points, @NonNull AppCompatTextView txtBowler4,
      @NonNull TextView txtBowler4Cvc, @NonNull TextView txtBowler4Mm,
      @NonNull AppCompatTextView txtBowler4Points, @NonNull AppCompatTextView txtBowler5,
      @NonNull TextView txtBowler5Cvc, @NonNull TextView txtBowler5Mm,
      @NonNull AppCompatTextView txtBowler5Points, @NonNull AppCompatTextView txtBowler6,
      @NonNull TextView txtBowler6Cvc, @NonNull TextView txtBowler6Mm,
      @NonNull AppCompatTextView txtBowler6Points, @NonNull AppCompatTextView txtBowler7,
      @NonNull TextView txtBowler7Cvc, @NonNull TextView txtBowler7Mm,
      @NonNull AppCompatTextView txtBowler7Points, @NonNull TextView txtWk1, @NonNull TextView txtWk2,
      @NonNull TextView txtWk2Cvc, @NonNull TextView txtWk2Mm,
      @NonNull AppCompatTextView txtWk2Points, @NonNull TextView txtWk3, @NonNull TextView txtWk3Cvc,
      @NonNull TextView txtWk3Mm, @NonNull AppCompatTextView txtWk3Points, @NonNull TextView txtWk4,
      @NonNull TextView txtWk4Cvc, @NonNull TextView txtWk4Mm,
      @NonNull AppCompatTextView txtWk4Points, @NonNull TextView txtWkCvc,
      @NonNull AppCompatTextView txtWkPoints) {
    // Each assignment copies a reference. The binding holds the views themselves, so changes made
    // through a field show on screen, and the views live as long as the tree or this object keeps
    // them.
    this.rootView = rootView;
    this.cimgAr1 = cimgAr1;
    this.cimgAr2 = cimgAr2;
    this.cimgAr3 = cimgAr3;
    this.cimgAr4 = cimgAr4;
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
    this.cimgBowler4 = cimgBowler4;
    this.cimgBowler5 = cimgBowler5;
    this.cimgBowler6 = cimgBowler6;
    this.cimgBowler7 = cimgBowler7;
    this.cimgWk1 = cimgWk1;
    this.cimgWk2 = cimgWk2;
    this.cimgWk3 = cimgWk3;
    this.cimgWk4 = cimgWk4;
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
    this.isPlayingBOWLER4 = isPlayingBOWLER4;
    this.isPlayingBOWLER5 = isPlayingBOWLER5;
    this.isPlayingBOWLER6 = isPlayingBOWLER6;
    this.isPlayingBOWLER7 = isPlayingBOWLER7;
    this.isPlayingWK1 = isPlayingWK1;
    this.isPlayingWK2 = isPlayingWK2;
    this.isPlayingWK3 = isPlayingWK3;
    this.isPlayingWK4 = isPlayingWK4;
    this.lvAllrounder = lvAllrounder;
    this.lvBat = lvBat;
    this.lvWk = lvWk;
    this.rlAr1 = rlAr1;
    this.rlAr2 = rlAr2;
    this.rlAr3 = rlAr3;
    this.rlAr4 = rlAr4;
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
    this.rlBowler4 = rlBowler4;
    this.rlBowler5 = rlBowler5;
    this.rlBowler6 = rlBowler6;
    this.rlBowler7 = rlBowler7;
    this.rlWk = rlWk;
    this.rlWk2 = rlWk2;
    this.rlWk3 = rlWk3;
    this.rlWk4 = rlWk4;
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
    this.txtBowler4 = txtBowler4;
    this.txtBowler4Cvc = txtBowler4Cvc;
    this.txtBowler4Mm = txtBowler4Mm;
    this.txtBowler4Points = txtBowler4Points;
    this.txtBowler5 = txtBowler5;
    this.txtBowler5Cvc = txtBowler5Cvc;
    this.txtBowler5Mm = txtBowler5Mm;
    this.txtBowler5Points = txtBowler5Points;
    this.txtBowler6 = txtBowler6;
    this.txtBowler6Cvc = txtBowler6Cvc;
    this.txtBowler6Mm = txtBowler6Mm;
    this.txtBowler6Points = txtBowler6Points;
    this.txtBowler7 = txtBowler7;
    this.txtBowler7Cvc = txtBowler7Cvc;
    this.txtBowler7Mm = txtBowler7Mm;
    this.txtBowler7Points = txtBowler7Points;
    this.txtWk1 = txtWk1;
    this.txtWk2 = txtWk2;
    this.txtWk2Cvc = txtWk2Cvc;
    this.txtWk2Mm = txtWk2Mm;
    this.txtWk2Points = txtWk2Points;
    this.txtWk3 = txtWk3;
    this.txtWk3Cvc = txtWk3Cvc;
    this.txtWk3Mm = txtWk3Mm;
    this.txtWk3Points = txtWk3Points;
    this.txtWk4 = txtWk4;
    this.txtWk4Cvc = txtWk4Cvc;
    this.txtWk4Mm = txtWk4Mm;
    this.txtWk4Points = txtWk4Points;
    // txtWkCvc and txtWkPoints are assigned last because they come last in the field and parameter
    // order, after the numbered Wk groups.
    this.txtWkCvc = txtWkCvc;
    this.txtWkPoints = txtWkPoints;
  }

  /**
   * Returns the stored root as a ConstraintLayout, narrower than the View that ViewBinding
   * declares, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object bind received. After inflate it is the freshly inflated tree, which
    // an activity would typically pass to setContentView.
    return rootView;
  }

  /**
   * Convenience overload for a tree with no parent, such as an activity's content view. It passes
   * a null parent and false, so the root's layout_ attributes are not resolved against any parent
   * during inflation.
   */
  @NonNull
  public static ActivitySecondInningsTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here keeps the three-argument overload off the addView branch, which would
    // otherwise run against the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A non-null parent lets the inflater build layout params for
   * the root from the parent's type, and attachToParent decides whether the new root is also added
   * to that parent.
   */
  @NonNull
  public static ActivitySecondInningsTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, even when attachToParent is true. With true,
    // LayoutInflater returns the parent rather than the new root, and bind needs the layout's own
    // root to cast and search. Attaching is therefore done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_second_innings_team_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because the next line calls addView on
    // it with no check. Passing true with a null parent throws a NullPointerException there.
    if (attachToParent) {
      // Adds the root with the layout params the inflater built from parent, so it takes the same
      // layout as a normal attached inflate.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure still leaves the new root added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Turns an existing view tree into a binding. It looks up every required id under rootView, in
   * the order the fields are declared, and throws as soon as one is absent. rootView must be a
   * ConstraintLayout, because the final step casts it. Each call searches again and returns a new
   * instance, so callers that need the binding repeatedly should keep the result.
   */
  @NonNull
  public static ActivitySecondInningsTeamPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope after a break. At the throw it
    // holds the id that failed, which is the one reported in the message.
    int id;
    // Labelled block used as a jump target. Any failed lookup breaks out, skipping all later
    // lookups and the return, and control falls through to the code that builds and throws the
    // error.
    missingId: {
      // Lookups run in declaration order, so only the first missing id is reported. For example,
      // if both cimg_bat3 and tv_vs were absent, id would be R.id.cimg_bat3 at the break, tv_vs
      // would never be checked, and the message would name cimg_bat3.
      id = R.id.cimg_ar1;
      // The result type of findChildViewById is inferred from this local, so the language inserts
      // a cast on assignment. A view of an incompatible class under this id fails with a
      // ClassCastException here, not through the missing-id path, and that error does not name the
      // id.
      CircleImageView cimgAr1 = ViewBindings.findChildViewById(rootView, id);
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

      // The Bat images come after all four Ar images, so with an incomplete layout the order in
      // which errors appear across repeated fixes follows this sequence, not the on-screen order.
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

      // Bowler images are checked only after all seven Bat images are found.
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

      id = R.id.cimg_bowler4;
      CircleImageView cimgBowler4 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBowler4 == null) {
        break missingId;
      }

      id = R.id.cimg_bowler5;
      CircleImageView cimgBowler5 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBowler5 == null) {
        break missingId;
      }

      id = R.id.cimg_bowler6;
      CircleImageView cimgBowler6 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBowler6 == null) {
        break missingId;
      }

      id = R.id.cimg_bowler7;
      CircleImageView cimgBowler7 = ViewBindings.findChildViewById(rootView, id);
      if (cimgBowler7 == null) {
        break missingId;
      }

      // The Wk images use cimg_wk1 to cimg_wk4, which are numbered from 1 unlike the Wk container
      // and first Wk text id.
      id = R.id.cimg_wk1;
      CircleImageView cimgWk1 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk1 == null) {
        break missingId;
      }

      id = R.id.cimg_wk2;
      CircleImageView cimgWk2 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk2 == null) {
        break missingId;
      }

      id = R.id.cimg_wk3;
      CircleImageView cimgWk3 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk3 == null) {
        break missingId;
      }

      id = R.id.cimg_wk4;
      CircleImageView cimgWk4 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk4 == null) {
        break missingId;
      }

      // The two nested ConstraintLayouts must exist under rootView, not be rootView itself, since
      // the search looks among the descendants of the root.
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

      // imgBack is assigned to an ImageView local, so any ImageView subclass under img_back is
      // accepted, including a CircleImageView.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The team images must be CircleImageView or a subclass of it, because the local type sets
      // the inserted cast.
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

      // The isPlaying ids keep their uppercase spelling, isPlayingAR1 and so on, so the R.id
      // constants here do not follow the lower-case underscore style of the other ids.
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

      // Seven Bowler isPlaying lookups follow the seven Bat ones, all typed as ImageView.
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

      id = R.id.isPlayingBOWLER4;
      ImageView isPlayingBOWLER4 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBOWLER4 == null) {
        break missingId;
      }

      id = R.id.isPlayingBOWLER5;
      ImageView isPlayingBOWLER5 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBOWLER5 == null) {
        break missingId;
      }

      id = R.id.isPlayingBOWLER6;
      ImageView isPlayingBOWLER6 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBOWLER6 == null) {
        break missingId;
      }

      id = R.id.isPlayingBOWLER7;
      ImageView isPlayingBOWLER7 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingBOWLER7 == null) {
        break missingId;
      }

      // This lookup assigns to a TextView local, so the view under isPlayingWK1 must be a TextView
      // or subclass. An ImageView there would throw a ClassCastException, even though the WK2 to
      // WK4 lookups below expect ImageViews.
      id = R.id.isPlayingWK1;
      TextView isPlayingWK1 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingWK1 == null) {
        break missingId;
      }

      id = R.id.isPlayingWK2;
      ImageView isPlayingWK2 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingWK2 == null) {
        break missingId;
      }

      id = R.id.isPlayingWK3;
      ImageView isPlayingWK3 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingWK3 == null) {
        break missingId;
      }

      id = R.id.isPlayingWK4;
      ImageView isPlayingWK4 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingWK4 == null) {
        break missingId;
      }

      // Only three LinearLayout ids are required. A lv_bowler id, if the layout had one, would not
      // be looked up or bound.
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

      // The Ar containers are looked up after every image and isPlaying view, so a missing
      // container is reported only once all of those are present.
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

      id = R.id.rl_bowler4;
      RelativeLayout rlBowler4 = ViewBindings.findChildViewById(rootView, id);
      if (rlBowler4 == null) {
        break missingId;
      }

      id = R.id.rl_bowler5;
      RelativeLayout rlBowler5 = ViewBindings.findChildViewById(rootView, id);
      if (rlBowler5 == null) {
        break missingId;
      }

      id = R.id.rl_bowler6;
      RelativeLayout rlBowler6 = ViewBindings.findChildViewById(rootView, id);
      if (rlBowler6 == null) {
        break missingId;
      }

      id = R.id.rl_bowler7;
      RelativeLayout rlBowler7 = ViewBindings.findChildViewById(rootView, id);
      if (rlBowler7 == null) {
        break missingId;
      }

      // The first Wk container uses the unnumbered id rl_wk, so renaming it to rl_wk1 in the
      // layout would make this lookup fail with that name in the message.
      id = R.id.rl_wk;
      RelativeLayout rlWk = ViewBindings.findChildViewById(rootView, id);
      if (rlWk == null) {
        break missingId;
      }

      id = R.id.rl_wk2;
      RelativeLayout rlWk2 = ViewBindings.findChildViewById(rootView, id);
      if (rlWk2 == null) {
        break missingId;
      }

      id = R.id.rl_wk3;
      RelativeLayout rlWk3 = ViewBindings.findChildViewById(rootView, id);
      if (rlWk3 == null) {
        break missingId;
      }

      id = R.id.rl_wk4;
      RelativeLayout rlWk4 = ViewBindings.findChildViewById(rootView, id);
      if (rlWk4 == null) {
        break missingId;
      }

      // The tv_ lookups mix AppCompatTextView and TextView locals, which sets how strict each cast
      // is. A plain TextView under an id bound to an AppCompatTextView local would throw, while
      // the reverse is accepted.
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

      // The mixed-case ids tv_playerCredit, tv_playerSelect and tv_playerSelect1 are separate
      // resources from any lower-case spellings, so the layout must use these exact names.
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

      // tvtitle is the only id in this group without the tv_ prefix, and it is looked up under
      // R.id.tvtitle.
      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // From here each numbered slot is checked as a quartet in the order name, cvc, mm, points. A
      // missing _mm view is therefore reported only after that slot's name and cvc views were
      // found.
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

      // Bat quartets follow all four Ar quartets, covering txt_bat1 to txt_bat7 with their cvc, mm
      // and points ids.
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

      // Bowler quartets follow the Bat quartets and use the same four suffixes and types.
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

      id = R.id.txt_bowler4;
      AppCompatTextView txtBowler4 = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler4 == null) {
        break missingId;
      }

      id = R.id.txt_bowler4_cvc;
      TextView txtBowler4Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler4Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bowler4_mm;
      TextView txtBowler4Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler4Mm == null) {
        break missingId;
      }

      id = R.id.txt_bowler4_points;
      AppCompatTextView txtBowler4Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler4Points == null) {
        break missingId;
      }

      id = R.id.txt_bowler5;
      AppCompatTextView txtBowler5 = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler5 == null) {
        break missingId;
      }

      id = R.id.txt_bowler5_cvc;
      TextView txtBowler5Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler5Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bowler5_mm;
      TextView txtBowler5Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler5Mm == null) {
        break missingId;
      }

      id = R.id.txt_bowler5_points;
      AppCompatTextView txtBowler5Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler5Points == null) {
        break missingId;
      }

      id = R.id.txt_bowler6;
      AppCompatTextView txtBowler6 = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler6 == null) {
        break missingId;
      }

      id = R.id.txt_bowler6_cvc;
      TextView txtBowler6Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler6Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bowler6_mm;
      TextView txtBowler6Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler6Mm == null) {
        break missingId;
      }

      id = R.id.txt_bowler6_points;
      AppCompatTextView txtBowler6Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler6Points == null) {
        break missingId;
      }

      id = R.id.txt_bowler7;
      AppCompatTextView txtBowler7 = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler7 == null) {
        break missingId;
      }

      id = R.id.txt_bowler7_cvc;
      TextView txtBowler7Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler7Cvc == null) {
        break missingId;
      }

      id = R.id.txt_bowler7_mm;
      TextView txtBowler7Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler7Mm == null) {
        break missingId;
      }

      id = R.id.txt_bowler7_points;
      AppCompatTextView txtBowler7Points = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler7Points == null) {
        break missingId;
      }

      // txt_wk1 is checked alone, with no cvc, mm or points ids of its own. Its cvc and points
      // counterparts are the unnumbered ids checked at the very end.
      id = R.id.txt_wk1;
      TextView txtWk1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWk1 == null) {
        break missingId;
      }

      // The Wk quartets for 2 to 4 bind plain TextView locals for name, cvc and mm, and an
      // AppCompatTextView for points.
      id = R.id.txt_wk2;
      TextView txtWk2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWk2 == null) {
        break missingId;
      }

      id = R.id.txt_wk2_cvc;
      TextView txtWk2Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtWk2Cvc == null) {
        break missingId;
      }

      id = R.id.txt_wk2_mm;
      TextView txtWk2Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtWk2Mm == null) {
        break missingId;
      }

      id = R.id.txt_wk2_points;
      AppCompatTextView txtWk2Points = ViewBindings.findChildViewById(rootView, id);
      if (txtWk2Points == null) {
        break missingId;
      }

      id = R.id.txt_wk3;
      TextView txtWk3 = ViewBindings.findChildViewById(rootView, id);
      if (txtWk3 == null) {
        break missingId;
      }

      id = R.id.txt_wk3_cvc;
      TextView txtWk3Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtWk3Cvc == null) {
        break missingId;
      }

      id = R.id.txt_wk3_mm;
      TextView txtWk3Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtWk3Mm == null) {
        break missingId;
      }

      id = R.id.txt_wk3_points;
      AppCompatTextView txtWk3Points = ViewBindings.findChildViewById(rootView, id);
      if (txtWk3Points == null) {
        break missingId;
      }

      id = R.id.txt_wk4;
      TextView txtWk4 = ViewBindings.findChildViewById(rootView, id);
      if (txtWk4 == null) {
        break missingId;
      }

      id = R.id.txt_wk4_cvc;
      TextView txtWk4Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtWk4Cvc == null) {
        break missingId;
      }

      id = R.id.txt_wk4_mm;
      TextView txtWk4Mm = ViewBindings.findChildViewById(rootView, id);
      if (txtWk4Mm == null) {
        break missingId;
      }

      id = R.id.txt_wk4_points;
      AppCompatTextView txtWk4Points = ViewBindings.findChildViewById(rootView, id);
      if (txtWk4Points == null) {
        break missingId;
      }

      // txt_wk_cvc and txt_wk_points are the last two lookups, so they are reported missing only
      // when every other required view exists.
      id = R.id.txt_wk_cvc;
      TextView txtWkCvc = ViewBindings.findChildViewById(rootView, id);
      if (txtWkCvc == null) {
        break missingId;
      }

      // If this lookup succeeds, every required view has been found, and control reaches the
      // return instead of the throw.
      id = R.id.txt_wk_points;
      AppCompatTextView txtWkPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtWkPoints == null) {
        break missingId;
      }

      // Passes the locals to the constructor in field order. The cast of rootView to
      // ConstraintLayout happens only here, after all lookups succeed, so a root of the wrong
      // class is reported after any missing-id error would have been.
      return new ActivitySecondInningsTeamPreviewBinding((ConstraintLayout) rootView, cimgAr1,
          cimgAr2, cimgAr3, cimgAr4, cimgBat1, cimgBat2, cimgBat3, cimgBat4, cimgBat5, cimgBat6,
          cimgBat7, cimgBowler1, cimgBowler2, cimgBowler3, cimgBowler4, cimgBowler5, cimgBowler6,
          cimgBowler7, cimgWk1, cimgWk2, cimgWk3, cimgWk4, conHeader, conTeams, imgBack, imgTeam1,
          imgTeam2, imgWallet, isPlayingAR1, isPlayingAR2, isPlayingAR3, isPlayingAR4,
          isPlayingBAT1, isPlayingBAT2, isPlayingBAT3, isPlayingBAT4, isPlayingBAT5, isPlayingBAT6,
          isPlayingBAT7, isPlayingBOWLER1, isPlayingBOWLER2, isPlayingBOWLER3, isPlayingBOWLER4,
          isPlayingBOWLER5, isPlayingBOWLER6, isPlayingBOWLER7, isPlayingWK1, isPlayingWK2,
          isPlayingWK3, isPlayingWK4, lvAllrounder, lvBat, lvWk, rlAr1, rlAr2, rlAr3, rlAr4, rlBat1,
          rlBat2, rlBat3, rlBat4, rlBat5, rlBat6, rlBat7, rlBowler1, rlBowler2, rlBowler3, rlBowler4,
          rlBowler5, rlBowler6, rlBowler7, rlWk, rlWk2, rlWk3, rlWk4, tvAllrounder, tvBatsman,
          tvBowler, tvPlayerCredit, tvPlayerSelect, tvPlayerSelect1, tvTeam1Rank, tvTeam1round,
          tvTeam2round, tvTeamName1, tvTeamName2, tvTeamRank, tvTxtCredit, tvTxtSelect, tvVs,
          tvWicket, tvtitle, txtAr1, txtAr1Cvc, txtAr1Mm, txtAr1Points, txtAr2, txtAr2Cvc,
          txtAr2Mm, txtAr2Points, txtAr3, txtAr3Cvc, txtAr3Mm, txtAr3Points, txtAr4, txtAr4Cvc,
          txtAr4Mm, txtAr4Points, txtBat1, txtBat1Cvc, txtBat1Mm, txtBat1Points, txtBat2, txtBat2Cvc,
          txtBat2Mm, txtBat2Points, txtBat3, txtBat3Cvc, txtBat3Mm, txtBat3Points, txtBat4,
          txtBat4Cvc, txtBat4Mm, txtBat4Points, txtBat5, txtBat5Cvc, txtBat5Mm, txtBat5Points,
          txtBat6, txtBat6Cvc, txtBat6Mm, txtBat6Points, txtBat7, txtBat7Cvc, txtBat7Mm,
          txtBat7Points, txtBowler1, txtBowler1Cvc, txtBowler1Mm, txtBowler1Points, txtBowler2,
          txtBowler2Cvc, txtBowler2Mm, txtBowler2Points, txtBowler3, txtBowler3Cvc, txtBowler3Mm,
          txtBowler3Points, txtBowler4, txtBowler4Cvc, txtBowler4Mm, txtBowler4Points, txtBowler5,
          txtBowler5Cvc, txtBowler5Mm, txtBowler5Points, txtBowler6, txtBowler6Cvc, txtBowler6Mm,
          txtBowler6Points, txtBowler7, txtBowler7Cvc, txtBowler7Mm, txtBowler7Points, txtWk1, txtWk2,
          txtWk2Cvc, txtWk2Mm, txtWk2Points, txtWk3, txtWk3Cvc, txtWk3Mm, txtWk3Points, txtWk4,
          txtWk4Cvc, txtWk4Mm, txtWk4Points, txtWkCvc, txtWkPoints);
    }
    // Runs only after a break, when id holds the failed lookup. getResourceName turns the integer
    // into its full package:type/entry name so the message is readable. It uses the resources of
    // rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends with the resource name. No
    // binding is returned, so callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
