/*
 * Binds a ConstraintLayout layout whose binding exposes only its root view. bind still requires a
 * guideline and three text views to be present under the root, and throws naming the first absent
 * id. inflate loads the layout and routes the result through bind.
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

public final class BinderHealthCardInterest1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderHealthCardInterest1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCardInterest1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCardInterest1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params while
    // returning the root itself. Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(2131558798, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCardInterest1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362662;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root of the wrong type throws
      // ClassCastException only once the guideline has been found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = 2131365243;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = 2131365244;
      TextView purchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTv == null) {
        break missingId;
      }

      id = 2131365245;
      TextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      return new BinderHealthCardInterest1Binding(rootView_);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
