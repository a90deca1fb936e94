/*
 * Binds a layout rooted at a NestedScrollView to two RecyclerViews and two TextViews. inflate
 * creates the view tree and hands its root to bind. bind checks seven children in a fixed order
 * and stops at the first one not found, reporting its resource name in a NullPointerException.
 * Three ConstraintLayout containers must be present in the layout but are not exposed as fields.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and non-null by construction, because bind calls the constructor only after
 * every lookup succeeds.
 */
public final class ActivityDisOrderDetailBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView liuyan;

    @NonNull
    public final TextView liuyanStatus;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondClassify;

    public ActivityDisOrderDetailBinding(@NonNull NestedScrollView rootView,
                                         @NonNull RecyclerView liuyan, @NonNull TextView liuyanStatus, @NonNull RecyclerView recyclerView,
                                         @NonNull TextView secondClassify) {
        this.rootView = rootView;
        this.liuyan = liuyan;
        this.liuyanStatus = liuyanStatus;
        this.recyclerView = recyclerView;
        this.secondClassify = secondClassify;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDisOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root itself; it is
        // then added to parent only when requested, which needs a non-null parent.
        View root = inflater.inflate(2131558511, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisOrderDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = 2131363267;
            // The three container lookups only enforce that the layout contains them; each result
            // is dropped once its null check passes.
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = 2131363310;
            ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
            if (clMsg == null) {
                break missingId;
            }

            id = 2131363426;
            ConstraintLayout clRefund = ViewBindings.findChildViewById(rootView, id);
            if (clRefund == null) {
                break missingId;
            }

            id = 2131363779;
            // liuyan and recyclerView are both RecyclerViews, so only their ids tell them apart;
            // swapping the two ids would still compile and bind without error.
            RecyclerView liuyan = ViewBindings.findChildViewById(rootView, id);
            if (liuyan == null) {
                break missingId;
            }

            id = 2131363785;
            // liuyanStatus is looked up after liuyan, so a layout missing both reports the
            // RecyclerView's id.
            TextView liuyanStatus = ViewBindings.findChildViewById(rootView, id);
            if (liuyanStatus == null) {
                break missingId;
            }

            id = 2131364005;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131364941;
            TextView secondClassify = ViewBindings.findChildViewById(rootView, id);
            if (secondClassify == null) {
                break missingId;
            }

            return new ActivityDisOrderDetailBinding((NestedScrollView) rootView, liuyan, liuyanStatus,
                    recyclerView, secondClassify);
        }
        // id still holds the last value assigned before the break, so the message names the first
        // missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
