/*
 * Wraps an inflated LinearLayout that holds two small-coupon child layouts, each exposed through
 * its own nested LayoutHealthCardCouponSmallBinding. Both inflate overloads end in bind. bind
 * looks up the two children by id and binds each one before building the instance. A child that
 * cannot be found ends the lookup with a NullPointerException that carries that id's resource
 * name.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellalix.pelmeto.R;

/**
 * 健康卡- 优惠券 content
 */
public final class BinderHealthCardCouponAreaContent2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutHealthCardCouponSmallBinding couponFirst;

  @NonNull
  public final LayoutHealthCardCouponSmallBinding couponSecond;

  public BinderHealthCardCouponAreaContent2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutHealthCardCouponSmallBinding couponFirst,
      @NonNull LayoutHealthCardCouponSmallBinding couponSecond) {
    this.rootView = rootView;
    this.couponFirst = couponFirst;
    this.couponSecond = couponSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCardCouponAreaContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCardCouponAreaContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching is done separately just below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.binder_health_card_coupon_area_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCardCouponAreaContent2Binding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error message below.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it. A complete set
    // of views returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = 2131362110;
      View couponFirst = rootView.findViewById(id);
      if (couponFirst == null) {
        break missingId;
      }
      // The nested bind runs before the second lookup, so a view missing inside the first child
      // throws from there and couponSecond is never searched for.
      LayoutHealthCardCouponSmallBinding binding_couponFirst = LayoutHealthCardCouponSmallBinding.bind(couponFirst);

      id = 2131362111;
      View couponSecond = rootView.findViewById(id);
      if (couponSecond == null) {
        break missingId;
      }
      LayoutHealthCardCouponSmallBinding binding_couponSecond = LayoutHealthCardCouponSmallBinding.bind(couponSecond);

      // The root is cast without a check, so a root that is not a LinearLayout fails with a
      // ClassCastException instead of the missing-view message.
      return new BinderHealthCardCouponAreaContent2Binding((LinearLayout) rootView,
          binding_couponFirst, binding_couponSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
