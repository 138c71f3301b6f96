/*
 * Gives typed access to the views of the layout_match_list layout. Its root is a ConstraintLayout
 * with 13 required children. inflate builds the layout and passes the root to bind, and bind finds
 * each child by ID in declaration order. If any child is absent, bind throws instead of returning
 * a partly filled binding.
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

public final class LayoutMatchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * imgShit and imgShit1 are plain ImageView, unlike the two team images below, which are
   * CircleImageView. Each lookup in bind expects the same type as its field.
   */
  @NonNull
  public final ImageView imgShit;

  @NonNull
  public final ImageView imgShit1;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvMega;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. bind accepts a
   * view of any class at R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Assigns the arguments unchanged. bind calls this only after all 13 lookups succeed, and a
   * direct caller must supply non-null views itself.
   */
  public LayoutMatchListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgShit,
      @NonNull ImageView imgShit1, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull TextView tvDate, @NonNull TextView tvLineup,
      @NonNull TextView tvMega, @NonNull TextView tvPrice, @NonNull TextView tvSeries,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgShit = imgShit;
    this.imgShit1 = imgShit1;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.tvDate = tvDate;
    this.tvLineup = tvLineup;
    this.tvMega = tvMega;
    this.tvPrice = tvPrice;
    this.tvSeries = tvSeries;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but the root is not attached
    // during inflation.
    View root = inflater.inflate(R.layout.layout_match_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can name the view that was
    // missing.
    int id;
    // A break from any check below skips the return and falls through to the exception.
    missingId: {
      id = R.id.img_shit;
      // The search covers descendants of rootView, not rootView itself. A view of the wrong class
      // at this ID raises ClassCastException on assignment rather than the missing-ID error.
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

      id = R.id.tv_mega;
      TextView tvMega = ViewBindings.findChildViewById(rootView, id);
      if (tvMega == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new LayoutMatchListBinding((ConstraintLayout) rootView, imgShit, imgShit1, imgTeam1,
          imgTeam2, tvDate, tvLineup, tvMega, tvPrice, tvSeries, tvTeamName1, tvTeamName2, tvTime,
          view);
    }
    // Converts the numeric ID left by the failed lookup into its resource name, for example the
    // full name of R.id.tv_price if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
