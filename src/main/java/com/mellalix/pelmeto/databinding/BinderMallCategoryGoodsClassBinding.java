/*
 * Binds a layout whose ConstraintLayout root holds an icon ImageView, a ShapeableImageView, a
 * RecyclerView and a divider View. inflate loads the layout and calls bind, which checks the four
 * children by ID in order. bind throws a NullPointerException naming the first absent child;
 * otherwise the binding exposes them as final fields.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderMallCategoryGoodsClassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeableImageView categoryImage;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final View dividerView;

  public BinderMallCategoryGoodsClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ShapeableImageView categoryImage,
      @NonNull RecyclerView goodsList, @NonNull View dividerView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.categoryImage = categoryImage;
    this.goodsList = goodsList;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallCategoryGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallCategoryGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent-based layout params but is attached only by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(2131558824, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallCategoryGoodsClassBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID below.
    int id;
    missingId: {
      // The root is cast before any lookup and the same reference becomes rootView, so a root that
      // is not a ConstraintLayout throws ClassCastException at once.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = 2131363037;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363053;
      ShapeableImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // The invite friend binding looks up this same ID as a NoTouchRecyclerView; here it is read
      // as a plain RecyclerView, which accepts any subclass.
      id = 2131364005;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = 2131365487;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new BinderMallCategoryGoodsClassBinding(content, iconImage,
          categoryImage, goodsList, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
