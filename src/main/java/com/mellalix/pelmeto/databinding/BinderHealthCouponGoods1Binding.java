/*
 * Binds a LinearLayout layout holding three included rows, each wrapped in a
 * LayoutHealthCardCouponGoods1Binding. bind finds the rows by consecutive ids, binds each one
 * through the nested class as soon as it is found, and builds the outer binding only when all
 * three are present. A missing row throws with its resource name.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderHealthCouponGoods1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutHealthCardCouponGoods1Binding goodsItem1;

  @NonNull
  public final LayoutHealthCardCouponGoods1Binding goodsItem2;

  @NonNull
  public final LayoutHealthCardCouponGoods1Binding goodsItem3;

  public BinderHealthCouponGoods1Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutHealthCardCouponGoods1Binding goodsItem1,
      @NonNull LayoutHealthCardCouponGoods1Binding goodsItem2,
      @NonNull LayoutHealthCardCouponGoods1Binding goodsItem3) {
    this.rootView = rootView;
    this.goodsItem1 = goodsItem1;
    this.goodsItem2 = goodsItem2;
    this.goodsItem3 = goodsItem3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCouponGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCouponGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params and returns the
    // root itself for bind.
    View root = inflater.inflate(2131558803, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCouponGoods1Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break from a missing row leaves it pointing at that
    // row for the message below.
    missingId: {
      id = 2131362145;
      View goodsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsItem1 == null) {
        break missingId;
      }
      // Each row is bound before the next lookup. Failures raised inside the nested bind propagate
      // unchanged, since only null lookups reach the break.
      LayoutHealthCardCouponGoods1Binding binding_goodsItem1 = LayoutHealthCardCouponGoods1Binding.bind(goodsItem1);

      id = 2131362146;
      View goodsItem2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsItem2 == null) {
        break missingId;
      }
      LayoutHealthCardCouponGoods1Binding binding_goodsItem2 = LayoutHealthCardCouponGoods1Binding.bind(goodsItem2);

      id = 2131362147;
      View goodsItem3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsItem3 == null) {
        break missingId;
      }
      LayoutHealthCardCouponGoods1Binding binding_goodsItem3 = LayoutHealthCardCouponGoods1Binding.bind(goodsItem3);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BinderHealthCouponGoods1Binding((LinearLayout) rootView, binding_goodsItem1,
          binding_goodsItem2, binding_goodsItem3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
