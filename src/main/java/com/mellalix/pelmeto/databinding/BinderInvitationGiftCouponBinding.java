/*
 * Binds a layout whose ConstraintLayout root holds a title, a NoPaddingPriceView, a description
 * and an expiry TextView, and exposes them as final fields. inflate loads the layout and delegates
 * to bind. bind walks the expected IDs in a fixed order and throws a NullPointerException with the
 * resource name of the first one not found. Two Guideline children must also exist for bind to
 * succeed, though no field holds them.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NoPaddingPriceView;

public final class BinderInvitationGiftCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NoPaddingPriceView priceView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView expiryText;

  public BinderInvitationGiftCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull NoPaddingPriceView priceView, @NonNull TextView descriptionText,
      @NonNull TextView expiryText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.priceView = priceView;
    this.descriptionText = descriptionText;
    this.expiryText = expiryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderInvitationGiftCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderInvitationGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false yields layout params sized for that parent,
    // while the actual attach stays under the caller's flag.
    View root = inflater.inflate(2131558817, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderInvitationGiftCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The guidelines are looked up only to check that they are there; a layout lacking either
      // one is rejected just like one missing a text view.
      id = 2131362742;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = 2131362743;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = 2131364694;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365111;
      // The lookup is generic, so a view with this ID but of another class fails with
      // ClassCastException on assignment rather than taking the missing-view path.
      NoPaddingPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = 2131365246;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131365264;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      return new BinderInvitationGiftCouponBinding((ConstraintLayout) rootView, contentLayout,
          titleText, priceView, descriptionText, expiryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
