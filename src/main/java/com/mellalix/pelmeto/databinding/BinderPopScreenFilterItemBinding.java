/*
 * Wraps one entry of the filter pop-up. inflate creates the entry from a fixed layout resource,
 * and bind finds its single text child. The binding keeps both the ConstraintLayout root and that
 * text view for callers to fill in. bind throws if the text view is absent.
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
 * 筛选弹窗筛选项绑定。
 * ViewBinder pop filter item for filter menu binding.
 *
 * @property rootLayout              根容器视图。
 */
public final class BinderPopScreenFilterItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The entry's text view; bind guarantees it is non-null by throwing when the lookup fails.
     */
    @NonNull
    public final TextView filterText;

    public BinderPopScreenFilterItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView filterText
    ) {
        this.rootLayout = rootLayout;
        this.filterText = filterText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderPopScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPopScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params here; attaching happens only below, and only
        // when requested.
        View root = inflater.inflate(2131558901, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPopScreenFilterItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single check, id can only be the text view's ID when control breaks out.
        missingId: {
            id = 2131365246;
            TextView filterText = ViewBindings.findChildViewById(rootView, id);
            if (filterText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout and stored together with the text view found
            // above.
            return new BinderPopScreenFilterItemBinding((ConstraintLayout) rootView
                    , filterText);
        }
        // Names the missing view by resource name in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
