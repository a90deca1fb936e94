/*
 * Inflates one popup layout and exposes its child views as final fields. Either inflate overload
 * inflates the layout and passes its top view to bind. bind looks up each required child by id in
 * a fixed order and returns a binding only when every lookup in its chain succeeds. A failed
 * lookup stops the chain and throws a NullPointerException carrying that view's resource name. The
 * binding holds only view references and no other state.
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

import com.mellalix.pelmeto.weiget.NumTextBoldView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

/**
 * 选择问诊类型
 */
public final class PopupChoiceAdvisoryTypeBinding implements ViewBinding {
    /**
     * 父级的布局
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field and the six declared below it are filled from the R.id lookups in the constructor
     * call at the end of bind, not from the numeric-id chain.
     */
    @NonNull
    public final TextView tvAdvisoryVideoMoney;

    @NonNull
    public final TextView tvAdvisoryPhoneMoney;

    @NonNull
    public final TextView tvAdvisoryImageMoneyOld;

    @NonNull
    public final TextView tvAdvisoryFreeTag;

    @NonNull
    public final ConstraintLayout layoutVideo;

    @NonNull
    public final ConstraintLayout layoutPhone;

    @NonNull
    public final ConstraintLayout layoutImg;
    /**
     * The fields from image through textView2 come from the numeric-id chain in bind, in the same
     * relative order as their constructor parameters.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final ShadowLayout shadowLayout1;
    @NonNull
    public final ShadowLayout shadowLayout2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final NumTextBoldView numTextBold;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final NumTextBoldView numTextBold1;
    @NonNull
    public final NumTextBoldView numTextBold2;
    @NonNull
    public final TextView textView2;

    /**
     * Stores the views it is given and does no lookups or checks itself, so a caller other than
     * bind must supply each view. Many parameters share a type, so swapping two TextView or
     * ConstraintLayout arguments still compiles but binds the wrong views. Any new view must go in
     * the same position here and in bind's constructor call.
     */
    public PopupChoiceAdvisoryTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
                                          @NonNull ShadowLayout shadowLayout, @NonNull ShadowLayout shadowLayout1, @NonNull ShadowLayout shadowLayout2,
                                          @NonNull TextView textView, @NonNull NumTextBoldView numTextBold, @NonNull TextView textView1,
                                          @NonNull NumTextBoldView numTextBold1, @NonNull NumTextBoldView numTextBold2,
                                          @NonNull TextView textView2,
        @NonNull ConstraintLayout layoutImg,
        @NonNull ConstraintLayout layoutPhone,
        @NonNull ConstraintLayout layoutVideo,
        @NonNull TextView tvAdvisoryFreeTag,
        @NonNull TextView tvAdvisoryImageMoneyOld,
        @NonNull TextView tvAdvisoryPhoneMoney,
        @NonNull TextView tvAdvisoryVideoMoney) {
        this.rootView = rootView;
        this.image = image;
        this.shadowLayout = shadowLayout;
        this.shadowLayout1 = shadowLayout1;
        this.shadowLayout2 = shadowLayout2;
        this.textView = textView;
        this.numTextBold = numTextBold;
        this.textView1 = textView1;
        this.numTextBold1 = numTextBold1;
        this.numTextBold2 = numTextBold2;
        this.textView2 = textView2;
        this.layoutImg = layoutImg;
        this.layoutPhone = layoutPhone;
        this.layoutVideo = layoutVideo;
        this.tvAdvisoryFreeTag = tvAdvisoryFreeTag;
        this.tvAdvisoryImageMoneyOld = tvAdvisoryImageMoneyOld;
        this.tvAdvisoryPhoneMoney = tvAdvisoryPhoneMoney;
        this.tvAdvisoryVideoMoney = tvAdvisoryVideoMoney;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout that bind received, typed as View to meet the ViewBinding
        // interface.
        return rootView;
    }

    @NonNull
    public static PopupChoiceAdvisoryTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would
        // return the parent instead of the layout's own top view, and bind needs that top view for
        // its ConstraintLayout cast. Passing parent still lets the top view take layout parameters
        // from it.
        View root = inflater.inflate(2131559432, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChoiceAdvisoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view gets no layout parameters from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static PopupChoiceAdvisoryTypeBinding bind(@NonNull View rootView) {
        int id;
        // This is a labeled block. Each failed lookup breaks out to the code after it with id
        // still holding the id that failed, and only a full pass reaches the return inside. For
        // example, if the fifth lookup returns null, id keeps the value assigned just before that
        // lookup, and the message names that view.
        missingId: {
            id = 2131362817;
            // Views found but not stored in a field must still exist, or bind throws.
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = 2131362818;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = 2131362819;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = 2131362960;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131363330;
            ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = 2131363381;
            ShadowLayout shadowLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout1 == null) {
                break missingId;
            }

            id = 2131363457;
            ShadowLayout shadowLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout2 == null) {
                break missingId;
            }

            id = 2131364451;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131364453;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = 2131364454;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = 2131364521;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131364526;
            NumTextBoldView numTextBold = ViewBindings.findChildViewById(rootView, id);
            if (numTextBold == null) {
                break missingId;
            }

            id = 2131364527;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131364534;
            NumTextBoldView numTextBold1 = ViewBindings.findChildViewById(rootView, id);
            if (numTextBold1 == null) {
                break missingId;
            }

            id = 2131364542;
            NumTextBoldView numTextBold2 = ViewBindings.findChildViewById(rootView, id);
            if (numTextBold2 == null) {
                break missingId;
            }

            id = 2131364798;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = 2131364802;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = 2131364805;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = 2131365277;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = 2131365308;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The cast requires the inflated top view to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown. The last seven arguments are looked up here by R.id
            // constants instead of in the chain above.
            return new PopupChoiceAdvisoryTypeBinding((ConstraintLayout) rootView, image, shadowLayout,
                                                 shadowLayout1, shadowLayout2, textView, numTextBold, textView1, numTextBold1,
                                                 numTextBold2, textView2, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.layoutImg), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.layoutPhone), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.layoutVideo), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvAdvisoryFreeTag), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvAdvisoryImageMoneyOld), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvAdvisoryPhoneMoney), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvAdvisoryVideoMoney));
        }
        // Reached only through a break. getResourceName turns the failed numeric id into its
        // resource name, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
