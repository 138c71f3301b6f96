/*
 * Gives typed access to the views of one inflated layout. Twenty-seven views are found by ID, and
 * one more, mainLayout, is the root itself. The inflate methods produce the root and defer to
 * bind. bind checks the IDs one after another and reports the first absent one through a
 * NullPointerException carrying its resource name; otherwise it hands every reference to the
 * constructor. rootView and mainLayout end up pointing to the same object, and all fields are
 * final, so each instance describes exactly one bound tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateContestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnJoinContest;

    @NonNull
    public final ConstraintLayout conHeader;

    @NonNull
    public final ConstraintLayout conTeam;

    /**
     * Each text input and its TextInputLayout are found by separate IDs. bind does not check that
     * an edit text actually sits inside the layout it is paired with by name.
     */
    @NonNull
    public final TextInputEditText edContestName;

    @NonNull
    public final TextInputLayout edInputLayout;

    @NonNull
    public final TextInputLayout edJoiningLayout;

    /**
     * Field and ID are spelled edJoinning and ed_joinning, unlike edJoiningLayout and
     * ed_joining_layout. A layout must use both spellings exactly for bind to succeed.
     */
    @NonNull
    public final TextInputEditText edJoinning;

    @NonNull
    public final TextInputEditText edSize;

    @NonNull
    public final TextInputLayout edSizeLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final CircleImageView imgTeam1;

    @NonNull
    public final CircleImageView imgTeam2;

    @NonNull
    public final LinearLayout lvList;

    /**
     * Same object as rootView: bind casts the root instead of searching for it, so the two fields
     * can never differ.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Both RecyclerViews are only located here. Nothing in this binding sets an adapter on either
     * of them.
     */
    @NonNull
    public final RecyclerView rvRankList;

    @NonNull
    public final RecyclerView rvRankTitleList;

    @NonNull
    public final NestedScrollView scView;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvTeamName1;

    @NonNull
    public final TextView tvTeamName2;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTxt;

    @NonNull
    public final TextView tvVs;

    /**
     * view and view1 are typed as plain View, so any widget carrying those IDs satisfies the
     * lookup. Only their absence fails bind.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    /**
     * Takes twenty-nine references, with rootView first and mainLayout in the middle. bind passes
     * the root for both, and nothing here checks that they match or are non-null.
     */
    public ActivityCreateContestBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnJoinContest, @NonNull ConstraintLayout conHeader,
            @NonNull ConstraintLayout conTeam, @NonNull TextInputEditText edContestName,
            @NonNull TextInputLayout edInputLayout, @NonNull TextInputLayout edJoiningLayout,
            @NonNull TextInputEditText edJoinning, @NonNull TextInputEditText edSize,
            @NonNull TextInputLayout edSizeLayout, @NonNull ImageView imgBack,
            @NonNull CircleImageView imgTeam1, @NonNull CircleImageView imgTeam2, @NonNull LinearLayout lvList,
            @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvRankList, @NonNull RecyclerView rvRankTitleList,
            @NonNull NestedScrollView scView, @NonNull TextView tvInfo, @NonNull TextView tvPrize,
            @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvTxt, @NonNull TextView tvVs,
            @NonNull View view, @NonNull View view1) {
        this.rootView = rootView;
        this.btnJoinContest = btnJoinContest;
        this.conHeader = conHeader;
        this.conTeam = conTeam;
        this.edContestName = edContestName;
        this.edInputLayout = edInputLayout;
        this.edJoiningLayout = edJoiningLayout;
        this.edJoinning = edJoinning;
        this.edSize = edSize;
        this.edSizeLayout = edSizeLayout;
        this.imgBack = imgBack;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.lvList = lvList;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.rvRankList = rvRankList;
        this.rvRankTitleList = rvRankTitleList;
        this.scView = scView;
        this.tvInfo = tvInfo;
        this.tvPrize = tvPrize;
        this.tvTeamName1 = tvTeamName1;
        this.tvTeamName2 = tvTeamName2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTxt = tvTxt;
        this.tvVs = tvVs;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the returned root has no layout params
        // from a container. The caller decides where to add getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the return value the layout's root instead of parent. When parent is
        // given, it only contributes layout params at this point.
        View root = inflater.inflate(R.layout.activity_create_contest, parent, false);
        // Attaching is manual: attachToParent set to true with a null parent throws
        // NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All of rootView's descendants are searched, never rootView itself. A rootView that is not a
     * ViewGroup fails at the first ID, btn_join_Contest.
     */
    @NonNull
    public static ActivityCreateContestBinding bind(@NonNull View rootView) {
        // Any lookup that fails leaves the block and reports the missing view's ID.
        int id;
        // id is written before each lookup, so a break leaves it naming the failed view. Moving an
        // assignment after its lookup would make the error name the previous view instead.
        missingId: {
            // The ID keeps its mixed case. A layout using btn_join_contest would define a
            // different resource and fail this first step.
            id = R.id.btn_join_Contest;
            AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
            if (btnJoinContest == null) {
                break missingId;
            }

            id = R.id.con_header;
            ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
            if (conHeader == null) {
                break missingId;
            }

            id = R.id.con_team;
            ConstraintLayout conTeam = ViewBindings.findChildViewById(rootView, id);
            if (conTeam == null) {
                break missingId;
            }

            id = R.id.ed_contest_name;
            TextInputEditText edContestName = ViewBindings.findChildViewById(rootView, id);
            if (edContestName == null) {
                break missingId;
            }

            id = R.id.ed_input_layout;
            TextInputLayout edInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (edInputLayout == null) {
                break missingId;
            }

            id = R.id.ed_joining_layout;
            TextInputLayout edJoiningLayout = ViewBindings.findChildViewById(rootView, id);
            if (edJoiningLayout == null) {
                break missingId;
            }

            id = R.id.ed_joinning;
            TextInputEditText edJoinning = ViewBindings.findChildViewById(rootView, id);
            if (edJoinning == null) {
                break missingId;
            }

            id = R.id.ed_size;
            TextInputEditText edSize = ViewBindings.findChildViewById(rootView, id);
            if (edSize == null) {
                break missingId;
            }

            id = R.id.ed_size_layout;
            TextInputLayout edSizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (edSizeLayout == null) {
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

            id = R.id.lv_list;
            LinearLayout lvList = ViewBindings.findChildViewById(rootView, id);
            if (lvList == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, because the child search never matches
            // rootView itself. id is not updated here. If the root is not a ConstraintLayout, this
            // cast throws ClassCastException before the remaining lookups run.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_rank_list;
            RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
            if (rvRankList == null) {
                break missingId;
            }

            id = R.id.rv_rank_title_list;
            RecyclerView rvRankTitleList = ViewBindings.findChildViewById(rootView, id);
            if (rvRankTitleList == null) {
                break missingId;
            }

            id = R.id.sc_view;
            NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
            if (scView == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvPrize == null) {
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

            id = R.id.tv_txt;
            TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
                break missingId;
            }

            id = R.id.tv_vs;
            TextView tvVs = ViewBindings.findChildViewById(rootView, id);
            if (tvVs == null) {
                break missingId;
            }

            // A plain View lookup cannot fail on type, only on absence. With duplicate IDs, the
            // first match among rootView's children, in child order, is used.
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

            // Reached only after all twenty-seven lookups succeed. Argument order must follow the
            // constructor exactly: several neighbours share a type (three TextInputEditText, three
            // TextInputLayout, many TextView), so a swap would still compile.
            return new ActivityCreateContestBinding((ConstraintLayout) rootView, btnJoinContest, conHeader,
                    conTeam, edContestName, edInputLayout, edJoiningLayout, edJoinning, edSize,
                    edSizeLayout, imgBack, imgTeam1, imgTeam2, lvList, mainLayout, progressBar, rvRankList,
                    rvRankTitleList, scView, tvInfo, tvPrize, tvTeamName1, tvTeamName2, tvTime, tvTitle,
                    tvTxt, tvVs, view, view1);
        }
        // Example: a tree lacking both tv_info and view1 fails at tv_info, the eighteenth lookup.
        // Only that name is reported, and view1 is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
