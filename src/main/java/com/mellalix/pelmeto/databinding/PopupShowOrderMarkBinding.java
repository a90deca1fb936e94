/*
 * Binds a layout whose root is a ScrollView but keeps only that root. bind still requires seven
 * children to be present: an EditText, an ImageView, a nested ScrollView and four TextViews.
 * inflate creates the tree from a layout resource and passes it to bind, which checks the children
 * in a fixed order and throws on the first one that is missing. The children are not stored, so
 * callers reach them through getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupShowOrderMarkBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootScrollView;

    public PopupShowOrderMarkBinding(@NonNull ScrollView root) {
        this.rootScrollView = root;
    }

    @NonNull
    public static PopupShowOrderMarkBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception names the view that was not found. The
        // lookup results are only tested for null and then dropped.
        int id = 2131362274;
        if (((EditText) ViewBindings.findChildViewById(rootView, 2131362274)) != null) {
            id = 2131362960;
            if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362960)) != null) {
                id = 2131364077;
                if (((ScrollView) ViewBindings.findChildViewById(rootView, 2131364077)) != null) {
                    id = 2131364434;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131364434)) != null) {
                        id = 2131364651;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131364651)) != null) {
                            id = 2131365264;
                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131365264)) != null) {
                                id = 2131365614;
                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131365614)) != null) {
                                    // The root is cast only after every check passes, so a
                                    // non-ScrollView root that has all seven children fails here
                                    // with ClassCastException.
                                    return new PopupShowOrderMarkBinding((ScrollView) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; the message carries the resource name of the id
        // assigned just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupShowOrderMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupShowOrderMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned root is the inflated ScrollView itself. parent,
        // when given, still supplies layout params.
        View root = inflater.inflate(2131559521, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootScrollView;
    }
}
