/*
 * Wraps one inflated view tree, rooted at a NestedScrollView, and keeps direct references to its
 * named children so screen code can use them without repeated lookups. Callers go through inflate,
 * which inflates the layout and hands the tree to bind, or they call bind on a tree they inflated
 * themselves. bind looks up every required child by resource id in a fixed order and, at the first
 * one missing, throws a NullPointerException naming that resource. Otherwise it passes the found
 * views to the constructor, which only stores them, and getRoot returns the same scroll view that
 * bind received.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

/**
 * Holds view references only: no method here creates, changes or releases views, so each field
 * keeps pointing at the view bind found in the tree it was given.
 */
public final class ActivityBuyDrugByPictureWriteBinding implements ViewBinding {
    /**
     * The tree's root itself, not a looked-up child: bind casts the view it was given to this
     * type, and getRoot returns it.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView imageView;

    /**
     * Found under the same resource id that ActivityBuyDrugByPrescriptionWriteBinding stores as
     * inputEdit, so both layouts share that id name.
     */
    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final ShapeableImageView pictureImage;

    @NonNull
    public final ImageView addImage;

    /**
     * Typed as plain View, so bind applies no cast and accepts any view class under this id.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final FrameLayout submitFrame;

    @NonNull
    public final FrameLayout cancelFrame;

    /**
     * Requires AppCompatEditText specifically; a plain EditText under this id makes bind's cast
     * throw ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final AppCompatEditText remarkEdit;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView dosageText;

    @NonNull
    public final TextView usageText;

    /**
     * Typed as the app's own ShadowLayout, so the layout must place that class under this id or
     * bind's cast fails.
     */
    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView memoText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This label and the ones after it are resolved in bind through the app package's own R class
     * rather than a literal id.
     */
    @NonNull
    public final TextView tvPrescriptionPhone;

    @NonNull
    public final TextView tvPrescriptionImageLabel;

    @NonNull
    public final TextView tvDrugTypeLabel;

    @NonNull
    public final TextView tvDrugAllDoseLabel;

    @NonNull
    public final TextView tvDrugPerDoseLabel;

    @NonNull
    public final TextView tvHasRealName;

    /**
     * Plain View like the dividers, so any view class under its id is accepted.
     */
    @NonNull
    public final View uploadView;

    @NonNull
    public final View prescriptionView;

    public ActivityBuyDrugByPictureWriteBinding(@NonNull NestedScrollView scrollView, @NonNull FrameLayout frameTop,
                                                 @NonNull FrameLayout frameBottom, @NonNull TextView titleText, @NonNull TextView subtitleText,
                                                 @NonNull ImageView imageView, @NonNull EditText nameEdit, @NonNull EditText phoneEdit, @NonNull EditText addressEdit,
                                                 @NonNull ShapeableImageView pictureImage, @NonNull ImageView addImage, @NonNull View dividerTop,
                                                 @NonNull View dividerBottom, @NonNull FrameLayout submitFrame, @NonNull FrameLayout cancelFrame,
                                                 @NonNull AppCompatEditText remarkEdit, @NonNull ConstraintLayout contentLayout,
                                                 @NonNull TextView priceText, @NonNull TextView countText, @NonNull TextView totalText,
                                                 @NonNull TextView dosageText, @NonNull TextView usageText, @NonNull ShadowLayout shadowLayout,
                                                 @NonNull TextView hintText, @NonNull TextView noteText, @NonNull TextView extraText,
                                                 @NonNull TextView labelText, @NonNull TextView detailText, @NonNull TextView memoText,
                                                 @NonNull TextView tagText, @NonNull TextView statusText, @NonNull TextView footerText,
                                                 @NonNull ConstraintLayout rootLayout, @NonNull TextView tvPrescriptionPhone, @NonNull TextView tvPrescriptionImageLabel, @NonNull TextView tvDrugTypeLabel, @NonNull TextView tvDrugAllDoseLabel, @NonNull TextView tvDrugPerDoseLabel, @NonNull TextView tvHasRealName, @NonNull View uploadView, @NonNull View prescriptionView) {
        this.scrollView = scrollView;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.pictureImage = pictureImage;
        this.addImage = addImage;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.submitFrame = submitFrame;
        this.cancelFrame = cancelFrame;
        this.remarkEdit = remarkEdit;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.countText = countText;
        this.totalText = totalText;
        this.dosageText = dosageText;
        this.usageText = usageText;
        this.shadowLayout = shadowLayout;
        this.hintText = hintText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.memoText = memoText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.tvPrescriptionPhone = tvPrescriptionPhone;
        this.tvPrescriptionImageLabel = tvPrescriptionImageLabel;
        this.tvDrugTypeLabel = tvDrugTypeLabel;
        this.tvDrugAllDoseLabel = tvDrugAllDoseLabel;
        this.tvDrugPerDoseLabel = tvDrugPerDoseLabel;
        this.tvHasRealName = tvHasRealName;
        this.uploadView = uploadView;
        this.prescriptionView = prescriptionView;
    }

    /**
     * Returns the scroll view that bind received, which is the top of the inflated layout rather
     * than any of its children.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return scrollView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is attached
     * nowhere; the caller adds it where needed.
     */
    @NonNull
    public static ActivityBuyDrugByPictureWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always passed as false, and the root is added to parent afterwards only if
     * asked. A non-null parent still supplies layout params during inflation. When attachToParent
     * is true, parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static ActivityBuyDrugByPictureWriteBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The first argument is the layout resource as a fixed integer id; it must name the layout
        // whose children bind expects, or bind throws at the first absent id.
        View root = inflater.inflate(2131558472, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root whether or not it was attached, so the lookups do
        // not depend on attachToParent.
        return bind(root);
    }

    /**
     * Public so a caller can bind a tree it inflated itself. rootView must be a NestedScrollView
     * containing every id below, since each lookup and the final cast are unconditional.
     */
    @NonNull
    public static ActivityBuyDrugByPictureWriteBinding bind(@NonNull View rootView) {
        // id always holds the most recent id tried, so when the labelled block is left it still
        // names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the constructor and
        // falling through to the throw. The block otherwise ends only by returning, so the code
        // after it runs solely when a view is missing.
        missingId:
        {
            id = 2131361941;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and returns null when nothing carries this id; the cast is applied only to a found
            // view.
            FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }

            id = 2131361943;
            FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }

            // Some ids come from R classes rather than literals: this one from the
            // com.mellalix.code module, and later ones from the app's own package.
            id = R.id.barrier;
            // A view is required whenever it is looked up here, whether or not the constructor
            // takes it; this Barrier, priceTag and footerTipText must all exist for bind to
            // succeed.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = 2131362076;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362088;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362324;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362466;
            EditText nameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = 2131362490;
            EditText phoneEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = 2131362496;
            EditText addressEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (addressEdit == null) {
                break missingId;
            }

            id = 2131363061;
            ShapeableImageView pictureImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (pictureImage == null) {
                break missingId;
            }

            id = 2131363062;
            ImageView addImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = 2131363501;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = 2131363502;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = 2131363830;
            FrameLayout submitFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (submitFrame == null) {
                break missingId;
            }

            id = 2131363831;
            FrameLayout cancelFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cancelFrame == null) {
                break missingId;
            }

            id = 2131363837;
            AppCompatEditText remarkEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (remarkEdit == null) {
                break missingId;
            }

            id = 2131363875;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131364467;
            TextView priceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTag == null) {
                break missingId;
            }

            id = 2131364651;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131364730;
            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131364738;
            TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = 2131364742;
            TextView dosageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dosageText == null) {
                break missingId;
            }

            id = 2131364820;
            TextView usageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageText == null) {
                break missingId;
            }

            id = 2131364827;
            ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = 2131365042;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = 2131365057;
            TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = 2131365062;
            TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            id = 2131365066;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131365068;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = 2131365085;
            TextView memoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (memoText == null) {
                break missingId;
            }

            id = 2131365103;
            TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131365107;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131365175;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = 2131365295;
            TextView footerTipText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerTipText == null) {
                break missingId;
            }

            id = 2131365449;
            ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvPrescriptionPhone;
            // findChildViewById is generic, so the assignment types the result and no explicit
            // cast appears; a view of the wrong class still throws ClassCastException here.
            TextView tvPrescriptionPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriptionPhone == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvPrescriptionImageLabel;
            TextView tvPrescriptionImageLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriptionImageLabel == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvDrugTypeLabel;
            TextView tvDrugTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugTypeLabel == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvDrugAllDoseLabel;
            TextView tvDrugAllDoseLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugAllDoseLabel == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvDrugPerDoseLabel;
            TextView tvDrugPerDoseLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugPerDoseLabel == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvHasRealName;
            TextView tvHasRealName = ViewBindings.findChildViewById(rootView, id);
            if (tvHasRealName == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.uploadView;
            View uploadView = ViewBindings.findChildViewById(rootView, id);
            if (uploadView == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.prescriptionView;
            View prescriptionView = ViewBindings.findChildViewById(rootView, id);
            if (prescriptionView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast of rootView is not checked
            // beforehand, so a root of another type throws ClassCastException here instead of the
            // missing-view error. Arguments must follow the constructor's parameter order; many
            // share the TextView type, so a swap would still compile.
            return new ActivityBuyDrugByPictureWriteBinding((NestedScrollView) rootView, frameTop,
                    frameBottom, titleText, subtitleText, imageView, nameEdit, phoneEdit, addressEdit,
                    pictureImage, addImage, dividerTop, dividerBottom, submitFrame, cancelFrame,
                    remarkEdit, contentLayout, priceText, countText, totalText, dosageText, usageText,
                    shadowLayout, hintText, noteText, extraText, labelText, detailText, memoText,
                    tagText, statusText, footerText, rootLayout, tvPrescriptionPhone, tvPrescriptionImageLabel, tvDrugTypeLabel, tvDrugAllDoseLabel, tvDrugPerDoseLabel, tvHasRealName, uploadView, prescriptionView);
        }
        // Turns the failed id into its full resource name for the message; an id unknown to the
        // root's Resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure signal for a layout lacking a required view, and the
        // message carries the resource name, not the field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
