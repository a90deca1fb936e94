/*
 * Binds the near-shop select popup. In lookup order, its root ConstraintLayout holds an ImageView,
 * then three runs of a View, a TextView and a WheelVerticalView, then a TextView and a
 * LinearLayout. Inflation uses layout resource 2131559476. bind checks all twelve ids in that
 * order and keeps only the three Views as line1, line2 and line3. A missing child ends bind with a
 * NullPointerException naming the first absent id.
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

import com.mellalix.pelmeto.weiget.wheel.WheelVerticalView;

public final class PopupNearShopSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The constructor only stores references; bind passes the Views in the order they were found.
   */
  public PopupNearShopSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNearShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNearShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // because the root is added to it by hand.
    View root = inflater.inflate(2131559476, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNearShopSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ImageView is checked before the wheel groups, so if it is missing, that is reported
      // ahead of any wheel problem.
      id = 2131362226;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362226) == null) {
        break missingId;
      }

      id = 2131363569;
      // Each of line1, line2 and line3 is kept as a plain View, with no narrower type.
      View line1 = ViewBindings.findChildViewById(rootView, 2131363569);
      if (line1 == null) {
        break missingId;
      }

      id = 2131363570;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363570) == null) {
        break missingId;
      }

      id = 2131363571;
      // The wheel views are only checked for presence. No items or listeners are attached in this
      // binding.
      if ((WheelVerticalView) ViewBindings.findChildViewById(rootView, 2131363571) == null) {
        break missingId;
      }

      id = 2131363572;
      View line2 = ViewBindings.findChildViewById(rootView, 2131363572);
      if (line2 == null) {
        break missingId;
      }

      id = 2131363573;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363573) == null) {
        break missingId;
      }

      id = 2131363574;
      if ((WheelVerticalView) ViewBindings.findChildViewById(rootView, 2131363574) == null) {
        break missingId;
      }

      id = 2131363576;
      View line3 = ViewBindings.findChildViewById(rootView, 2131363576);
      if (line3 == null) {
        break missingId;
      }

      id = 2131363577;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363577) == null) {
        break missingId;
      }

      id = 2131363578;
      if ((WheelVerticalView) ViewBindings.findChildViewById(rootView, 2131363578) == null) {
        break missingId;
      }

      id = 2131364398;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364398) == null) {
        break missingId;
      }

      id = 2131364423;
      // The LinearLayout is the last requirement; passing this check leads straight to the return.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131364423) == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded.
      return new PopupNearShopSelectBinding((ConstraintLayout) rootView, line1, line2, line3);
    }
    // Reports the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
