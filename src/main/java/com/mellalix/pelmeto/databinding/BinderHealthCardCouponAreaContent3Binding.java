/*
 * Wraps an inflated LinearLayout whose two children are bound as
 * LayoutHealthCardCouponSmallOwnBinding instances. bind searches the same two id constants as
 * BinderHealthCardCouponAreaContent2Binding.bind, but hands each child to the Own binding instead.
 * The constructor runs only after both children are found and bound. Any child missing at either
 * level ends in a NullPointerException.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 健康卡- 已领取优惠券 content
 */
public final class BinderHealthCardCouponAreaContent3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutHealthCardCouponSmallOwnBinding ownCouponFirst;

  @NonNull
  public final LayoutHealthCardCouponSmallOwnBinding ownCouponSecond;

  public BinderHealthCardCouponAreaContent3Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutHealthCardCouponSmallOwnBinding ownCouponFirst,
      @NonNull LayoutHealthCardCouponSmallOwnBinding ownCouponSecond) {
    this.rootView = rootView;
    this.ownCouponFirst = ownCouponFirst;
    this.ownCouponSecond = ownCouponSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCardCouponAreaContent3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCardCouponAreaContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is passed as a raw id constant. As in the other bindings, the parent only
    // supplies layout parameters here, and attachToParent true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(2131558689, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCardCouponAreaContent3Binding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error message below.
    int id;
    // A failed lookup breaks to the throw below with id still holding the constant that was
    // searched. For example, if the first child is found and the second is not, the message names
    // the second constant's resource.
    missingId: {
      id = 2131362110;
      View ownCouponFirst = rootView.findViewById(id);
      if (ownCouponFirst == null) {
        break missingId;
      }
      // The nested bind checks ten more views inside this child and throws on its own if one is
      // absent, before ownCouponSecond is looked up.
      LayoutHealthCardCouponSmallOwnBinding binding_ownCouponFirst = LayoutHealthCardCouponSmallOwnBinding.bind(ownCouponFirst);

      id = 2131362111;
      View ownCouponSecond = rootView.findViewById(id);
      if (ownCouponSecond == null) {
        break missingId;
      }
      LayoutHealthCardCouponSmallOwnBinding binding_ownCouponSecond = LayoutHealthCardCouponSmallOwnBinding.bind(ownCouponSecond);

      // The unchecked cast to LinearLayout throws ClassCastException for any other root type.
      return new BinderHealthCardCouponAreaContent3Binding((LinearLayout) rootView,
          binding_ownCouponFirst, binding_ownCouponSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
