/*
 * Inflates a popup layout whose top view is a ConstraintLayout and exposes a Banner plus several
 * text and layout views as fields. bind runs twenty lookups in order: the first seventeen use
 * numeric ids and the last three use com.mellalix.pelmeto.R constants. It stops at the first
 * absent view with a NullPointerException naming that view. Views found only to confirm they exist
 * are not stored. The constructor receives the twelve views the binding keeps beyond the root.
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
import com.mellalix.pelmeto.R;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

/**
 * 分成说明弹窗
 */
public final class PopupCommissionInfoBinding implements ViewBinding {
    /**
     * 父级的布局
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Banner comes from the com.youth.banner library, and the binding only stores the reference.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the fourth lookup's view. The third lookup, also an ImageView, is checked but not
     * kept.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    /**
     * generateLayout, containerLayout and tvCopy come from the last three lookups, which use R.id
     * constants instead of numeric ids.
     */
    @NonNull
    public final ConstraintLayout generateLayout;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView tvCopy;

    /**
     * The last three parameters are the views found by R.id constants. Seven parameters are
     * TextView, so swapping two of them still compiles but binds the wrong views.
     */
    public PopupCommissionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
                                      @NonNull TextView titleText, @NonNull ImageView imageView,
                                      @NonNull ConstraintLayout contentLayout, @NonNull TextView textView,
                                      @NonNull TextView textView1, @NonNull TextView textView2,
                                      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ConstraintLayout generateLayout, @NonNull ConstraintLayout containerLayout, @NonNull TextView tvCopy) {
        // Assignment order has no effect, since each final field is set exactly once before the
        // constructor returns.
        this.generateLayout = generateLayout;
        this.containerLayout = containerLayout;
        this.tvCopy = tvCopy;
        this.rootView = rootView;
        this.banner = banner;
        this.titleText = titleText;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCommissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own top view for the cast in
        // bind. attachToParent requires a non-null parent.
        View root = inflater.inflate(2131559435, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCommissionInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // All checks share one labeled block, and any break leaves id holding the failed
            // lookup's id for the message below.
            id = 2131362014;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = 2131362137;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362226;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131362991;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363219;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363303;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = 2131364082;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = 2131364270;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = 2131364451;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = 2131364465;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // The textView field is the eleventh lookup. textView1 to textView4 are the twelfth,
            // thirteenth, fourteenth and sixteenth lookups.
            id = 2131364666;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131364694;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131364783;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131364784;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131364928;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = 2131365158;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = 2131365341;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // From here the ids come from the imported com.mellalix.pelmeto.R, and a missing one
            // still goes through the same getResourceName path.
            id = R.id.generateLayout;
            ConstraintLayout generateLayout = ViewBindings.findChildViewById(rootView, id);
            if (generateLayout == null) {
              break missingId;
            }

            id = R.id.containerLayout;
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
              break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
              break missingId;
            }

            // The cast throws ClassCastException if the inflated top view is not a
            // ConstraintLayout.
            return new PopupCommissionInfoBinding((ConstraintLayout) rootView, banner,
                                             titleText, imageView, contentLayout, textView,
                                             textView1, textView2, textView3, textView4, generateLayout, containerLayout, tvCopy);
        }
        // Reached only by a break. The resource name of the failed id completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
