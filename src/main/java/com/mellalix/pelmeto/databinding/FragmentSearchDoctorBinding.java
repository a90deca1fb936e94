/*
 * Wraps an inflated search-doctor layout and keeps direct references to its child views, so
 * callers need no repeated lookups. Callers either use an inflate overload, which inflates the
 * layout and passes its root to bind, or call bind on a root they inflated themselves. bind checks
 * the required children one at a time in a fixed order and stops at the first absent one, throwing
 * with that view's resource name. A finished binding holds only final references, and getRoot
 * returns the root it was built from.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.RobotTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come from the constructor, which bind normally reaches. Every field is assigned once
 * there and never changes, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentSearchDoctorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final ConstraintLayout searchResultLayout;

    @NonNull
    public final ConstraintLayout hotDepartmentLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final ConstraintLayout contentLayout ;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the layout root that getRoot returns, so it is the view a host attaches or uses as
     * its content.
     */
    @NonNull
    public final ConstraintLayout rootLayout ;

    @NonNull
    public final RobotTipView robotTipView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ConstraintLayout sectionLayout;

    @NonNull
    public final RecyclerView sectionRecyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView titleText;

    /**
     * Each argument is stored in its field, and rootView becomes rootLayout. The argument order
     * must match the call in bind. Many parameters share a type, so a swapped pair would still
     * compile but would wire the wrong views.
     */
    public FragmentSearchDoctorBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
        @NonNull ConstraintLayout filterLayout, @NonNull ConstraintLayout listLayout,
        @NonNull RecyclerView recyclerView, @NonNull RecyclerView secondRecyclerView,
        @NonNull ConstraintLayout sectionLayout, @NonNull RecyclerView sectionRecyclerView,
        @NonNull ConstraintLayout footerLayout, @NonNull RobotTipView robotTipView,
        @NonNull ConstraintLayout bottomLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull ConstraintLayout statusLayout, @NonNull View dividerView,
        @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
        @NonNull TextView fourthText,
        @NonNull ConstraintLayout hotDepartmentLayout,
        @NonNull ConstraintLayout searchResultLayout,
        @NonNull TextView tvCity,
        @NonNull TextView tvDepartment) {
        this.rootLayout  = rootView ;
        this.contentLayout  = contentLayout ;
        this.titleText = titleText;
        this.filterLayout = filterLayout;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.sectionLayout = sectionLayout;
        this.sectionRecyclerView = sectionRecyclerView;
        this.footerLayout = footerLayout;
        this.robotTipView = robotTipView;
        this.bottomLayout = bottomLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusLayout = statusLayout;
        this.dividerView = dividerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.hotDepartmentLayout = hotDepartmentLayout;
        this.searchResultLayout = searchResultLayout;
        this.tvCity = tvCity;
        this.tvDepartment = tvDepartment;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout ;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and the
     * caller must attach it.
     */
    @NonNull
    public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout parameters for the root from that container.
     * The attach flag stays false so that inflate returns the layout root, not the parent. When
     * attachToParent is true the root is added by hand, which needs a non-null parent.
     */
    @NonNull
    public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559072, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root. It is cast to ConstraintLayout at the end, and a root
     * of any other type throws ClassCastException.
     */
    @NonNull
    public static FragmentSearchDoctorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, and a full pass
        // returns from inside it. Code after the block therefore runs only when a view is missing.
        missingId: {
            // id is set before each lookup so that after a break it still names the view that was
            // not found. For example, if the lookup for 2131362220 returns null, id stays
            // 2131362220 and that resource's name goes into the message.
            id = 2131362207;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362207);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362220;
            TextView titleText = ViewBindings.findChildViewById(rootView, 2131362220);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362243;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, 2131362243);
            if (filterLayout == null) {
                break missingId;
            }

            id = 2131362332;
            ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, 2131362332);
            if (listLayout == null) {
                break missingId;
            }

            id = 2131362333;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362333);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362391;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, 2131362391);
            if (secondRecyclerView == null) {
                break missingId;
            }

            id = 2131362765;
            ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, 2131362765);
            if (sectionLayout == null) {
                break missingId;
            }

            id = 2131362766;
            RecyclerView sectionRecyclerView = ViewBindings.findChildViewById(rootView, 2131362766);
            if (sectionRecyclerView == null) {
                break missingId;
            }

            id = 2131362767;
            TextView sectionTitleText = ViewBindings.findChildViewById(rootView, 2131362767);
            if (sectionTitleText == null) {
                break missingId;
            }

            id = 2131362774;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131362774);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131363404;
            RobotTipView robotTipView = ViewBindings.findChildViewById(rootView, 2131363404);
            if (robotTipView == null) {
                break missingId;
            }

            id = 2131364095;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, 2131364095);
            if (bottomLayout == null) {
                break missingId;
            }

            // This id comes from the R class of com.mellalix.code rather than from a literal.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = 2131364393;
            ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, 2131364393);
            if (statusLayout == null) {
                break missingId;
            }

            id = 2131364419;
            View dividerView = ViewBindings.findChildViewById(rootView, 2131364419);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131364640;
            TextView firstText = ViewBindings.findChildViewById(rootView, 2131364640);
            if (firstText == null) {
                break missingId;
            }

            id = 2131364657;
            TextView secondText = ViewBindings.findChildViewById(rootView, 2131364657);
            if (secondText == null) {
                break missingId;
            }

            id = 2131364689;
            TextView thirdText = ViewBindings.findChildViewById(rootView, 2131364689);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131364848;
            TextView sectionTitleText3 = ViewBindings.findChildViewById(rootView, 2131364848);
            if (sectionTitleText3 == null) {
                break missingId;
            }

            id = 2131365264;
            TextView fourthText = ViewBindings.findChildViewById(rootView, 2131365264);
            if (fourthText == null) {
                break missingId;
            }

            // This is reached only after every checked lookup above has returned a view. The last
            // four arguments are looked up here by ids from com.mellalix.pelmeto's R class and
            // passed to the constructor as returned.
            return new FragmentSearchDoctorBinding((ConstraintLayout) rootView,
                    contentLayout, titleText, filterLayout, listLayout, recyclerView,
                    secondRecyclerView, sectionLayout, sectionRecyclerView, footerLayout, robotTipView,
                    bottomLayout, smartRefreshLayout, statusLayout, dividerView, firstText,
                    secondText, thirdText, fourthText, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.hotDepartmentLayout), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.searchResultLayout), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvCity), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvDepartment));
        }
        // Turns the number held in id into its package-qualified resource name, so the error names
        // the absent view instead of showing only a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a checked child fails here, at bind time, rather than later when a
        // field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
