/*
 * Wraps the inflated apply-invoice-list layout. inflate creates the view tree and passes its root
 * to bind, which looks up eight views by id one after another and keeps every one of them in a
 * final field. The first view not found stops the chain with a NullPointerException naming its id.
 * getRoot returns the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ActivityApplyInvoiceListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView invoiceList;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as the project's ShadowLayout, so the layout must declare this id with that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ShadowLayout submitButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    /**
     * Stores its arguments without checking them. The parameter order differs from the field
     * declaration order, and bind passes the views in lookup order.
     */
    public ActivityApplyInvoiceListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView invoiceList, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ShadowLayout submitButton, @NonNull TextView amountText, @NonNull TextView noteText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.invoiceList = invoiceList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.amountText = amountText;
        this.noteText = noteText;
    }

    /**
     * Unlike the after-sale binding, no lookup here is presence-only: each view that is found goes
     * straight into the constructor. A view found with the wrong class throws ClassCastException
     * at its cast rather than the missing-view exception.
     */
    @NonNull
    public static ActivityApplyInvoiceListBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the error
        int id = 2131362956;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362956);
        if (iconImage != null) {
            id = 2131363235;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363235);
            if (contentLayout != null) {
                id = 2131364005;
                RecyclerView invoiceList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364005);
                if (invoiceList != null) {
                    id = 2131364451;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364451);
                    if (titleText != null) {
                        id = 2131364453;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364453);
                        if (subtitleText != null) {
                            id = 2131364792;
                            ShadowLayout submitButton = (ShadowLayout) ViewBindings.findChildViewById(rootView, 2131364792);
                            if (submitButton != null) {
                                id = 2131364972;
                                TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, 2131364972);
                                if (amountText != null) {
                                    id = 2131365111;
                                    TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, 2131365111);
                                    if (noteText != null) {
                                        // Reached only when all eight lookups succeeded. rootView
                                        // must be a ConstraintLayout, or the cast fails here.
                                        return new ActivityApplyInvoiceListBinding((ConstraintLayout) rootView, iconImage, contentLayout, invoiceList, titleText, subtitleText, submitButton, amountText, noteText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iconImage and contentLayout are found but invoiceList is not, id holds
        // invoiceList's id and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityApplyInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the return value is the layout root that bind needs.
        // parent must be non-null when attachToParent is true.
        View viewInflate = inflater.inflate(R.layout.activity_apply_invoice_list, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
