/*
 * Inflates a layout whose root is a ConstraintLayout and binds thirteen children, covering images,
 * two plain dividers, a ShadowLayout and several text views, along with the root. The inflate
 * methods pass the root to bind. bind fetches the children by ID in ascending order and throws a
 * NullPointerException at the first one missing, naming its resource. The root is also exposed a
 * second time as item, so rootView and item always refer to the same object in a binding built by
 * bind. The constructor's parameter order follows bind's lookup order, while its body assigns the
 * fields by name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderPatientBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final ImageView iconImage;

    /**
     * In a binding built by bind, this is the root itself, identical to rootView.
     */
    @NonNull
    public final ConstraintLayout item;

    /**
     * Typed as the custom ShadowLayout. bind requires the view under its ID to be that class.
     */
    @NonNull
    public final ShadowLayout layout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tagText;

    /**
     * Parameters follow bind's lookup order. Long runs share a type, for example tagText,
     * priceText, countText and statusText are four TextViews in a row, so misplaced arguments
     * compile and only show up as wrong views on screen.
     */
    public BinderPatientBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView avatarImage,
            @NonNull ImageView iconImage,
            @NonNull View dividerTop,
            @NonNull View dividerBottom,
            @NonNull ConstraintLayout item,
            @NonNull ShadowLayout layout,
            @NonNull TextView nameText,
            @NonNull TextView ageText,
            @NonNull ImageView arrowImage,
            @NonNull TextView tagText,
            @NonNull TextView priceText,
            @NonNull TextView countText,
            @NonNull TextView statusText,
            @NonNull TextView dateText
    ) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.ageText = ageText;
        this.arrowImage = arrowImage;
        this.countText = countText;
        this.dateText = dateText;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.iconImage = iconImage;
        this.item = item;
        this.layout = layout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return BinderPatientBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflation never attaches, even with a parent, so layout params come from the parent and
        // attaching happens below on request.
        View root = inflater.inflate(2131558887, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return BinderPatientBinding.bind(root);
    }

    @NonNull
    public static BinderPatientBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. A break leaves it at the failing ID, which the code after
        // the block turns into a resource name.
        missingId: {
            id = 2131362756;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131363081;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363501;
            // Typed as plain View, so any view class under these two IDs satisfies the lookup. A
            // null result still fails the bind.
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = 2131363502;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            // item comes from casting the root, not from a lookup, so it can never be missing. The
            // cast throws if the root is not a ConstraintLayout, and it runs before the remaining
            // lookups.
            ConstraintLayout item = (ConstraintLayout) rootView;

            id = 2131364827;
            // If the view here is not a ShadowLayout, this assignment throws ClassCastException,
            // not the missing-view exception.
            ShadowLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = 2131365042;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131365043;
            TextView ageText = ViewBindings.findChildViewById(rootView, id);
            if (ageText == null) {
                break missingId;
            }

            id = 2131365052;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = 2131365056;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131365057;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131365062;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131365066;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131365068;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // item is passed twice, once as rootView and once as item. The rest follow the
            // constructor's parameter order.
            return new BinderPatientBinding(item, avatarImage, iconImage,
                    dividerTop, dividerBottom, item, layout, nameText, ageText, arrowImage,
                    tagText, priceText, countText, statusText, dateText);
        }
        // Reached only through a break, so id is the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
