/*
 * Binds the binder_coupon_common_o coupon layout and keeps a reference only to its
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * requires twelve child views: a Guideline, two ImageViews, a NoPaddingPriceView and eight
 * TextViews. It throws before construction if any one of them is absent. A binding returned by
 * inflate or bind therefore stands for a layout known to contain all twelve, reached through
 * getRoot.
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

public final class BinderCouponCommonOBinding implements ViewBinding {
  /**
   * Set once in the constructor. bind casts the view it checks to ConstraintLayout, so the
   * layout's top element must be of that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public BinderCouponCommonOBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderCouponCommonOBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderCouponCommonOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the
    // parent's type without adding the view; any attaching happens just below.
    View root = inflater.inflate(R.layout.binder_coupon_common_o, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderCouponCommonOBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, so control reaches the
    // error path with id still holding the ID that failed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.iv_coupon_top_bg;
      ImageView ivCouponTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponTopBg == null) {
        break missingId;
      }

      id = R.id.desc_text;
      // The condition text sits under the generic desc_text ID, which the data description layouts
      // in this package also use.
      TextView tvCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      TextView tvCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name_title;
      TextView tvCouponNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      // The result is assigned to a NoPaddingPriceView, so a view of another class under this ID
      // throws ClassCastException here instead of breaking to the error path.
      NoPaddingPriceView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price_desc;
      TextView tvCouponPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_top;
      TextView tvCouponTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTop == null) {
        break missingId;
      }

      id = R.id.tv_coupon_top_title;
      TextView tvCouponTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTopTitle == null) {
        break missingId;
      }

      return new BinderCouponCommonOBinding((ConstraintLayout) rootView);
    }
    // Example: with guideline present but iv_coupon_bg absent, id is R.id.iv_coupon_bg here, and
    // the message gives its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
