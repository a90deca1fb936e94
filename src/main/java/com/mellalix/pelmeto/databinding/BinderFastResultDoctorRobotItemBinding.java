/*
 * Binds an item layout with many fixed children to typed references. inflate builds the tree and
 * passes it to bind. bind looks up eighteen children one after another and stops at the first that
 * is missing. Seventeen of them, plus the root ConstraintLayout, go into final public fields; the
 * FrameLayout is only checked for presence. A missing child becomes a NullPointerException
 * carrying that child's resource name, so removing or renaming any of these IDs in the layout
 * breaks every inflation of this item.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderFastResultDoctorRobotItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final FlexboxLayout tagLayout;

    /**
     * A second ConstraintLayout inside the root, distinct from rootLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ShapeableImageView productImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final PriceLabelNewView priceLabel;

    /**
     * Holds the project's NoTouchRecyclerView type. Any other view type at its ID makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final NoTouchRecyclerView suggestionList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView usageText;

    @NonNull
    public final TextView dosageText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView countText;

    /**
     * Declared as a plain View, so any widget type at this ID is accepted, and callers can use
     * only View methods on it.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * Parameters follow the field declaration order, and bind passes them by position. Eight
     * TextView parameters sit next to each other, followed by two View parameters, so swapping two
     * of them compiles but silently mislinks the fields.
     */
    public BinderFastResultDoctorRobotItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView avatarImage,
            @NonNull FlexboxLayout tagLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ShapeableImageView productImage,
            @NonNull ImageView badgeImage,
            @NonNull PriceLabelNewView priceLabel,
            @NonNull NoTouchRecyclerView suggestionList,
            @NonNull TextView nameText,
            @NonNull TextView specText,
            @NonNull TextView usageText,
            @NonNull TextView dosageText,
            @NonNull TextView priceText,
            @NonNull TextView stockText,
            @NonNull TextView tagText,
            @NonNull TextView countText,
            @NonNull View topDivider,
            @NonNull View bottomDivider) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
        this.contentLayout = contentLayout;
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.priceLabel = priceLabel;
        this.suggestionList = suggestionList;
        this.nameText = nameText;
        this.specText = specText;
        this.usageText = usageText;
        this.dosageText = dosageText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.tagText = tagText;
        this.countText = countText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderFastResultDoctorRobotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderFastResultDoctorRobotItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the root is not attached during inflation while parent still provides
        // layout params; the root is attached afterwards only on request. A null parent combined
        // with attachToParent true throws at addView.
        View root = inflater.inflate(2131558770, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderFastResultDoctorRobotItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // From here down, statement order fixes which ID an error reports. For example, with
            // avatarImage present but tagLayout and the FrameLayout both absent, the break after
            // tagLayout leaves id on the tagLayout ID.
            id = 2131362392;
            // findChildViewById returns a generic type that is cast on assignment. A wrong view
            // type at an ID throws ClassCastException at that line instead of returning null, and
            // only a truly absent view takes the break.
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131362617;
            FlexboxLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            // 必需的子视图，只校验存在，不保留引用。
            id = 2131362635;
            FrameLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderLayout == null) {
                break missingId;
            }

            id = 2131362634;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362978;
            ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = 2131363007;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = 2131363880;
            // PriceLabelNewView is a project view class. A different class at this ID fails here
            // with ClassCastException, before the remaining lookups run.
            PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = 2131364005;
            NoTouchRecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
            if (suggestionList == null) {
                break missingId;
            }

            id = 2131364671;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131364707;
            TextView specText = ViewBindings.findChildViewById(rootView, id);
            if (specText == null) {
                break missingId;
            }

            id = 2131364711;
            TextView usageText = ViewBindings.findChildViewById(rootView, id);
            if (usageText == null) {
                break missingId;
            }

            id = 2131364714;
            TextView dosageText = ViewBindings.findChildViewById(rootView, id);
            if (dosageText == null) {
                break missingId;
            }

            id = 2131364724;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131364796;
            TextView stockText = ViewBindings.findChildViewById(rootView, id);
            if (stockText == null) {
                break missingId;
            }

            id = 2131364832;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131365117;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131365486;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = 2131365510;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            // The root cast runs only after all eighteen lookups succeed, so a layout missing a
            // child reports the NullPointerException even when its root is also the wrong type.
            return new BinderFastResultDoctorRobotItemBinding(
                    (ConstraintLayout) rootView,
                    avatarImage,
                    tagLayout,
                    contentLayout,
                    productImage,
                    badgeImage,
                    priceLabel,
                    suggestionList,
                    nameText,
                    specText,
                    usageText,
                    dosageText,
                    priceText,
                    stockText,
                    tagText,
                    countText,
                    topDivider,
                    bottomDivider);
        }
        // Reached only through a break. getResourceName turns the int ID into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
