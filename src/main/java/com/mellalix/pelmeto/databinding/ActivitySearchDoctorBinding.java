/*
 * Binds the activity_search_doctor screen: a root ConstraintLayout and many typed descendants,
 * including several RecyclerViews, a NestedScrollView, a SmartRefreshLayout, custom RobotTipView
 * and SearchEditText views, and a nested LayoutEmptySearchBinding for an included layout. Both
 * inflate overloads end in bind, which walks a long fixed sequence of ids, storing each id before
 * its lookup so that the first absent view is named in the NullPointerException thrown after the
 * labeled block. Some ids are checked only for presence and not kept. Everything bind finds is
 * passed by position to the constructor, which copies each into a final public field.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.RobotTipView;
import com.mellalix.pelmeto.weiget.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchDoctorBinding implements ViewBinding {
    /**
     * Root view passed to bind after its cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutDoctorTag;

    @NonNull
    public final ConstraintLayout hotSearchLayout;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final RecyclerView labelRecyclerView;

    @NonNull
    public final RecyclerView hotKeywordRecyclerView;

    @NonNull
    public final RecyclerView historyRecyclerView;

    @NonNull
    public final ConstraintLayout cityLayout;

    @NonNull
    public final ImageView clearHistoryView;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView tvComplex;

    @NonNull
    public final ConstraintLayout complexLayout;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout middleLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final ConstraintLayout sectionLayout;

    @NonNull
    public final RecyclerView thirdRecyclerView;

    @NonNull
    public final RecyclerView fourthRecyclerView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout resultLayout;

    @NonNull
    public final RobotTipView robotTipView;

    @NonNull
    public final RecyclerView fifthRecyclerView;

    /**
     * Holds a nested binding object rather than a view; its root is the included layout found in
     * bind and passed through LayoutEmptySearchBinding.bind.
     */
    @NonNull
    public final LayoutEmptySearchBinding emptySearchLayout;

    @NonNull
    public final SearchEditText searchEditText;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView bottomText;

    /**
     * bind passes arguments purely by position, and many parameters share a type (TextView,
     * RecyclerView, ConstraintLayout), so reordering them or swapping two same-typed arguments
     * still compiles but wires the wrong view to a field. The parameter order also differs from
     * the field declaration order, so keep the two lists aligned by name, not by place.
     */
    public ActivitySearchDoctorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull ConstraintLayout topLayout,
            @NonNull TextView titleText, @NonNull ConstraintLayout middleLayout,
            @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout listLayout,
            @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
            @NonNull ConstraintLayout sectionLayout, @NonNull RecyclerView thirdRecyclerView,
            @NonNull RecyclerView fourthRecyclerView, @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout resultLayout, @NonNull RobotTipView robotTipView,
            @NonNull RecyclerView fifthRecyclerView, @NonNull LayoutEmptySearchBinding emptySearchLayout,
            @NonNull SearchEditText searchEditText, @NonNull ConstraintLayout inputLayout,
            @NonNull TextView textView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull ConstraintLayout bottomLayout, @NonNull TextView hintText,
            @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView bottomText,
            @NonNull TextView tvDepartment,
            @NonNull ConstraintLayout complexLayout,
            @NonNull TextView tvComplex,
            @NonNull ConstraintLayout titleLayout,
            @NonNull TextView tvTitle,
            @NonNull TextView tvCity,
            @NonNull ImageView backView,
            @NonNull TextView searchButton,
            @NonNull ImageView clearHistoryView,
            @NonNull ConstraintLayout cityLayout,
            @NonNull RecyclerView historyRecyclerView,
            @NonNull RecyclerView hotKeywordRecyclerView,
            @NonNull RecyclerView labelRecyclerView,
        @NonNull ConstraintLayout filterLayout,
        @NonNull ConstraintLayout hotSearchLayout,
        @NonNull ConstraintLayout layoutDoctorTag) {
        // The assignments are independent of each other, so their order does not matter; each
        // final field is set exactly once.
        this.rootView = rootView;
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.middleLayout = middleLayout;
        this.scrollView = scrollView;
        this.listLayout = listLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.sectionLayout = sectionLayout;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.footerLayout = footerLayout;
        this.resultLayout = resultLayout;
        this.robotTipView = robotTipView;
        this.fifthRecyclerView = fifthRecyclerView;
        this.emptySearchLayout = emptySearchLayout;
        this.searchEditText = searchEditText;
        this.inputLayout = inputLayout;
        this.textView = textView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.bottomLayout = bottomLayout;
        this.hintText = hintText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.bottomText = bottomText;
        this.tvDepartment = tvDepartment;
        this.complexLayout = complexLayout;
        this.tvComplex = tvComplex;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.tvCity = tvCity;
        this.backView = backView;
        this.searchButton = searchButton;
        this.clearHistoryView = clearHistoryView;
        this.cityLayout = cityLayout;
        this.historyRecyclerView = historyRecyclerView;
        this.hotKeywordRecyclerView = hotKeywordRecyclerView;
        this.labelRecyclerView = labelRecyclerView;
        this.filterLayout = filterLayout;
        this.hotSearchLayout = hotSearchLayout;
        this.layoutDoctorTag = layoutDoctorTag;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the layout root that bind received, not the parent, even when inflate attached
        // it.
        return rootView;
    }

    @NonNull
    public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate hand back the layout root rather than parent, which
        // bind requires; attaching then happens through addView, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_search_doctor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchDoctorBinding bind(@NonNull View rootView) {
        int id;
        // Every checked lookup writes its id first; a failed check breaks out of this labeled
        // block, leaving id pointing at the missing view for the report after it.
        missingId: {
            id = 2131362011;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup, which sends bind straight to the
            // error for this first id.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362207;
            // The generic result is cast to the assigned type, so a view of another class under
            // this id throws ClassCastException instead of breaking out.
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = 2131362220;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362243;
            ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            id = 2131362321;
            // NestedScrollView comes from androidx.core; like the others it must sit beneath
            // rootView to be found.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131362332;
            ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = 2131362333;
            // The RecyclerViews are only located here; bind sets no adapters or layout managers on
            // them.
            RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (firstRecyclerView == null) {
                break missingId;
            }

            id = 2131362391;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }

            id = 2131362765;
            // sectionLayout, thirdRecyclerView and the later fourth list are interleaved with
            // presence-only checks, so the order of required views here does not follow the order
            // of the stored fields.
            ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout == null) {
                break missingId;
            }

            id = 2131362766;
            RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (thirdRecyclerView == null) {
                break missingId;
            }

            // Presence-only check: the view is not stored, but a layout without it still makes
            // bind throw.
            id = 2131362767;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // Another presence-only requirement; removing this view from the layout breaks binding
            // although no field refers to it.
            id = 2131362774;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362775;
            RecyclerView fourthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fourthRecyclerView == null) {
                break missingId;
            }

            id = 2131362776;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362777;
            // footerLayout and resultLayout are both ConstraintLayouts; the variable types, not
            // the ids, decide the cast, so keeping each id paired with its variable matters.
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131363278;
            ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }

            // Presence-only as well; the found view is discarded.
            id = 2131363288;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363404;
            // RobotTipView is a custom view class; the lookup only needs the view under this id to
            // be an instance of it.
            RobotTipView robotTipView = ViewBindings.findChildViewById(rootView, id);
            if (robotTipView == null) {
                break missingId;
            }

            id = 2131364021;
            RecyclerView fifthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fifthRecyclerView == null) {
                break missingId;
            }

            // Included empty-search layout
            id = 2131364023;
            // The included layout's root carries this id; it must exist before its inner bind
            // runs.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // LayoutEmptySearchBinding.bind applies its own checks to the included view; anything
            // it throws is not caught and propagates out of this bind.
            LayoutEmptySearchBinding emptySearchLayout = LayoutEmptySearchBinding.bind(emptyView);

            id = 2131364094;
            SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = 2131364095;
            // inputLayout is separate from searchEditText; both must exist, and the edit text is
            // checked first.
            ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = 2131364097;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // This symbolic id comes from the imported com.mellalix.code R class, while the ids
            // from tvDepartment on are read from com.mellalix.pelmeto.R; getResourceName below can
            // name ids from either as long as the resource exists.
            id = R.id.smartRefreshLayout;
            // SmartRefreshLayout comes from the scwang refresh library; the lookup fails with
            // ClassCastException if a different class sits under this id.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = 2131364393;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131364640;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = 2131364657;
            // hintText, labelText and valueText are all TextViews, so swapping their ids would
            // bind silently to the wrong fields.
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131364689;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Presence-only check; nothing from it is kept.
            id = 2131364848;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131365264;
            TextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            // From here on the lookups use fully qualified ids from com.mellalix.pelmeto.R, but
            // follow the same set-id, look-up, break pattern.
            id = com.mellalix.pelmeto.R.id.tvDepartment;
            TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.complexLayout;
            ConstraintLayout complexLayout = ViewBindings.findChildViewById(rootView, id);
            if (complexLayout == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvComplex;
            TextView tvComplex = ViewBindings.findChildViewById(rootView, id);
            if (tvComplex == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.titleLayout;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // titleLayout and tvTitle are stored separately from titleText above; they are
            // distinct ids and fields.
            id = com.mellalix.pelmeto.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.backView;
            ImageView backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            // searchButton is typed as TextView, so any TextView subclass placed under this id
            // satisfies it.
            id = com.mellalix.pelmeto.R.id.searchButton;
            TextView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.clearHistoryView;
            ImageView clearHistoryView = ViewBindings.findChildViewById(rootView, id);
            if (clearHistoryView == null) {
                break missingId;
            }

            // cityLayout and tvCity are independent lookups; neither is found through the other.
            id = com.mellalix.pelmeto.R.id.cityLayout;
            ConstraintLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            // The history, hot keyword and label lists are the last views checked before
            // construction.
            id = com.mellalix.pelmeto.R.id.historyRecyclerView;
            RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (historyRecyclerView == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.hotKeywordRecyclerView;
            RecyclerView hotKeywordRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (hotKeywordRecyclerView == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.labelRecyclerView;
            RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (labelRecyclerView == null) {
                break missingId;
            }

            // The last three arguments are looked up inline here instead of in the checked
            // sequence, so their absence neither sets id nor reaches the missing-view report
            // below; every other argument has already passed a null check. The root cast requires
            // a ConstraintLayout.
            return new ActivitySearchDoctorBinding((ConstraintLayout) rootView, imageView,
                    topLayout, titleText, middleLayout, scrollView, listLayout,
                    firstRecyclerView, secondRecyclerView, sectionLayout, thirdRecyclerView,
                    fourthRecyclerView, footerLayout, resultLayout, robotTipView,
                    fifthRecyclerView, emptySearchLayout, searchEditText, inputLayout, textView,
                    smartRefreshLayout, bottomLayout, hintText, labelText, valueText, bottomText, tvDepartment, complexLayout, tvComplex, titleLayout, tvTitle, tvCity, backView, searchButton, clearHistoryView, cityLayout, historyRecyclerView, hotKeywordRecyclerView, labelRecyclerView, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.filterLayout), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.hotSearchLayout), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.layoutDoctorTag));
        }
        // getResourceName turns the stored id into package:type/entry text; for an id with no
        // resource it throws Resources.NotFoundException rather than the NullPointerException
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
