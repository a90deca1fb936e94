/*
 * Binds a transfer-coupon item layout rooted at a ConstraintLayout. bind walks seven required
 * child ids in order, a guideline and an image first and then five text-type views, and throws
 * naming the first one that is absent. Only three of those children are kept in fields, alongside
 * the root held under two names. The guideline, the image and two of the texts are checked for
 * presence but not stored, so callers needing them must look them up again.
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
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderHealthTransferCouponItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Set from the same root view as rootLayout, so both fields refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final NumTextBoldView amountView;

  @NonNull
  public final TextView descriptionText;

  public BinderHealthTransferCouponItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView valueText,
      @NonNull NumTextBoldView amountView, @NonNull TextView descriptionText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.amountView = amountView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderHealthTransferCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthTransferCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; passing attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(2131558809, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthTransferCouponItemBinding bind(@NonNull View rootView) {
    // Required children are checked in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // This id is read from the R class of the com.mellalix.code package instead of being a
      // literal like the others.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131363103;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws a ClassCastException
      // only after the guideline and image were found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131364694;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131364902;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364928;
      NumTextBoldView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = 2131365264;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131365296;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored as contentLayout.
      return new BinderHealthTransferCouponItemBinding((ConstraintLayout) rootView, contentLayout,
          valueText, amountView, descriptionText);
    }
    // For example, if every view up to the title is present but the amount view is missing, id
    // holds the amount view's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
