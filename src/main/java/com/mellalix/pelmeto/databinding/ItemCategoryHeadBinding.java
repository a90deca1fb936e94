/*
 * Wraps a layout whose root is itself a single ShapeableImageView, so there are no children to
 * look up. inflate inflates the layout and passes the root to bind, which only checks for null and
 * casts. The image is then reached through rootView or getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCategoryHeadBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  public ItemCategoryHeadBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559177, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHeadBinding bind(@NonNull View rootView) {
    // The only validation: a null view throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view itself, so a root of another class fails here with
    // ClassCastException.
    ShapeableImageView homeAdImg = (ShapeableImageView) rootView;

    return new ItemCategoryHeadBinding(homeAdImg);
  }
}
