/*
 * Binds a layout resource whose root is a LinearLayout, after confirming that five children exist:
 * a ConstraintLayout, a ShapeableImageView, two TextViews and an ImageView. The inflate overloads
 * resolve the layout and pass its root to bind. bind performs the checks and can also be used on a
 * view inflated elsewhere. Only the root is stored, so callers reach the children through getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMessageGoodsReceiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMessageGoodsReceiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind always
    // receives the new root, not the parent it was added to.
    View root = inflater.inflate(2131559223, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGoodsReceiveBinding bind(@NonNull View rootView) {
    // Checks each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break leaves id on the failing view. A root
      // that holds the ConstraintLayout but lacks the ShapeableImageView makes the message name
      // the latter. When several views are missing, this order decides which one is reported.
      id = 2131362679;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362997;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131363629;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = 2131363630;
      ImageView tvIconTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTag == null) {
        break missingId;
      }

      id = 2131364817;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemMessageGoodsReceiveBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
