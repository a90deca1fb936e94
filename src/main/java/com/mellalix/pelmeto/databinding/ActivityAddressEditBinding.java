/*
 * Binds an address-editing form layout to typed final fields. The form has text inputs, labels,
 * dividers, an icon, a submit button and a hint text. inflate creates the tree from a fixed layout
 * resource and passes the root to bind. bind checks twenty-six ids in a fixed order inside one
 * labelled block and throws on the first that matches no descendant. When all are found, it passes
 * eighteen views, the root cast to ConstraintLayout among them, to a constructor that only stores
 * them. getRoot returns that root. Ids come from literals, from the imported com.mellalix.code R
 * class and from the fully qualified com.mobile.auth R class.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

/**
 * ActivityAddressEdit 布局的视图绑定
 */
public final class ActivityAddressEditBinding implements ViewBinding {
    /**
     * The root must be a ConstraintLayout, because bind casts the incoming view to this type
     * before constructing the binding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * nameInput, addressInput and zipInput are typed as AppCompatEditText, a subclass of EditText.
     * The views under their ids must be that class or a subclass of it.
     */
    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView phoneLabel;

    /**
     * Declared only as EditText, so any EditText subclass in the layout satisfies this lookup.
     * remarkInput is typed the same way.
     */
    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView detailLabel;

    @NonNull
    public final TextView regionLabel;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final AppCompatEditText addressInput;

    @NonNull
    public final AppCompatEditText zipInput;

    @NonNull
    public final EditText remarkInput;

    /**
     * A plain Button. Its lookup in bind assigns to this type, so any other view class under the
     * id causes a ClassCastException.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView hintText;

    /**
     * Performs no validation. Every argument is non-null because bind only calls this after each
     * of its lookups has returned a view.
     */
    public ActivityAddressEditBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatEditText nameInput, @NonNull TextView nameLabel,
            @NonNull TextView phoneLabel, @NonNull EditText phoneInput,
            @NonNull ImageView iconImage, @NonNull TextView detailLabel,
            @NonNull TextView regionLabel, @NonNull ConstraintLayout panelLayout,
            @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
            @NonNull View fourthDivider, @NonNull AppCompatEditText addressInput,
            @NonNull AppCompatEditText zipInput, @NonNull EditText remarkInput,
            @NonNull Button submitButton, @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.phoneInput = phoneInput;
        this.iconImage = iconImage;
        this.detailLabel = detailLabel;
        this.regionLabel = regionLabel;
        this.panelLayout = panelLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.addressInput = addressInput;
        this.zipInput = zipInput;
        this.remarkInput = remarkInput;
        this.submitButton = submitButton;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same view that bind received, so it is the object to attach or set as
        // content.
        return rootLayout;
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is returned detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so it can create layout params, with attach false.
        // Any attaching happens in the next step.
        View root = inflater.inflate(2131558455, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. Adding happens before bind, so a later bind failure leaves the view in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressEditBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // All twenty-six checks exit through this label on failure. A break skips the return, and
        // id keeps the value that was set just before the failed lookup.
        missingId: {
            id = 2131361918;
            // findChildViewById looks among the descendants of rootView and returns null if none
            // has the id. That null triggers the break.
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = 2131361967;
            ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = 2131361968;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = 2131361969;
            ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
            if (nameIcon == null) {
                break missingId;
            }

            id = 2131362083;
            TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }

            id = 2131362478;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            // R here is com.mellalix.code.R by import. A Guideline is a ConstraintLayout helper
            // view, and it must still be present for bind to succeed.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131362742;
            // A second Guideline, found by a literal id. Like every lookup here, its absence ends
            // bind with the missing-view error.
            Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = 2131362956;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362958;
            TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
            if (detailLabel == null) {
                break missingId;
            }

            id = 2131363068;
            TextView regionLabel = ViewBindings.findChildViewById(rootView, id);
            if (regionLabel == null) {
                break missingId;
            }

            id = 2131363211;
            ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = 2131363244;
            ConstraintLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
            if (regionLayout == null) {
                break missingId;
            }

            id = 2131363446;
            ConstraintLayout midLayout = ViewBindings.findChildViewById(rootView, id);
            if (midLayout == null) {
                break missingId;
            }

            id = 2131363509;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = 2131363511;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = 2131363513;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            id = 2131363514;
            View fourthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fourthDivider == null) {
                break missingId;
            }

            id = 2131363700;
            AppCompatEditText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = 2131363837;
            AppCompatEditText zipInput = ViewBindings.findChildViewById(rootView, id);
            if (zipInput == null) {
                break missingId;
            }

            id = 2131363942;
            ConstraintLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = 2131363943;
            EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
            if (remarkInput == null) {
                break missingId;
            }

            id = 2131364073;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Written fully qualified because the simple name R refers to com.mellalix.code in
            // this file. The view must be an android.widget ScrollView.
            id = com.mobile.auth.R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131364281;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131364512;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups have found their views. The root cast is
            // what ties the layout's top element to ConstraintLayout.
            return new ActivityAddressEditBinding((ConstraintLayout) rootView, nameInput, nameLabel,
                    phoneLabel, phoneInput, iconImage, detailLabel, regionLabel, panelLayout,
                    firstDivider, secondDivider, thirdDivider, fourthDivider, addressInput,
                    zipInput, remarkInput, submitButton, hintText);
        }
        // If the remark input is missing, id holds the literal assigned just before that lookup.
        // getResourceName resolves it to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked exception means a form layout that does not match this binding crashes
        // when bind is called, before any field can be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
