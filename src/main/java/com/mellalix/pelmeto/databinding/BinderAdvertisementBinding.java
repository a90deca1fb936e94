/*
 * Wraps a layout that exposes only its ConstraintLayout root and has no child views to look up.
 * inflate inflates unattached, attaches by hand if asked and hands the root to bind, which checks
 * for null and casts it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BinderAdvertisementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderAdvertisementBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAdvertisementBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure cases are a null root, caught here, and a root of
    // the wrong type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new BinderAdvertisementBinding((ConstraintLayout) rootView);
  }
}
