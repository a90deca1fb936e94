/*
 * Wraps a top-level category block of the prescription category screen. inflate creates the block
 * from a layout resource and passes it to bind. bind finds a RecyclerView and a title text view,
 * then stores them with the ConstraintLayout root. bind throws if either view is missing.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

/**
 * 处方分类一级分类绑定。
 * ViewBinder prescription category for first binding.
 *
 * @property rootLayout              根容器视图。
 */
public final class BinderPrescriptionCategoryFirstBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The block's list view, found under an ID taken from an R class rather than a numeric
     * literal.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The category title view; bind guarantees it is non-null.
     */
    @NonNull
    public final TextView titleText;

    public BinderPrescriptionCategoryFirstBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderPrescriptionCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPrescriptionCategoryFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens through addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558907, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPrescriptionCategoryFirstBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The RecyclerView is looked up before the title, so if both are absent the error names
        // the RecyclerView ID.
        missingId: {
            // This id comes from the R class of package com.mellalix.code rather than a literal.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131364621;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Constructor order is root, RecyclerView, then title, matching the fields.
            return new BinderPrescriptionCategoryFirstBinding((ConstraintLayout) rootView
                    , recyclerView, titleText);
        }
        // Reports the missing view by resource name, whichever R class its ID came from.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
