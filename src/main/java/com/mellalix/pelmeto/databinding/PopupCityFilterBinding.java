/*
 * Inflates a popup layout and keeps three plain View references beside its ConstraintLayout root.
 * bind looks up nine child ids in a fixed order, including two WheelVerticalView widgets and a
 * LinearLayout. It throws a NullPointerException naming the first absent id and builds the binding
 * only when all nine are present.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.wheel.WheelVerticalView;

public final class PopupCityFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get no TextView or wheel methods from this field. The
   * TextViews and wheels looked up beside it are not stored.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  public PopupCityFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull View secondView, @NonNull View thirdView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view for bind's cast. addView
    // then attaches it and needs a non-null parent.
    View root = inflater.inflate(2131559434, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363569;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      // id is set before each lookup so that a failure reports that exact id. For example, a
      // layout without this TextView throws with its resource name even though firstView was
      // found.
      id = 2131363570;
      TextView firstViewTv = ViewBindings.findChildViewById(rootView, id);
      if (firstViewTv == null) {
        break missingId;
      }

      id = 2131363571;
      WheelVerticalView firstWheelView = ViewBindings.findChildViewById(rootView, id);
      if (firstWheelView == null) {
        break missingId;
      }

      id = 2131363572;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = 2131363573;
      TextView secondViewTv = ViewBindings.findChildViewById(rootView, id);
      if (secondViewTv == null) {
        break missingId;
      }

      // No WheelVerticalView is looked up for the second group, only for the first and third.
      id = 2131363576;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = 2131363577;
      TextView thirdViewTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdViewTv == null) {
        break missingId;
      }

      id = 2131363578;
      WheelVerticalView thirdWheelView = ViewBindings.findChildViewById(rootView, id);
      if (thirdWheelView == null) {
        break missingId;
      }

      id = 2131364423;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the top view to be a ConstraintLayout.
      return new PopupCityFilterBinding((ConstraintLayout) rootView, firstView, secondView, thirdView
      );
    }
    // id still holds the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
