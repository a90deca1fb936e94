/*
 * Wraps a layout whose root is a FrameLayout and exposes only that root, because bind looks up no
 * children. The inflate overloads create the tree, optionally attach it to a parent, and then call
 * bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityAdvisoryDataWriteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityAdvisoryDataWriteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvisoryDataWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvisoryDataWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching in a separate step lets the parent supply layout params without inflate attaching
    // it; a true flag with a null parent fails at addView.
    View root = inflater.inflate(2131558459, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvisoryDataWriteBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with the message rootView rather than inside the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to verify, the only failure left is a root that is not a FrameLayout, which
    // throws ClassCastException here.
    return new ActivityAdvisoryDataWriteBinding((FrameLayout) rootView);
  }
}
