/*
 * Binds a small layout: it inflates the layout, confirms that an image view and three text views
 * exist under the root, and keeps only messageText plus the root. bind checks the children in a
 * fixed order and throws with the name of the first missing id; the other three views are only
 * checked.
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

public final class ActivityHealthCardPaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  /**
   * Takes messageText first and rootView second, the reverse of the field order, so callers must
   * pass arguments in this order.
   */
  public ActivityHealthCardPaymentSuccessBinding(@NonNull TextView messageText,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558558, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthCardPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iconView, titleText and subtitleText must exist for bind to succeed but are not stored.
      id = 2131363047;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131364890;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364891;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364993;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Cast only after all children are found, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new ActivityHealthCardPaymentSuccessBinding(messageText, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
