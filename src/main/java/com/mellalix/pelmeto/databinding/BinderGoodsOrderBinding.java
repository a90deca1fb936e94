/*
 * Turns a goods-order item layout into typed view references so callers never search the view tree
 * themselves. Both inflate overloads end in bind, which looks up each required child by resource
 * ID and builds the binding only when every lookup succeeds. If a lookup fails, bind throws a
 * NullPointerException that names the first missing ID. The root is cast to ConstraintLayout, so
 * the layout's top element must have that type.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.CarCountsView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderGoodsOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; every other field is a descendant
   * looked up from it in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CarCountsView carCountsView;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final PriceLabelNewView priceLabel;

  public BinderGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarCountsView carCountsView, @NonNull ShapeableImageView coverImage,
      @NonNull TextView nameText, @NonNull TextView priceText, @NonNull PriceLabelNewView priceLabel) {
    this.rootView = rootView;
    this.carCountsView = carCountsView;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the root detached, and LayoutInflater then ignores the
    // root's own XML layout parameters because it has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added by hand afterwards, so the parent only
    // supplies layout parameters; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(2131558788, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderGoodsOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path: a null result breaks out with
    // id still holding the ID just searched, and the code after the block reports it.
    missingId: {
      id = 2131362143;
      CarCountsView carCountsView = ViewBindings.findChildViewById(rootView, id);
      if (carCountsView == null) {
        break missingId;
      }

      id = 2131362673;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131362676;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362683;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363885;
      PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      // These two lookups must succeed, yet neither view goes to the constructor, so a layout
      // lacking either still fails to bind even though the binding never exposes it.
      id = 2131364256;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364291;
      RecyclerView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new BinderGoodsOrderBinding((ConstraintLayout) rootView, carCountsView, coverImage,
          nameText, priceText, priceLabel);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // shows the entry name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
