/*
 * Binds a layout with a ConstraintLayout root and exposes only that root. bind still requires an
 * ImageView child under one ID, so a layout lacking it fails with a NullPointerException that
 * names the resource, even though the view is not kept.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneKeyLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public OneKeyLoginLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OneKeyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when asked, so the parent must be
    // non-null in that case.
    View root = inflater.inflate(2131559380, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362011;
      ImageView alClose = ViewBindings.findChildViewById(rootView, id);
      if (alClose == null) {
        break missingId;
      }

      // Only the root is stored; alClose is dropped after the presence check.
      return new OneKeyLoginLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
