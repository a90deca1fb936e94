/*
 * Inflates a popup layout whose top view is a ConstraintLayout and keeps four of its child views
 * as fields. inflate builds the view tree and passes its top view to bind. bind checks eight child
 * ids in order and throws a NullPointerException naming the first one missing.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.PromoteActivityView;

public final class PopupChoiceCouponBinding implements ViewBinding {
    /**
     * 父级布局
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView image;
    @NonNull
    public final PromoteActivityView promoteActivityView;
    /**
     * Holds the view found by the last lookup in bind.
     */
    @NonNull
    public final TextView textView;

    /**
     * Stores the given views without checking them. bind is the path that null-checks each view
     * before calling this.
     */
    public PopupChoiceCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
                                    @NonNull ImageView image, @NonNull PromoteActivityView promoteActivityView,
                                    @NonNull TextView textView) {
        this.rootView = rootView;
        this.group = group;
        this.image = image;
        this.promoteActivityView = promoteActivityView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChoiceCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChoiceCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own top view rather than the parent.
        // Attachment, when requested, happens through addView and needs a non-null parent.
        View root = inflater.inflate(2131559433, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChoiceCouponBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362226;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = 2131362721;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = 2131362911;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131363897;
            PromoteActivityView promoteActivityView = ViewBindings.findChildViewById(rootView, id);
            if (promoteActivityView == null) {
                break missingId;
            }

            // This id comes from the imported com.mellalix.code.R, not from a numeric literal. The
            // RecyclerView must exist but is not kept.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131364398;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131365120;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131365221;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // textView3, the last TextView found, fills the textView field. The cast throws
            // ClassCastException if the top view is not a ConstraintLayout.
            return new PopupChoiceCouponBinding((ConstraintLayout) rootView, group, image, promoteActivityView,
                                             textView3);
        }
        // Reached only by a break, so id names the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
