/*
 * Holds typed references to the views of layout_live_match_list: two CircleImageView team images,
 * several TextViews and three plain Views under an outer ConstraintLayout. Callers go through
 * inflate, which builds the tree and passes it to bind. bind looks up the sixteen required
 * children in a fixed order and constructs the binding only when all of them are found; otherwise
 * it throws with the resource name of the first missing one. The fields are final and set once, so
 * each binding stays tied to the single view tree it was built from.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLiveMatchListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conLayout;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. bind finds it by id and
   * checks it just like the platform views.
   */
  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final TextView tvInning;

  @NonNull
  public final TextView tvInning1;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvScroe1;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvStore2;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, like viewTeam1 and viewTeam2, so callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTeam1;

  @NonNull
  public final View viewTeam2;

  /**
   * Keeps the references exactly as passed. Their non-null state depends on callers going through
   * bind, which checks each one first.
   */
  public LayoutLiveMatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conLayout,
      @NonNull CircleImageView imgTeam1, @NonNull CircleImageView imgTeam2,
      @NonNull TextView tvInning, @NonNull TextView tvInning1, @NonNull TextView tvRun,
      @NonNull TextView tvScroe1, @NonNull TextView tvSeries, @NonNull TextView tvStore2,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2, @NonNull TextView tvTime,
      @NonNull View view, @NonNull View viewTeam1, @NonNull View viewTeam2) {
    this.rootView = rootView;
    this.conHeader = conHeader;
    this.conLayout = conLayout;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.tvInning = tvInning;
    this.tvInning1 = tvInning1;
    this.tvRun = tvRun;
    this.tvScroe1 = tvScroe1;
    this.tvSeries = tvSeries;
    this.tvStore2 = tvStore2;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTime = tvTime;
    this.view = view;
    this.viewTeam1 = viewTeam1;
    this.viewTeam2 = viewTeam2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same object on every call.
    return rootView;
  }

  @NonNull
  public static LayoutLiveMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters. Attaching,
    // when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.layout_live_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the view checks are the same in both cases.
    return bind(root);
  }

  @NonNull
  public static LayoutLiveMatchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block: a null lookup breaks out with id still set to the id just tried, skipping
    // construction. For example, if img_team2 is absent, con_header, con_layout and img_team1
    // resolve, and the break leaves id at R.id.img_team2, which the code after the block reports.
    // Later ids, such as tv_inning, are then never looked up.
    missingId: {
      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_layout;
      ConstraintLayout conLayout = ViewBindings.findChildViewById(rootView, id);
      if (conLayout == null) {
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

      id = R.id.tv_inning;
      TextView tvInning = ViewBindings.findChildViewById(rootView, id);
      if (tvInning == null) {
        break missingId;
      }

      id = R.id.tv_inning1;
      TextView tvInning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInning1 == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_scroe1;
      TextView tvScroe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScroe1 == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_store2;
      TextView tvStore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStore2 == null) {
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

      // Checked like every other id; a missing view here still stops the whole bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_team1;
      View viewTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTeam1 == null) {
        break missingId;
      }

      id = R.id.view_team2;
      View viewTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTeam2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutLiveMatchListBinding((ConstraintLayout) rootView, conHeader, conLayout,
          imgTeam1, imgTeam2, tvInning, tvInning1, tvRun, tvScroe1, tvSeries, tvStore2, tvTeamName1,
          tvTeamName2, tvTime, view, viewTeam1, viewTeam2);
    }
    // Resolves the id left by the break into its package:type/entry name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no binding with a null field ever reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
