/*
 * Binds the coupon area layout, a LinearLayout that holds a RecyclerView and a title. inflate
 * builds the view tree and passes the root to bind, which checks three children by id in order and
 * only then builds the binding. A missing child throws with its resource name, and only the list
 * and the title text are kept as fields.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class CustomViewHealthCardCouponAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView titleText;

  public CustomViewHealthCardCouponAreaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewHealthCardCouponAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewHealthCardCouponAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params. addView
    // then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_health_card_coupon_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewHealthCardCouponAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131364006;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = 2131365268;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // titleTextIcon is required for bind to succeed, but the binding stores no field for it.
      id = 2131365269;
      TextView titleTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleTextIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's root; another type throws
      // ClassCastException.
      return new CustomViewHealthCardCouponAreaBinding((LinearLayout) rootView, couponList,
          titleText);
    }
    // Example: if couponList is found but titleText is not, id holds the titleText id and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
