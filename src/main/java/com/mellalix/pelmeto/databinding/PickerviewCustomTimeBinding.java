/*
 * Binds a layout with a ConstraintLayout root containing six WheelViews, three TextViews, a
 * LinearLayout and a plain View. bind looks up all eleven children in a fixed order and stops at
 * the first one missing, throwing a NullPointerException with its resource name. Of these, only
 * the plain View is kept, as separatorView; the others serve only as presence checks.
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

import com.contrarywind.view.WheelView;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set only if the nine lookups before it and the sixthWheel lookup after it all succeed.
   */
  @NonNull
  public final View separatorView;

  public PickerviewCustomTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attachToParent true adds it to parent, which must then be
    // non-null.
    View root = inflater.inflate(2131559390, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order written. For example, if only the fourth WheelView is missing,
      // the first three pass, the message names the fourth one's ID, and nothing after it is
      // checked.
      id = 2131362315;
      WheelView firstWheel = ViewBindings.findChildViewById(rootView, id);
      if (firstWheel == null) {
        break missingId;
      }

      id = 2131362778;
      WheelView secondWheel = ViewBindings.findChildViewById(rootView, id);
      if (secondWheel == null) {
        break missingId;
      }

      id = 2131363637;
      WheelView thirdWheel = ViewBindings.findChildViewById(rootView, id);
      if (thirdWheel == null) {
        break missingId;
      }

      id = 2131363654;
      WheelView fourthWheel = ViewBindings.findChildViewById(rootView, id);
      if (fourthWheel == null) {
        break missingId;
      }

      id = 2131364113;
      WheelView fifthWheel = ViewBindings.findChildViewById(rootView, id);
      if (fifthWheel == null) {
        break missingId;
      }

      id = 2131364271;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364359;
      LinearLayout wheelContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelContainer == null) {
        break missingId;
      }

      id = 2131364398;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131364612;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131365487;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Checked last, after separatorView, so a layout lacking only this wheel still fails even
      // though the separator was found.
      id = 2131365641;
      WheelView sixthWheel = ViewBindings.findChildViewById(rootView, id);
      if (sixthWheel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PickerviewCustomTimeBinding((ConstraintLayout) rootView, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
