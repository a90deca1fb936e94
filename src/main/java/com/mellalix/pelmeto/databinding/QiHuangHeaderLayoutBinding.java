/*
 * Binds a layout whose ConstraintLayout root must contain a TextView and a LoadingView. bind
 * checks both children by id but keeps only the root, so a binding gives access to getRoot alone.
 * inflate builds the view from its layout resource and passes it to bind. If either child is
 * absent, bind throws a NullPointerException naming it.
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

import com.mellalix.code.weiget.LoadingView;

public final class QiHuangHeaderLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public QiHuangHeaderLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QiHuangHeaderLayoutBinding bind(@NonNull View view) {
        // id tracks the lookup in progress: first the TextView, then the LoadingView. If a lookup
        // returns null, the exception names whichever id was set last.
        int id = 2131363552;
        if (((TextView) ViewBindings.findChildViewById(view, 2131363552)) != null) {
            id = 2131363553;
            if (((LoadingView) ViewBindings.findChildViewById(view, 2131363553)) != null) {
                // The children are not stored. A root that is not a ConstraintLayout fails here
                // with ClassCastException.
                return new QiHuangHeaderLayoutBinding((ConstraintLayout) view);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static QiHuangHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static QiHuangHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passing false keeps the parent only as a source of layout parameters. Attaching is done
        // by hand below and needs a non-null parent.
        View inflate = layoutInflater.inflate(2131559544, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
