/*
 * Wraps a layout whose root is a ConstraintLayout and exposes nothing but that root, so bind only
 * checks for null and casts. Both inflate overloads build the tree and go through bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAdvisoryDetailTransitionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAdvisoryDetailTransitionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root stored by the constructor; it is the only view this binding keeps.
    return rootView;
  }

  @NonNull
  public static ActivityAdvisoryDetailTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvisoryDetailTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attachToParent true requires it to
    // be non-null, because addView is called on it afterwards.
    View root = inflater.inflate(2131558460, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvisoryDetailTransitionBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException carrying the message rootView before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so a root of a type other than ConstraintLayout is the only
    // remaining failure, raised as ClassCastException.
    return new ActivityAdvisoryDetailTransitionBinding((ConstraintLayout) rootView);
  }
}
