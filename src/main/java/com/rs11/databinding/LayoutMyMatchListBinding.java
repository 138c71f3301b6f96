/*
 * Binds the views of the layout_my_match_list layout to typed fields. The binding is built either
 * through inflate, which inflates and then delegates, or through bind on an existing root. bind
 * finds 19 child views in a fixed order and stops at the first ID not present, throwing an
 * exception that names it. Only a complete set of views reaches the constructor, and the root is
 * exposed as a ConstraintLayout.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMyMatchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, found by the con_center ID. It is separate from the
   * root itself, which bind casts on its own.
   */
  @NonNull
  public final ConstraintLayout conCenter;

  @NonNull
  public final ImageView imgShit;

  @NonNull
  public final ImageView imgShit1;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  /**
   * tvCompleted, tvContest, tvLive and tvTeam are plain TextView fields. Every one must exist at
   * its ID for bind to succeed, whichever of them a caller later shows or hides.
   */
  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxtTeam;

  /**
   * view and viewDot are typed as plain View, so bind accepts any view class at R.id.view and
   * R.id.view_dot. Callers must cast them to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDot;

  /**
   * Stores all 20 arguments as given, with no checks. bind only calls it after every child lookup
   * returns non-null.
   */
  public LayoutMyMatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCenter, @NonNull ImageView imgShit, @NonNull ImageView imgShit1,
      @NonNull CircleImageView imgTeam1, @NonNull CircleImageView imgTeam2,
      @NonNull TextView tvCompleted, @NonNull TextView tvContest, @NonNull TextView tvDate,
      @NonNull TextView tvLineup, @NonNull TextView tvLive, @NonNull TextView tvMatchDate,
      @NonNull TextView tvSeries, @NonNull TextView tvTeam, @NonNull TextView tvTeamName1,
      @NonNull TextView tvTeamName2, @NonNull TextView tvTime, @NonNull TextView tvTxtTeam,
      @NonNull View view, @NonNull View viewDot) {
    this.rootView = rootView;
    this.conCenter = conCenter;
    this.imgShit = imgShit;
    this.imgShit1 = imgShit1;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.tvCompleted = tvCompleted;
    this.tvContest = tvContest;
    this.tvDate = tvDate;
    this.tvLineup = tvLineup;
    this.tvLive = tvLive;
    this.tvMatchDate = tvMatchDate;
    this.tvSeries = tvSeries;
    this.tvTeam = tvTeam;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTime = tvTime;
    this.tvTxtTeam = tvTxtTeam;
    this.view = view;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The parent, if any, only shapes the root's layout params, and
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_my_match_list, parent, false);
    // Calls addView on the parent, so the parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success every field of the returned binding is non-null. If any of the 19 IDs is absent
   * below rootView, it throws NullPointerException instead.
   */
  @NonNull
  public static LayoutMyMatchListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it names exactly the missing view and not a
    // later one.
    int id;
    // The labelled block turns every failed check into a jump to the error path after it. The
    // return inside is reached only when all checks pass.
    missingId: {
      id = R.id.con_center;
      // Looks among the root's descendants only. The generic result is cast on assignment, so a
      // view of another class at this ID fails with ClassCastException.
      ConstraintLayout conCenter = ViewBindings.findChildViewById(rootView, id);
      if (conCenter == null) {
        break missingId;
      }

      id = R.id.img_shit;
      ImageView imgShit = ViewBindings.findChildViewById(rootView, id);
      if (imgShit == null) {
        break missingId;
      }

      id = R.id.img_shit1;
      ImageView imgShit1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShit1 == null) {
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

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lineup;
      TextView tvLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvLineup == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_match_date;
      TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_txt_team;
      TextView tvTxtTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtTeam == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The last lookup: once view_dot is found, all 19 children are present and construction can
      // go ahead.
      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after the lookups, so a root of another class
      // fails only at this point.
      return new LayoutMyMatchListBinding((ConstraintLayout) rootView, conCenter, imgShit, imgShit1,
          imgTeam1, imgTeam2, tvCompleted, tvContest, tvDate, tvLineup, tvLive, tvMatchDate,
          tvSeries, tvTeam, tvTeamName1, tvTeamName2, tvTime, tvTxtTeam, view, viewDot);
    }
    // Resolves the recorded ID to its full resource name, for example R.id.tv_live's name if that
    // lookup failed, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, matching the other bindings. Callers
    // catching only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
