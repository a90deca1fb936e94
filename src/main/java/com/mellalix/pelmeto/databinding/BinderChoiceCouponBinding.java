/*
 * Checks that a layout with a ConstraintLayout root contains thirteen required views, but keeps
 * only the root in the binding. bind looks each id up in a fixed order and throws a
 * NullPointerException naming the first absent one. When all are found, the views are dropped and
 * only the cast root goes to the constructor. Code that needs one of these children must find it
 * from getRoot() itself.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NoPaddingPriceView;

public final class BinderChoiceCouponBinding implements ViewBinding {
    /**
     * This is the only field; none of the checked children is stored.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public BinderChoiceCouponBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderChoiceCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderChoiceCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards if requested. attachToParent true with a null
        // parent calls addView on null.
        View root = inflater.inflate(2131558710, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderChoiceCouponBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // This id comes from the imported com.mellalix.code R class rather than a literal, so
            // that resource must exist for the code to compile.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131363103;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = 2131363104;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The cast comes after three lookups. If one of those views is missing, the
            // NullPointerException comes first; if all three are present and the root has another
            // type, ClassCastException is thrown instead.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = 2131364694;
            TextView headerDescText = ViewBindings.findChildViewById(rootView, id);
            if (headerDescText == null) {
                break missingId;
            }

            id = 2131364744;
            TextView itemTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleText == null) {
                break missingId;
            }

            id = 2131364902;
            TextView deadlineText = ViewBindings.findChildViewById(rootView, id);
            if (deadlineText == null) {
                break missingId;
            }

            id = 2131364904;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = 2131364928;
            NoPaddingPriceView moneyText = ViewBindings.findChildViewById(rootView, id);
            if (moneyText == null) {
                break missingId;
            }

            id = 2131365134;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = 2131365246;
            TextView prefixText = ViewBindings.findChildViewById(rootView, id);
            if (prefixText == null) {
                break missingId;
            }

            id = 2131365264;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131365296;
            TextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            // This is the last required view; passing this check means all thirteen ids resolved.
            id = 2131365351;
            TextView suffixText = ViewBindings.findChildViewById(rootView, id);
            if (suffixText == null) {
                break missingId;
            }

            // Only the root is handed on; the local view variables go out of scope here.
            return new BinderChoiceCouponBinding(layout);
        }
        // id holds the value assigned just before the failed lookup, so the message names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
