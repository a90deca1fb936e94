/*
 * Binds the binder_prescription_category_second layout. It inflates the layout, finds an image and
 * a title text inside its ConstraintLayout root, and exposes them as final fields. Callers either
 * use inflate, which hands its result to bind, or call bind directly on a view that is already
 * inflated. bind returns a fully populated binding or throws.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class BinderPrescriptionCategorySecondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are ordered titleText, rootView, contentLayout, imageView, which differs from the
   * field order. bind passes them by position, so both places must change together.
   */
  public BinderPrescriptionCategorySecondBinding(@NonNull TextView titleText,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderPrescriptionCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderPrescriptionCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and inflate returns the layout's own root. Attaching is done explicitly below, so
    // bind always receives that root.
    View root = inflater.inflate(R.layout.binder_prescription_category_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderPrescriptionCategorySecondBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block. Control skips the return and reaches
    // the throw with id still holding the value set just before the lookup that failed.
    missingId: {
      id = 2131362954;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // contentLayout is the root itself cast to ConstraintLayout, so it and rootView refer to the
      // same object. A root of another type throws ClassCastException here, after the image lookup
      // has succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131364621;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BinderPrescriptionCategorySecondBinding(titleText, (ConstraintLayout) rootView,
          contentLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
