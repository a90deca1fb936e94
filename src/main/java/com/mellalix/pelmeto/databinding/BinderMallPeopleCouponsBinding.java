/*
 * Binds a coupon section layout, exposing its root, a list and a title view. inflate creates the
 * tree from a fixed layout id and forwards it to bind. bind looks up three children in order and
 * throws on the first one missing. Only two of the three children it looks up are kept.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderMallPeopleCouponsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * The title view comes first in this constructor's parameter list, unlike the field order, so
   * positional arguments must follow the parameter order.
   */
  public BinderMallPeopleCouponsBinding(@NonNull TextView titleView,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallPeopleCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallPeopleCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558846, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallPeopleCouponsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      id = 2131364005;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364792;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131365264;
      // This child is checked for presence only: a layout without it fails here, even though the
      // binding never exposes it.
      TextView userCouponView = ViewBindings.findChildViewById(rootView, id);
      if (userCouponView == null) {
        break missingId;
      }

      return new BinderMallPeopleCouponsBinding(titleView, (ConstraintLayout) rootView,
          recyclerView);
    }
    // id still holds the last value assigned before the break. For example, if the list and title
    // are found but this third view is not, the message carries the resource name for 2131365264.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
