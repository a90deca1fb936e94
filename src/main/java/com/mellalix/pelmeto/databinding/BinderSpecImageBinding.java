/*
 * Binds the binder_spec_image layout, keeping only the ConstraintLayout root. bind still requires
 * an images child to be present and throws if it is absent.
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

import com.mellalix.code.R;

public final class BinderSpecImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderSpecImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSpecImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSpecImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually keeps the return value as this root; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.binder_spec_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSpecImageBinding bind(@NonNull View rootView) {
    // With a single required child no labelled block is needed; the check and the error are
    // inline.
    ImageView images = ViewBindings.findChildViewById(rootView, R.id.images);
    if (images == null) {
      String missingId = rootView.getResources().getResourceName(R.id.images);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast throws.
    return new BinderSpecImageBinding((ConstraintLayout) rootView);
  }
}
