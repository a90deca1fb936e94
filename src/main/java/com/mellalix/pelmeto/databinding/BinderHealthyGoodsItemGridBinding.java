/*
 * Binds a grid goods item whose root is a ConstraintLayout. bind checks six required descendants
 * in a fixed order and throws naming the first one absent: a cover image, a title, a frame
 * container, a text view and two price labels. None of these children is kept, because the binding
 * exposes only the root. Code using it must look the children up again, relying on bind having
 * proved they exist.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderHealthyGoodsItemGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public BinderHealthyGoodsItemGridBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderHealthyGoodsItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthyGoodsItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so the same root reaches
    // bind whichever way attachToParent is set.
    View root = inflater.inflate(2131558810, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthyGoodsItemGridBinding bind(@NonNull View rootView) {
    // Required children are checked in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so a layout missing several of these views reports only
      // the earliest one in this order.
      id = 2131362673;
      ShapeableImageView goodsCover = ViewBindings.findChildViewById(rootView, id);
      if (goodsCover == null) {
        break missingId;
      }

      id = 2131362676;
      TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = 2131364289;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = 2131364292;
      TextView labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = 2131365112;
      PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = 2131365113;
      PriceLabelNewView priceOriginLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceOriginLabel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new BinderHealthyGoodsItemGridBinding((ConstraintLayout) rootView);
    }
    // id holds the last value assigned before the break, so the message names exactly the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
