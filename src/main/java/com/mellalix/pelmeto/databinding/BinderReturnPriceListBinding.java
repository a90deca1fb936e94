/*
 * Binds the binder_return_price_list layout: a ConstraintLayout root with a title TextView and a
 * NumTextView for the price. inflate passes its result to bind, which looks up both children. bind
 * either returns a binding or throws an exception naming the first id it could not find.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NumTextView;

public final class BinderReturnPriceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NumTextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Constructor order is titleText, rootView, priceText, not the field order. The call in bind
   * relies on this order.
   */
  public BinderReturnPriceListBinding(@NonNull TextView titleText,
      @NonNull ConstraintLayout rootView, @NonNull NumTextView priceText) {
    this.rootView = rootView;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderReturnPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderReturnPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives.
    // Attaching happens explicitly when requested.
    View root = inflater.inflate(R.layout.binder_return_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderReturnPriceListBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found
    int id;
    missingId: {
      id = 2131364789;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364790;
      NumTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root cast comes last, after both lookups. If titleText is missing, the message names
      // it even when priceText is missing too, since titleText is checked first.
      return new BinderReturnPriceListBinding(titleText, (ConstraintLayout) rootView, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
