/*
 * Binds the binder_prescription_image layout, whose root is itself a ShapeableImageView with no
 * children to look up. inflate passes its result to bind, which only null-checks the root and
 * casts it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class BinderPrescriptionImageBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView detailImage;

  public BinderPrescriptionImageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView detailImage) {
    this.rootView = rootView;
    this.detailImage = detailImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_* attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_prescription_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderPrescriptionImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so detailImage and rootView end up as the same instance. A root that
    // is not a ShapeableImageView throws ClassCastException here.
    ShapeableImageView detailImage = (ShapeableImageView) rootView;

    return new BinderPrescriptionImageBinding((ShapeableImageView) rootView, detailImage);
  }
}
