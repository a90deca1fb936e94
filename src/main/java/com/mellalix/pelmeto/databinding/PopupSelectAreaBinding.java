/*
 * Binds an area-selection layout rooted at a LinearLayout that holds three groups, each made of a
 * plain View, a TextView and a WheelVerticalView. bind checks all nine children group by group and
 * throws a NullPointerException naming the first one that is missing. Only the root and each
 * group's plain View are kept in fields; the text and wheel views are verified and then dropped.
 * inflate always goes through bind, so a freshly inflated view and an existing hierarchy pass the
 * same checks.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.wheel.WheelVerticalView;

public final class PopupSelectAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the plain View found first in the first group, not that group's wheel or text view.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Arguments are stored as given without any checks; bind is the path that guarantees none of
   * them was missing from the layout.
   */
  public PopupSelectAreaBinding(@NonNull LinearLayout rootView, @NonNull View firstView,
      @NonNull View secondView, @NonNull View thirdView) {
    this.rootLayout = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. With attachToParent true and a
    // null parent, the addView call fails.
    View root = inflater.inflate(2131559496, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup break out with id set to the child that was not
    // found. The code after the block turns that id into the error message.
    missingId: {
      id = 2131363569;
      View firstLineView = ViewBindings.findChildViewById(rootView, id);
      if (firstLineView == null) {
        break missingId;
      }

      id = 2131363570;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131363571;
      WheelVerticalView firstWheelVerticalView = ViewBindings.findChildViewById(rootView, id);
      if (firstWheelVerticalView == null) {
        break missingId;
      }

      id = 2131363572;
      View secondLineView = ViewBindings.findChildViewById(rootView, id);
      if (secondLineView == null) {
        break missingId;
      }

      id = 2131363573;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131363574;
      WheelVerticalView secondWheelVerticalView = ViewBindings.findChildViewById(rootView, id);
      if (secondWheelVerticalView == null) {
        break missingId;
      }

      id = 2131363576;
      View thirdLineView = ViewBindings.findChildViewById(rootView, id);
      if (thirdLineView == null) {
        break missingId;
      }

      id = 2131363577;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131363578;
      WheelVerticalView thirdWheelVerticalView = ViewBindings.findChildViewById(rootView, id);
      if (thirdWheelVerticalView == null) {
        break missingId;
      }

      // The plain Views of the three groups become firstView, secondView and thirdView in that
      // order. The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupSelectAreaBinding((LinearLayout) rootView, firstLineView, secondLineView,
          thirdLineView);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // identifies the child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
