/*
 * Binds the activity_invoice_pic layout, exposing its root ConstraintLayout, an XPopup PhotoView
 * and one TextView. Either inflate overload inflates the layout and passes the root to bind. bind
 * requires both children and throws naming the first one it cannot find.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.lxj.xpopup.photoview.PhotoView;

public final class ActivityInvoicePicBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final TextView textView;

    public ActivityInvoicePicBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PhotoView photoView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.photoView = photoView;
        this.textView = textView;
    }

    /**
     * Looks up the PhotoView first, then the TextView, updating id before each lookup. If the
     * PhotoView is missing, the message names its id and the TextView is never searched.
     */
    @NonNull
    public static ActivityInvoicePicBinding bind(@NonNull View view) {
        int id = 2131363847;
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, id);
        if (photoView != null) {
            id = 2131364729;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ActivityInvoicePicBinding((ConstraintLayout) view, photoView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityInvoicePicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root bind expects. It
     * adds that root to viewGroup only when z is true, which requires viewGroup to be non-null.
     */
    @NonNull
    public static ActivityInvoicePicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_invoice_pic, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
