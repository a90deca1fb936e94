/*
 * Binds a layout with a ConstraintLayout root and keeps two of its text views. bind also requires
 * a title text view and an arrow image but drops them after checking. inflate builds the tree and
 * passes it to bind, which throws on the first of the four views that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderAfterOrderMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView totalText;

  /**
   * Parameter order is amountText, totalText, then rootView, which differs from the field order.
   */
  public BinderAfterOrderMoneyBinding(@NonNull TextView amountText, @NonNull TextView totalText,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAfterOrderMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAfterOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(2131558681, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAfterOrderMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Required to be present, but not kept as a field
      id = 2131362274;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363646;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131363651;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field
      id = 2131364384;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new BinderAfterOrderMoneyBinding(amountText, totalText, (ConstraintLayout) rootView);
    }
    // For example, if the arrow image is missing, id holds 2131364384, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
