/*
 * Gives callers typed, final references to the many views of one layout, including two
 * ShadowLayout containers and a NumTextBoldView. inflate creates the view tree and hands its root
 * to bind. bind checks each required ID in turn, keeping the current ID so the first missing one
 * can be named in a NullPointerException; only a full set of hits reaches the constructor. The
 * root ConstraintLayout is stored twice, as rootView and layoutRoot, so both fields refer to the
 * same view when built by bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

/**
 * Immutable once built: every field is final and is set exactly once in the constructor.
 */
public final class BinderNewCouponItemBinding implements ViewBinding {
    /**
     * The same object as layoutRoot when built by bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView rank;

    /**
     * A ShadowLayout from com.mellalix.pelmeto.weiget.shadow; bind requires the view at its ID to
     * be that class.
     */
    @NonNull
    public final ShadowLayout layoutAmount;

    /**
     * Not looked up by ID: bind casts the root itself into this field, so anything done through
     * layoutRoot also affects rootView.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmount1;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvLeftMsg;

    @NonNull
    public final TextView tvLimitMsg;

    /**
     * Typed as NumTextBoldView, so the view at its ID must be that class or a subclass, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final NumTextBoldView tvNum;

    @NonNull
    public final TextView tvRightBottom;

    @NonNull
    public final TextView tvRightMsg;

    @NonNull
    public final TextView tvRightMsgExtra;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleMsg;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final ImageView ivOnlyXcx;

    @NonNull
    public final TextView tvZhe;

    @NonNull
    public final TextView tvM;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final TextView tvMoneyDesc;

    @NonNull
    public final TextView tvNotDoorSill;

    @NonNull
    public final TextView tvUse;

    @NonNull
    public final ImageView ivStatus;

    /**
     * The second ShadowLayout; like layoutAmount, it is found by ID under the root.
     */
    @NonNull
    public final ShadowLayout layoutUse;

    @NonNull
    public final TextView tvGoMarkUpOrder;

    @NonNull
    public final TextView tvFreeShippingCoupons;

    @NonNull
    public final TextView tvMoney;

    /**
     * The last lookup in bind; if every earlier view exists but this one does not, the thrown
     * message names its ID.
     */
    @NonNull
    public final ImageView tagImageView;

    public BinderNewCouponItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
            @NonNull ImageView icon, @NonNull ImageView rank, @NonNull ShadowLayout layoutAmount,
            @NonNull ConstraintLayout layoutRoot,
            @NonNull TextView tvAmount, @NonNull TextView tvAmount1, @NonNull TextView tvCategory,
            @NonNull TextView tvLeftMsg, @NonNull TextView tvLimitMsg, @NonNull NumTextBoldView tvNum,
            @NonNull TextView tvRightBottom, @NonNull TextView tvRightMsg, @NonNull TextView tvRightMsgExtra,
            @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvTitleMsg, @NonNull ImageView ivCheck, @NonNull TextView tvMark, @NonNull ImageView ivOnlyXcx, @NonNull TextView tvZhe, @NonNull TextView tvM, @NonNull TextView tipText, @NonNull TextView valueView, @NonNull TextView titleText, @NonNull TextView conditionText, @NonNull TextView tvMoneyDesc, @NonNull TextView tvNotDoorSill, @NonNull TextView tvUse, @NonNull ImageView ivStatus, @NonNull ShadowLayout layoutUse, @NonNull TextView tvGoMarkUpOrder, @NonNull TextView tvFreeShippingCoupons, @NonNull TextView tvMoney, @NonNull ImageView tagImageView) {
        // Fields are assigned in a different order from the parameter list. This has no effect,
        // because each final field receives its own parameter exactly once before the constructor
        // returns.
        this.ivCheck = ivCheck;
        this.tvMark = tvMark;
        this.ivOnlyXcx = ivOnlyXcx;
        this.tvZhe = tvZhe;
        this.tvM = tvM;
        this.tipText = tipText;
        this.valueView = valueView;
        this.titleText = titleText;
        this.conditionText = conditionText;
        this.tvMoneyDesc = tvMoneyDesc;
        this.tvNotDoorSill = tvNotDoorSill;
        this.tvUse = tvUse;
        this.ivStatus = ivStatus;
        this.layoutUse = layoutUse;
        this.tvGoMarkUpOrder = tvGoMarkUpOrder;
        this.tvFreeShippingCoupons = tvFreeShippingCoupons;
        this.tvMoney = tvMoney;
        this.tagImageView = tagImageView;
        this.rootView = rootView;
        this.bg = bg;
        this.icon = icon;
        this.rank = rank;
        this.layoutAmount = layoutAmount;
        this.layoutRoot = layoutRoot;
        this.tvAmount = tvAmount;
        this.tvAmount1 = tvAmount1;
        this.tvCategory = tvCategory;
        this.tvLeftMsg = tvLeftMsg;
        this.tvLimitMsg = tvLimitMsg;
        this.tvNum = tvNum;
        this.tvRightBottom = tvRightBottom;
        this.tvRightMsg = tvRightMsg;
        this.tvRightMsgExtra = tvRightMsgExtra;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvTitleMsg = tvTitleMsg;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching: the root's layout_ attributes are not turned into layout params.
     */
    @NonNull
    public static BinderNewCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches manually when attachToParent is true, which
     * needs a non-null parent. bind then runs on the attached tree and can throw after the add.
     */
    @NonNull
    public static BinderNewCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558872, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required IDs in order, each time writing the ID to id first so a null result
     * can break out with that ID recorded. Some IDs are numeric literals and some come from
     * com.mellalix.code.R; all must exist under the root.
     */
    @NonNull
    public static BinderNewCouponItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Barrier and Guideline are ConstraintLayout helpers that live in the view tree, so
            // they are found by ID like ordinary views.
            id = R.id.barrier;
            Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
            if (rightBarrier == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131362956;
            // findChildViewById skips the root and searches its descendants. Its result is cast to
            // the declared local type, so a different class at the ID throws ClassCastException
            // here.
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = 2131363049;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131363103;
            ImageView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            id = 2131363456;
            ShadowLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmount == null) {
                break missingId;
            }

            // The root view doubles as the layoutRoot field
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            // The root cast above runs before the remaining lookups, so a root of the wrong class
            // throws ClassCastException even when later IDs are also missing.
            id = 2131364694;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = 2131364774;
            TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount1 == null) {
                break missingId;
            }

            id = 2131364800;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = 2131364902;
            TextView tvLeftMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftMsg == null) {
                break missingId;
            }

            id = 2131364904;
            TextView tvLimitMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitMsg == null) {
                break missingId;
            }

            id = 2131364928;
            NumTextBoldView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = 2131364929;
            TextView tvRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBottom == null) {
                break missingId;
            }

            id = 2131364961;
            TextView tvRightMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvRightMsg == null) {
                break missingId;
            }

            id = 2131365246;
            TextView tvRightMsgExtra = ViewBindings.findChildViewById(rootView, id);
            if (tvRightMsgExtra == null) {
                break missingId;
            }

            id = 2131365264;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = 2131365296;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = 2131365351;
            TextView tvTitleMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMsg == null) {
                break missingId;
            }

            // From here the IDs are symbolic names in com.mellalix.code.R rather than numeric
            // literals; they still must resolve inside this layout.
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
              break missingId;
            }

            id = R.id.tvMark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
              break missingId;
            }

            id = R.id.ivOnlyXcx;
            ImageView ivOnlyXcx = ViewBindings.findChildViewById(rootView, id);
            if (ivOnlyXcx == null) {
              break missingId;
            }

            id = R.id.tvZhe;
            TextView tvZhe = ViewBindings.findChildViewById(rootView, id);
            if (tvZhe == null) {
              break missingId;
            }

            id = R.id.tvM;
            TextView tvM = ViewBindings.findChildViewById(rootView, id);
            if (tvM == null) {
              break missingId;
            }

            id = R.id.tipText;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
              break missingId;
            }

            id = R.id.valueView;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
              break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
              break missingId;
            }

            id = R.id.conditionText;
            TextView conditionText = ViewBindings.findChildViewById(rootView, id);
            if (conditionText == null) {
              break missingId;
            }

            id = R.id.tvMoneyDesc;
            TextView tvMoneyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyDesc == null) {
              break missingId;
            }

            id = R.id.tvNotDoorSill;
            TextView tvNotDoorSill = ViewBindings.findChildViewById(rootView, id);
            if (tvNotDoorSill == null) {
              break missingId;
            }

            id = R.id.tvUse;
            TextView tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
              break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
              break missingId;
            }

            // The view at this ID must be a ShadowLayout, matching the field type.
            id = R.id.layoutUse;
            ShadowLayout layoutUse = ViewBindings.findChildViewById(rootView, id);
            if (layoutUse == null) {
              break missingId;
            }

            id = R.id.tvGoMarkUpOrder;
            TextView tvGoMarkUpOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvGoMarkUpOrder == null) {
              break missingId;
            }

            id = R.id.tvFreeShippingCoupons;
            TextView tvFreeShippingCoupons = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeShippingCoupons == null) {
              break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
              break missingId;
            }

            id = R.id.tagImageView;
            ImageView tagImageView = ViewBindings.findChildViewById(rootView, id);
            if (tagImageView == null) {
              break missingId;
            }

            // layoutRoot is passed twice, once as the root and once for the layoutRoot field,
            // which makes the two fields the same object.
            return new BinderNewCouponItemBinding(layoutRoot, bg, icon, rank, layoutAmount,
                    layoutRoot, tvAmount, tvAmount1, tvCategory, tvLeftMsg,
                    tvLimitMsg, tvNum, tvRightBottom, tvRightMsg, tvRightMsgExtra, tvTip, tvTitle, tvTitleMsg, ivCheck, tvMark, ivOnlyXcx, tvZhe, tvM, tipText, valueView, titleText, conditionText, tvMoneyDesc, tvNotDoorSill, tvUse, ivStatus, layoutUse, tvGoMarkUpOrder, tvFreeShippingCoupons, tvMoney, tagImageView);
        }
        // Reached only through a break. For example, if every view up to tvUse is found but
        // ivStatus is not, id holds R.id.ivStatus and the message ends with its package:type/name.
        // getResourceName throws Resources.NotFoundException for an ID the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind and inflate get a NullPointerException, not a layout-specific exception,
        // for a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
