/*
 * Binds a layout rooted at a ConstraintLayout that must contain a ShapeableImageView, found by id.
 * Inflate creates the tree, and bind verifies that child before returning a binding that exposes
 * only the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNewMlzyBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemNewMlzyBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params generated from one.
   */
  @NonNull
  public static ItemNewMlzyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so bind gets the layout root. Parent must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemNewMlzyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559252, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMlzyBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = 2131363581;
      ShapeableImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new ItemNewMlzyBannerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
