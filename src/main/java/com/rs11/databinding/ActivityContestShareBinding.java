/*
 * Collects typed references to twenty views of one inflated layout, letting callers work with
 * fields rather than repeated ID searches. Inflating produces a root, detached or added to a
 * parent, that is always passed on to bind. bind walks a fixed list of IDs and stops at the first
 * one it cannot find. Only a complete set of matches reaches the constructor. The resulting
 * instance keeps no state besides these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContestShareBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. It is the argument bind was called
     * with, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conCode;

    @NonNull
    public final ConstraintLayout conHeader;

    @NonNull
    public final ImageView imgBack;

    /**
     * CircleImageView comes from the imported de.hdodenhof library, so the view carrying img_team1
     * must be that class or a subclass. imgTeam2 follows the same rule with its own ID.
     */
    @NonNull
    public final CircleImageView imgTeam1;

    @NonNull
    public final CircleImageView imgTeam2;

    @NonNull
    public final LinearLayout lvCheck;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rl2;

    /**
     * Declared as NestedScrollView, which is not a ScrollView subclass. A layout where sc_view is
     * a plain ScrollView therefore fails with ClassCastException rather than a missing-view error.
     */
    @NonNull
    public final NestedScrollView scView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvEntry;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvSeries;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvSpots;

    @NonNull
    public final TextView tvTeamName1;

    @NonNull
    public final TextView tvTeamName2;

    /**
     * Uses R.id.tv_time, unlike the camel-case R.id.tvTime bound by ActivityContestListBinding.
     * The two names are separate resources and cannot stand in for each other.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVs;

    /**
     * Assigns the twenty-one arguments, root included, in parameter order. Order matters because
     * many adjacent parameters share the type TextView, so a swapped pair would still compile and
     * bind the wrong views.
     */
    public ActivityContestShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conCode,
            @NonNull ConstraintLayout conHeader, @NonNull ImageView imgBack, @NonNull CircleImageView imgTeam1,
            @NonNull CircleImageView imgTeam2, @NonNull LinearLayout lvCheck, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rl2, @NonNull NestedScrollView scView, @NonNull TextView tvCode,
            @NonNull TextView tvEntry, @NonNull TextView tvPrize, @NonNull TextView tvSeries,
            @NonNull TextView tvShare, @NonNull TextView tvSpots, @NonNull TextView tvTeamName1,
            @NonNull TextView tvTeamName2, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvVs) {
        this.rootView = rootView;
        this.conCode = conCode;
        this.conHeader = conHeader;
        this.imgBack = imgBack;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.lvCheck = lvCheck;
        this.progressBar = progressBar;
        this.rl2 = rl2;
        this.scView = scView;
        this.tvCode = tvCode;
        this.tvEntry = tvEntry;
        this.tvPrize = tvPrize;
        this.tvSeries = tvSeries;
        this.tvShare = tvShare;
        this.tvSpots = tvSpots;
        this.tvTeamName1 = tvTeamName1;
        this.tvTeamName2 = tvTeamName2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVs = tvVs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root is neither attached nor given layout params from a container.
     * Any layout_* attributes on the layout's root are therefore ignored by this inflation.
     */
    @NonNull
    public static ActivityContestShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContestShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself. The
        // flag is honoured by the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_contest_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout's tree. Passing any other view makes the child search fail
     * at the first ID, con_code, unless that view happens to contain all twenty IDs.
     */
    @NonNull
    public static ActivityContestShareBinding bind(@NonNull View rootView) {
        // Any lookup that fails leaves the block and reports the missing view's ID.
        int id;
        // The labelled block lets any failed lookup jump past the constructor call to the error
        // path, with id still set to the absent view. If an ID occurs more than once, the first
        // match among rootView's children, in child order, is used.
        missingId: {
            id = R.id.con_code;
            ConstraintLayout conCode = ViewBindings.findChildViewById(rootView, id);
            if (conCode == null) {
                break missingId;
            }

            id = R.id.con_header;
            ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
            if (conHeader == null) {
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

            id = R.id.lv_check;
            LinearLayout lvCheck = ViewBindings.findChildViewById(rootView, id);
            if (lvCheck == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.sc_view;
            NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
            if (scView == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_entry;
            TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
            if (tvEntry == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvPrize == null) {
                break missingId;
            }

            id = R.id.tv_series;
            TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
            if (tvSeries == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_spots;
            TextView tvSpots = ViewBindings.findChildViewById(rootView, id);
            if (tvSpots == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vs;
            TextView tvVs = ViewBindings.findChildViewById(rootView, id);
            if (tvVs == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned non-null. The argument order here
            // must match the constructor's parameter list, where many neighbouring parameters are
            // TextViews.
            return new ActivityContestShareBinding((ConstraintLayout) rootView, conCode, conHeader, imgBack, imgTeam1,
                    imgTeam2, lvCheck, progressBar, rl2, scView, tvCode, tvEntry, tvPrize, tvSeries, tvShare, tvSpots,
                    tvTeamName1, tvTeamName2, tvTime, tvTitle, tvVs);
        }
        // Example: a tree containing every ID except tv_spots passes the first fourteen lookups.
        // It breaks at the fifteenth with id set to R.id.tv_spots, so the message ends with
        // id/tv_spots.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
