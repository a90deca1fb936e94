/*
 * Binds a ConstraintLayout layout to its root plus one shaped image view and two plain image
 * views. bind requires four children found by id: three by numeric id and one through
 * R.id.ivGoodsImageMask. It throws with the resource name of the first one missing. inflate loads
 * the layout and passes its root to bind.
 */
package com.mellalix.pelmeto.databinding;

import com.mellalix.pelmeto.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderHealthCardServiceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView secondaryImageView;

  @NonNull
  public final ImageView ivGoodsImageMask;

  public BinderHealthCardServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull ImageView secondaryImageView, @NonNull ImageView ivGoodsImageMask) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.secondaryImageView = secondaryImageView;
    this.ivGoodsImageMask = ivGoodsImageMask;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCardServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCardServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(2131558800, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCardServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id unchanged, which is why id is assigned before
    // every lookup, including the one that uses R.id.
    missingId: {
      id = 2131362998;
      ShapeableImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = 2131362999;
      ShapeableImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      // The root is cast after the first two lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once those two views are found.
      ConstraintLayout rootView_m = (ConstraintLayout) rootView;

      id = 2131363107;
      ImageView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.ivGoodsImageMask;
      ImageView ivGoodsImageMask = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImageMask == null) {
        break missingId;
      }

      // imageView receives the view from the second lookup, and secondaryImageView receives the
      // one from the third.
      return new BinderHealthCardServiceItemBinding(rootView_m, tagImg, recommend, ivGoodsImageMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
