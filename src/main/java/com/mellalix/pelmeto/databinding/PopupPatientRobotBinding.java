/*
 * Binds a robot popup layout and returns a binding holding only its root ConstraintLayout. inflate
 * builds the tree and passes it to bind. bind checks a close image, a robot head image, four
 * button texts and a text view in a fixed order. Any absent child stops the checks with an
 * exception naming its resource.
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

public final class PopupPatientRobotBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public PopupPatientRobotBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PopupPatientRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPatientRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed to the inflater, the root is attached only by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131559482, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPatientRobotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The close image is checked first. If it and a later button are both missing, the exception
    // names the close image's id.
    missingId: {
      id = 2131362960;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131363008;
      ImageView ivRobotHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRobotHead == null) {
        break missingId;
      }

      // This cast runs between the image checks and the button checks. A root of another type
      // throws ClassCastException at this point, before any button lookup, even when buttons are
      // also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131364465;
      TextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = 2131364481;
      TextView tvButton3 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton3 == null) {
        break missingId;
      }

      id = 2131364489;
      TextView tvButton4 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton4 == null) {
        break missingId;
      }

      id = 2131364803;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast earlier is the only view stored; the checked children only decide whether
      // bind gets this far.
      return new PopupPatientRobotBinding(rootLayout);
    }
    // Only a break reaches here. getResourceName renders the kept id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
