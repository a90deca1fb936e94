/*
 * Wraps one row of the visit pop-up around its ConstraintLayout root. The static inflate methods
 * create the row from a layout resource. bind then requires two children: a text view and a second
 * view of any View type. Both children and the root are kept in fields, and getRoot() returns the
 * root.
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

/**
 * 就诊弹窗项绑定。
 * ViewBinder popup visit binding
 */
public final class BinderPopVisitisBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView visitText;

    /**
     * Holds the view found under the second ID in bind. It is typed only as View, so any view
     * class satisfies the lookup.
     */
    @NonNull
    public final View extraView;

    /**
     * The argument order must match bind's call: root, then the text view, then the second view.
     */
    public BinderPopVisitisBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView visitText,
            @NonNull View extraView
    ) {
        this.rootLayout = rootLayout;
        this.visitText = visitText;
        this.extraView = extraView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderPopVisitisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPopVisitisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; attaching is a separate step, and it needs parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(2131558902, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPopVisitisBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The text view is checked first, so if both children are missing the error names the text
        // view.
        missingId: {
            id = 2131364663;
            TextView visitText = ViewBindings.findChildViewById(rootView, id);
            if (visitText == null) {
                break missingId;
            }

            id = 2131365487;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The view found as viewLine is passed on and stored as extraView.
            return new BinderPopVisitisBinding((ConstraintLayout) rootView
                    , visitText, viewLine);
        }
        // Builds the exception message from the resource name of the ID that failed the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
