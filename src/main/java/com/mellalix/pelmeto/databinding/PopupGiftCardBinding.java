/*
 * Wraps a popup layout rooted in a ConstraintLayout and keeps an ImageView, a RecyclerView and two
 * TextViews from it. The inflate overloads inflate the layout and funnel into bind. bind walks
 * seven child ids in a fixed order and either builds the object or throws, naming the first id it
 * could not find. Three of the checked children, a LinearLayout and two TextViews, must be present
 * but are not stored.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupGiftCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * The root comes first, then the image, the list and the two text views, which is the order
     * bind passes them in.
     */
    public PopupGiftCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView1 = textView;
        this.textView2 = textView2;
    }

    @NonNull
    public static PopupGiftCardBinding bind(@NonNull View view) {
        // id2 tracks the lookup in progress so the exception reports the exact missing id; the
        // nested ifs stop at the first null, so later ids are never searched once one fails.
        int id2 = 2131362960;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362960);
        if (imageView != null) {
            id2 = 2131363522;
            // Presence check only; the LinearLayout reference is discarded.
            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363522)) != null) {
                id2 = 2131364005;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131364005);
                if (recyclerView != null) {
                    id2 = 2131364993;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364993);
                    if (textView != null) {
                        id2 = 2131365264;
                        // This TextView and the next one are required by the check but have no
                        // field; only the third of the three, at the last id, is kept as
                        // textView2.
                        if (((TextView) ViewBindings.findChildViewById(view, 2131365264)) != null) {
                            id2 = 2131365266;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131365266)) != null) {
                                id2 = 2131365267;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131365267);
                                if (textView2 != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type fails here with ClassCastException.
                                    return new PopupGiftCardBinding((ConstraintLayout) view, imageView, recyclerView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; id2 is the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupGiftCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupGiftCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the inflated root is returned instead of the parent, and a
        // non-null parent still provides its layout params.
        View viewInflate = layoutInflater.inflate(2131559461, viewGroup, false);
        if (z) {
            // Throws if z is true and viewGroup is null.
            viewGroup.addView(viewInflate);
        }
        // bind runs after any attach, so a missing child throws only once the view is in the
        // parent.
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
