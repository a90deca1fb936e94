/*
 * Maps a scrolling screen layout onto final fields. The layout has an app bar, a coordinator, a
 * list inside a pull-to-refresh container, several images, dividers and text views. inflate builds
 * the tree from a fixed layout resource and passes its root to bind. bind looks up nineteen ids in
 * a fixed order and throws on the first one that matches no descendant. Otherwise it hands
 * seventeen of the found views, plus the root cast to ConstraintLayout, to the constructor. The
 * ids come from literals and from two different R classes, one imported and one written fully
 * qualified.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.auth.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ActivityAct 布局的视图绑定
 */
public final class ActivityActBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * An AppBarLayout from the Material library. The view under its id must be that class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final View firstDivider;

    /**
     * Stored as listView, but bind finds it under the recyclerView id of the com.mellalix.code R
     * class.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView fourthImage;

    /**
     * Found under the smartRefreshLayout id of com.mellalix.code.R. It must be a
     * SmartRefreshLayout or bind throws ClassCastException at the assignment.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Found under the endLayout id of the imported com.mobile.auth R class, the last view bind
     * checks.
     */
    @NonNull
    public final ConstraintLayout endLayout;

    /**
     * All fields are final and are set exactly once here. Assigning endLayout first has no effect,
     * because no assignment reads another field.
     */
    public ActivityActBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView firstImage, @NonNull ImageView secondImage,
            @NonNull ConstraintLayout headerLayout, @NonNull ImageView thirdImage,
            @NonNull View firstDivider, @NonNull RecyclerView listView, @NonNull TextView titleText,
            @NonNull ImageView fourthImage, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ImageView fifthImage, @NonNull View secondDivider,
            @NonNull TextView captionText, @NonNull TextView subtitleText, @NonNull ConstraintLayout endLayout) {
        this.endLayout = endLayout;
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.headerLayout = headerLayout;
        this.thirdImage = thirdImage;
        this.firstDivider = firstDivider;
        this.listView = listView;
        this.titleText = titleText;
        this.fourthImage = fourthImage;
        this.refreshLayout = refreshLayout;
        this.fifthImage = fifthImage;
        this.secondDivider = secondDivider;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view that bind was given, cast to ConstraintLayout.
        return rootLayout;
    }

    @NonNull
    public static ActivityActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so that layout params can be built from it
        // without attaching. Attaching happens explicitly below, and only on request.
        View root = inflater.inflate(2131558454, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly. Attaching happens before bind, so the view stays in parent even if bind
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // Each break below exits this labelled block to the throw. id always holds the value of
        // the lookup that just returned null, because it is reassigned before each call.
        missingId: {
            id = 2131361838;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view has the id.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131361877;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362011;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131362014;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            // The simple name R in this file means com.mobile.auth.R because of the import, so
            // this id is read from that package's resources.
            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = 2131362455;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131362970;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = 2131363023;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = 2131363518;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            // Written fully qualified because the imported simple name R refers to
            // com.mobile.auth. This lookup uses the com.mellalix.code id for the list.
            id = com.mellalix.code.R.id.recyclerView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = 2131364097;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364147;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            // This also uses the fully qualified com.mellalix.code.R. The view found must be a
            // SmartRefreshLayout.
            id = com.mellalix.code.R.id.smartRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131364387;
            ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            id = 2131364394;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = 2131364395;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = 2131364500;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131364883;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The last of the nineteen lookups, so this layout is only confirmed complete once
            // endLayout resolves.
            id = R.id.endLayout;
            ConstraintLayout endLayout = ViewBindings.findChildViewById(rootView, id);
            if (endLayout == null) {
              break missingId;
            }

            // Reached only after all nineteen views are found. The constructor receives seventeen
            // of them plus the root, whose cast requires a ConstraintLayout at the top of the
            // layout.
            return new ActivityActBinding((ConstraintLayout) rootView, appBarLayout, contentLayout,
                    firstImage, secondImage, headerLayout, thirdImage, firstDivider, listView,
                    titleText, fourthImage, refreshLayout, fifthImage, secondDivider, captionText,
                    subtitleText, endLayout);
        }
        // If the background image lookup fails, id holds the literal assigned just before it.
        // getResourceName turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout that does not match this binding surfaces as a crash
        // when bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
