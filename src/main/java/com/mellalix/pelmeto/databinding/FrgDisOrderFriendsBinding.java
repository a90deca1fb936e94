/*
 * Binds an inflated layout that has a header, a refreshable list, nine text views and a divider,
 * all under a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind
 * walks the required children in a fixed order and throws with the name of the first one that is
 * missing. The resulting object exposes the views through final fields and returns the root from
 * getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are assigned only in the constructor and never reassigned, so each binding reflects
 * exactly one view tree.
 */
public final class FrgDisOrderFriendsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout ;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    /**
     * Parameters map to fields by position, and rootView becomes rootLayout. The order must match
     * the call in bind, because many parameters are TextView and a swap would compile unnoticed.
     */
    public FrgDisOrderFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
        @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
        @NonNull TextView eighthText, @NonNull TextView ninthText, @NonNull View dividerView) {
        this.rootLayout = rootView ;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout ;
    }

    @NonNull
    public static FrgDisOrderFriendsBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to give the root suitable layout parameters. Attachment is done
     * separately, so inflate returns the layout root rather than the parent. attachToParent true
     * requires parent to be non-null.
     */
    @NonNull
    public static FrgDisOrderFriendsBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(2131559079, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root, since it is cast to ConstraintLayout on success. Some
     * views are checked for presence here but are not kept in the binding.
     */
    @NonNull
    public static FrgDisOrderFriendsBinding bind( @NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks to the throw after this block, and a complete pass returns from
        // inside it, so every check shares one error path.
        missingId: {
            // id always holds the id of the lookup in progress. If, say, the lookup for 2131363290
            // returns null, the message reports the name of 2131363290.
            id = 2131362446;
            ImageView iv = ViewBindings.findChildViewById(rootView, 2131362446);
            if (iv == null) {
                break missingId;
            }

            id = 2131362448;
            TextView textView = ViewBindings.findChildViewById(rootView, 2131362448);
            if (textView == null) {
                break missingId;
            }

            id = 2131362697;
            Group group = ViewBindings.findChildViewById(rootView, 2131362697);
            if (group == null) {
                break missingId;
            }

            id = 2131363290;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, 2131363290);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131363446;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, 2131363446);
            if (innerLayout == null) {
                break missingId;
            }

            id = 2131364005;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131364005);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131364084;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, 2131364084);
            if (scrollView == null) {
                break missingId;
            }

            // This id is taken from the R class of com.mellalix.code rather than from a literal.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = 2131364446;
            TextView textView2 = ViewBindings.findChildViewById(rootView, 2131364446);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131364678;
            TextView firstText = ViewBindings.findChildViewById(rootView, 2131364678);
            if (firstText == null) {
                break missingId;
            }

            id = 2131364934;
            TextView secondText = ViewBindings.findChildViewById(rootView, 2131364934);
            if (secondText == null) {
                break missingId;
            }

            id = 2131364950;
            TextView thirdText = ViewBindings.findChildViewById(rootView, 2131364950);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131365145;
            TextView fourthText = ViewBindings.findChildViewById(rootView, 2131365145);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131365213;
            TextView fifthText = ViewBindings.findChildViewById(rootView, 2131365213);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131365250;
            TextView sixthText = ViewBindings.findChildViewById(rootView, 2131365250);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131365253;
            TextView seventhText = ViewBindings.findChildViewById(rootView, 2131365253);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131365255;
            TextView eighthText = ViewBindings.findChildViewById(rootView, 2131365255);
            if (eighthText == null) {
                break missingId;
            }

            id = 2131365275;
            TextView ninthText = ViewBindings.findChildViewById(rootView, 2131365275);
            if (ninthText == null) {
                break missingId;
            }

            id = 2131365462;
            View dividerView = ViewBindings.findChildViewById(rootView, 2131365462);
            if (dividerView == null) {
                break missingId;
            }

            // Reached only after every lookup above returned a view, so each constructor argument
            // has already been checked against null.
            return new FrgDisOrderFriendsBinding((ConstraintLayout) rootView, headerLayout,
                    recyclerView, smartRefreshLayout, firstText, secondText, thirdText, fourthText,
                    fifthText, sixthText, seventhText, eighthText, ninthText, dividerView);
        }
        // The failing id is turned into its resource name, so the thrown message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
