/*
 * Holds typed references to the views of one inflated layout, so callers reach them through fields
 * instead of their own lookups. Both inflate methods turn the layout resource into a view tree and
 * hand its root to bind. bind searches that tree for twelve required IDs in a fixed order. It
 * either builds an instance from every match or throws, naming the first ID that is absent. The
 * constructor sets each final field once, so an instance always reflects the tree it was bound
 * from.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rs11.R;

public final class ActivityContestListBinding implements ViewBinding {
    /**
     * Outermost view of the tree. bind casts whatever view it receives to ConstraintLayout, so a
     * layout whose root is another type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as TextView, so the view with this ID must be a TextView or a subclass; otherwise
     * the implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final TextView btn2ndInning;

    @NonNull
    public final AppCompatButton btnClassic;

    @NonNull
    public final ConstraintLayout conBtn;

    @NonNull
    public final ConstraintLayout conHeader;

    @NonNull
    public final ConstraintLayout conTrans;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgWallet;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Bound to R.id.tvTime in camel case, while the time views of the other two bindings use
     * R.id.tv_time. The layout must carry this exact ID.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityContestListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn2ndInning,
            @NonNull AppCompatButton btnClassic, @NonNull ConstraintLayout conBtn,
            @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conTrans, @NonNull ImageView imgBack,
            @NonNull ImageView imgWallet, @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btn2ndInning = btn2ndInning;
        this.btnClassic = btnClassic;
        this.conBtn = conBtn;
        this.conHeader = conHeader;
        this.conTrans = conTrans;
        this.imgBack = imgBack;
        this.imgWallet = imgWallet;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent. A
        // non-null parent still supplies the root's layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_contest_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing, the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityContestListBinding bind(@NonNull View rootView) {
        // Any lookup that fails leaves the block and reports the missing view's ID.
        int id;
        // Each step sets id before its lookup, so a null result breaks out with id still naming
        // that view. The search covers only the descendants of rootView. If rootView is not a
        // ViewGroup, every lookup fails and btn_2nd_inning is reported first.
        missingId: {
            id = R.id.btn_2nd_inning;
            TextView btn2ndInning = ViewBindings.findChildViewById(rootView, id);
            if (btn2ndInning == null) {
                break missingId;
            }

            id = R.id.btn_classic;
            AppCompatButton btnClassic = ViewBindings.findChildViewById(rootView, id);
            if (btnClassic == null) {
                break missingId;
            }

            id = R.id.con_btn;
            ConstraintLayout conBtn = ViewBindings.findChildViewById(rootView, id);
            if (conBtn == null) {
                break missingId;
            }

            id = R.id.con_header;
            ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
            if (conHeader == null) {
                break missingId;
            }

            id = R.id.con_trans;
            ConstraintLayout conTrans = ViewBindings.findChildViewById(rootView, id);
            if (conTrans == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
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

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityContestListBinding((ConstraintLayout) rootView, btn2ndInning, btnClassic, conBtn,
                    conHeader, conTrans, imgBack, imgWallet, progressBar, tabLayout, tvTime, tvTitle, viewPager);
        }
        // getResourceName converts the numeric ID to its full resource name. For example, a tree
        // lacking view_pager reaches this point after eleven successful lookups, and the message
        // ends with id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
