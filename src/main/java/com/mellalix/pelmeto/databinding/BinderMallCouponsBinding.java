/*
 * Wraps a layout whose root is a ConstraintLayout and checks during binding that eight child views
 * are present, though the binding exposes only the root. The inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind looks up the required IDs in a fixed order,
 * and the first ID it cannot find ends the walk and is reported by resource name in a
 * NullPointerException. getRoot returns the same ConstraintLayout that bind cast from its
 * argument.
 */
package com.mellalix.pelmeto.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderMallCouponsBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootLayout;

    public BinderMallCouponsBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderMallCouponsBinding bind(@NonNull android.view.View view) {
        // id always holds the ID most recently looked up. When the nested checks stop at a null
        // result, the throw after the labeled block therefore names exactly that missing child.
        int id;
        missingId: {
            id = 2131362256;
            androidx.constraintlayout.widget.Guideline centerGuideline = ViewBindings.findChildViewById(view, id);
            if (centerGuideline != null) {
                id = 2131362890;
                com.google.android.material.imageview.ShapeableImageView leftButton = ViewBindings.findChildViewById(view, id);
                if (leftButton != null) {
                    id = 2131363267;
                    androidx.constraintlayout.widget.ConstraintLayout leftLayout = ViewBindings.findChildViewById(view, id);
                    if (leftLayout != null) {
                        id = 2131363354;
                        androidx.constraintlayout.widget.ConstraintLayout rightLayout = ViewBindings.findChildViewById(view, id);
                        if (rightLayout != null) {
                            id = 2131364928;
                            android.widget.TextView textView01 = ViewBindings.findChildViewById(view, id);
                            if (textView01 != null) {
                                id = 2131364931;
                                android.widget.TextView textView02 = ViewBindings.findChildViewById(view, id);
                                if (textView02 != null) {
                                    id = 2131365218;
                                    android.widget.TextView textView03 = ViewBindings.findChildViewById(view, id);
                                    if (textView03 != null) {
                                        id = 2131365264;
                                        android.widget.TextView textView04 = ViewBindings.findChildViewById(view, id);
                                        if (textView04 != null) {
                                            // The cast to ConstraintLayout happens only after all
                                            // eight lookups succeed. A root of another type
                                            // therefore fails with ClassCastException, not with
                                            // the missing-view error.
                                            return new BinderMallCouponsBinding((ConstraintLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. Leaving the labeled block falls through
            // to the throw.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderMallCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested. A non-null parent
        // still lets the inflater build layout params for the root, and the explicit addView below
        // does the attaching. When attachToParent is true, parent must be non-null because addView
        // is called on it.
        android.view.View view = inflater.inflate(2131558825, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
