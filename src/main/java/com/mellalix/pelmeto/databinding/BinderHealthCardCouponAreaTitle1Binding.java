/*
 * Binds a coupon-area title row under a ConstraintLayout root and exposes price, content
 * container, subtitle and title views. bind checks six children in ascending ID order and
 * constructs the binding from four of them. If any child is absent, bind throws a
 * NullPointerException naming the first absent resource. The inflate overloads produce the view
 * and delegate to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderHealthCardCouponAreaTitle1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView priceText;

  /**
   * A LinearLayout container inside the row; the binding exposes it but adds nothing to it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public BinderHealthCardCouponAreaTitle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceText, @NonNull LinearLayout contentLayout,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.priceText = priceText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCardCouponAreaTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCardCouponAreaTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is a separate step
    // that needs a non-null parent.
    View root = inflater.inflate(2131558796, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCardCouponAreaTitle1Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path with id still set to the searched value.
    missingId: {
      id = 2131362300;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The arrow image and the description text are also required, but neither is kept, so both
      // must exist even though the binding never exposes them.
      id = 2131363011;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131363526;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131364840;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = 2131365264;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365307;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only four of the six checked children are passed on; the arrow image and the description
      // text are dropped after their checks.
      return new BinderHealthCardCouponAreaTitle1Binding((ConstraintLayout) rootView, priceText,
          contentLayout, subtitleText, titleText);
    }
    // The ID is resolved to its resource name through the root's Resources, so the error shows the
    // entry name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
