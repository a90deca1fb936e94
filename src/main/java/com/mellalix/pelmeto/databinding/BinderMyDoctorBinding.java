/*
 * Binds the views of one inflated layout to typed, final fields so callers reach them without
 * repeated lookups. inflate turns the layout resource into a view tree and hands its root to bind.
 * bind looks up each required child by ID in a fixed order, stops at the first one not found and
 * throws. Otherwise it builds the object through the constructor. Once built, the fields never
 * change, and getRoot exposes the top-level ConstraintLayout that contains every other referenced
 * view.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view; all other access
 * goes through the public final fields.
 */
public final class BinderMyDoctorBinding implements ViewBinding {
    /**
     * The top-level view of the layout, cast from the view passed to bind; the same object getRoot
     * returns and inflate may add to a parent.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final ImageView btnClose;

    /**
     * Found under the root by its own ID, so it is a different view from rootView even though both
     * are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ShapeableImageView heidImg;

    @NonNull
    public final ImageView ignoreView;

    @NonNull
    public final View listBg;

    @NonNull
    public final LinearLayout llLeft;

    /**
     * Filled through R.id.spline from the com.mellalix.code R class, while the fields from
     * countText on use IDs from com.mellalix.pelmeto.R.
     */
    @NonNull
    public final View lvView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvIllnessInfo;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView viewBtn;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView ivHeadLabelIcon;

    /**
     * Typed only as View, so bind accepts any view class at this ID and callers must cast before
     * using subclass methods.
     */
    @NonNull
    public final View linearLayout;

    @NonNull
    public final View listLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvDoctorRestTag;

    @NonNull
    public final TextView valueText;

    public BinderMyDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomView,
            @NonNull ImageView btnClose, @NonNull ConstraintLayout constraintLayout,
            @NonNull ShapeableImageView heidImg, @NonNull ImageView ignoreView, @NonNull View listBg,
            @NonNull LinearLayout llLeft, @NonNull View lvView, @NonNull TextView title, @NonNull TextView tvDate,
            @NonNull TextView tvIllnessInfo, @NonNull TextView tvMobile, @NonNull TextView tvThree,
            @NonNull TextView viewBtn, @NonNull TextView countText, @NonNull TextView footerText, @NonNull ImageView ivHeadLabelIcon, @NonNull View linearLayout, @NonNull View listLayout, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView tvDoctorRestTag, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.btnClose = btnClose;
        this.constraintLayout = constraintLayout;
        this.heidImg = heidImg;
        this.ignoreView = ignoreView;
        this.listBg = listBg;
        this.llLeft = llLeft;
        this.lvView = lvView;
        this.title = title;
        this.tvDate = tvDate;
        this.tvIllnessInfo = tvIllnessInfo;
        this.tvMobile = tvMobile;
        this.tvThree = tvThree;
        this.viewBtn = viewBtn;
        this.countText = countText;
        this.footerText = footerText;
        this.ivHeadLabelIcon = ivHeadLabelIcon;
        this.linearLayout = linearLayout;
        this.listLayout = listLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tvDoctorRestTag = tvDoctorRestTag;
        this.valueText = valueText;
    }

    /**
     * Returns rootView, the view to place in a container; every child field sits beneath it.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout_ attributes are
     * not turned into layout params and the caller places the root itself.
     */
    @NonNull
    public static BinderMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so the parent only supplies layout params, then adds
     * the root itself when attachToParent is true. In that case parent must be non-null or addView
     * throws a NullPointerException. bind runs after the add, so a missing child ID throws while
     * the root is already in the parent.
     */
    @NonNull
    public static BinderMyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates this numeric layout resource; every child ID checked in bind must exist inside
        // it or bind throws.
        View root = inflater.inflate(2131558869, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the required IDs in the listed order, keeping the current one in id. A lookup that
     * returns null breaks out of the labeled block, so the code after it can report that exact ID.
     * The binding is constructed only when every lookup succeeds.
     */
    @NonNull
    public static BinderMyDoctorBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and names the
        // view that was not found.
        int id;
        missingId: {
            id = 2131361933;
            // findChildViewById searches rootView's descendants but skips rootView itself. Its
            // generic result is cast to the local's type, so a view of another class at this ID
            // throws ClassCastException here rather than returning null.
            LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = 2131362392;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = 2131362635;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131362634;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131362978;
            ShapeableImageView heidImg = ViewBindings.findChildViewById(rootView, id);
            if (heidImg == null) {
                break missingId;
            }

            id = 2131363007;
            ImageView ignoreView = ViewBindings.findChildViewById(rootView, id);
            if (ignoreView == null) {
                break missingId;
            }

            id = 2131363508;
            View listBg = ViewBindings.findChildViewById(rootView, id);
            if (listBg == null) {
                break missingId;
            }

            id = 2131364146;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.spline;
            View lvView = ViewBindings.findChildViewById(rootView, id);
            if (lvView == null) {
                break missingId;
            }

            id = 2131364705;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = 2131364706;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131364707;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = 2131364714;
            TextView tvIllnessInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvIllnessInfo == null) {
                break missingId;
            }

            id = 2131364721;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = 2131364723;
            TextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = 2131364724;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = 2131364832;
            TextView viewBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewBtn == null) {
                break missingId;
            }

            // From here on IDs come from com.mellalix.pelmeto.R; each still has to resolve to a
            // view inside this layout or bind fails.
            id = com.mellalix.pelmeto.R.id.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.ivHeadLabelIcon;
            ImageView ivHeadLabelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadLabelIcon == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.linearLayout;
            View linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.listLayout;
            View listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvDoctorRestTag;
            TextView tvDoctorRestTag = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorRestTag == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass; a root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-ID error.
            return new BinderMyDoctorBinding((ConstraintLayout) rootView, bottomView, btnClose,
                    constraintLayout, heidImg, ignoreView, listBg, llLeft, lvView, title, tvDate,
                    tvIllnessInfo, tvMobile, tvThree, viewBtn, countText, footerText, ivHeadLabelIcon, linearLayout, listLayout, subtitleText, titleText, tvDoctorRestTag, valueText);
        }
        // Reached only by a break. For example, if bottomView is found but btnClose is not, id
        // still holds btnClose's ID and getResourceName turns it into its package:type/name form.
        // An ID the resources do not know makes this call throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException with the resource name appended, so a crash report shows
        // which view the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
