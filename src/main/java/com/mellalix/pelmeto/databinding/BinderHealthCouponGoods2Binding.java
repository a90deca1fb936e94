/*
 * Binds a LinearLayout layout with three included rows, each wrapped in a
 * LayoutHealthCardCouponGoods2Binding. bind walks the rows by consecutive ids, hands each found
 * view to the nested bind right away, and constructs the outer binding only after all three
 * succeed. The first missing row ends the search with an exception naming its resource.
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

public final class BinderHealthCouponGoods2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutHealthCardCouponGoods2Binding goodsItem1;

  @NonNull
  public final LayoutHealthCardCouponGoods2Binding goodsItem2;

  @NonNull
  public final LayoutHealthCardCouponGoods2Binding goodsItem3;

  public BinderHealthCouponGoods2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutHealthCardCouponGoods2Binding goodsItem1,
      @NonNull LayoutHealthCardCouponGoods2Binding goodsItem2,
      @NonNull LayoutHealthCardCouponGoods2Binding goodsItem3) {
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
  public static BinderHealthCouponGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCouponGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, so the root itself is what bind receives.
    View root = inflater.inflate(2131558804, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCouponGoods2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to the row just tried, and that id becomes
    // the reported resource name.
    missingId: {
      id = 2131362145;
      View goodsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsItem1 == null) {
        break missingId;
      }
      // Binding each row immediately means earlier rows are already bound if a later one is
      // missing. Errors inside the nested bind are not caught.
      LayoutHealthCardCouponGoods2Binding binding_goodsItem1 = LayoutHealthCardCouponGoods2Binding.bind(goodsItem1);

      id = 2131362146;
      View goodsItem2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsItem2 == null) {
        break missingId;
      }
      LayoutHealthCardCouponGoods2Binding binding_goodsItem2 = LayoutHealthCardCouponGoods2Binding.bind(goodsItem2);

      id = 2131362147;
      View goodsItem3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsItem3 == null) {
        break missingId;
      }
      LayoutHealthCardCouponGoods2Binding binding_goodsItem3 = LayoutHealthCardCouponGoods2Binding.bind(goodsItem3);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BinderHealthCouponGoods2Binding((LinearLayout) rootView, binding_goodsItem1,
          binding_goodsItem2, binding_goodsItem3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
