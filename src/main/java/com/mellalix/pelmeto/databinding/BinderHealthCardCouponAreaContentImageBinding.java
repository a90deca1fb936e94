/*
 * Binds a layout whose whole tree is a single ShapeableImageView. bind looks up no children; it
 * checks the root for null, casts it, and stores it in both fields. The inflate overloads feed the
 * freshly inflated root into that same path.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderHealthCardCouponAreaContentImageBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  /**
   * Holds the same object as rootView, because the image is the root itself.
   */
  @NonNull
  public final ShapeableImageView rootImage;

  public BinderHealthCardCouponAreaContentImageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView rootImage) {
    this.rootView = rootView;
    this.rootImage = rootImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCardCouponAreaContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCardCouponAreaContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the inflated root through parent.addView, so in that case the
    // parent must be non-null.
    View root = inflater.inflate(2131558795, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCardCouponAreaContentImageBinding bind(@NonNull View rootView) {
    // A child lookup would fail on a null root, but a Java cast of null succeeds, so without this
    // check a null root would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeableImageView fails here with ClassCastException.
    ShapeableImageView rootImage = (ShapeableImageView) rootView;

    return new BinderHealthCardCouponAreaContentImageBinding(rootImage, rootImage);
  }
}
