/*
 * Binds a goods row layout: a shaped image, a label view, two price labels and four texts under a
 * ConstraintLayout root. Inflate builds the tree and hands its root to bind. Bind resolves eight
 * children in a fixed order and either returns the binding or throws, naming the first id it could
 * not find. The root doubles as the content layout, so both fields refer to one object.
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
import com.mellalix.pelmeto.weiget.GoodsLabelView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderCategoryGoodsClassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final GoodsLabelView labelView;

  @NonNull
  public final PriceLabelNewView priceLabel;

  @NonNull
  public final PriceLabelNewView rightPriceLabel;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFour;

  /**
   * The right price label is the last parameter, though it sits fifth among the fields. priceLabel
   * and rightPriceLabel share a type, as do the four texts, so arguments must be matched by name,
   * not position.
   */
  public BinderCategoryGoodsClassBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ShapeableImageView imageView,
      @NonNull GoodsLabelView labelView, @NonNull PriceLabelNewView priceLabel,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFour, @NonNull PriceLabelNewView rightPriceLabel) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.labelView = labelView;
    this.priceLabel = priceLabel;
    this.rightPriceLabel = rightPriceLabel;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderCategoryGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderCategoryGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater uses the parent only for layout params. The attach the
    // caller chose happens next and needs a non-null parent.
    View root = inflater.inflate(2131558704, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderCategoryGoodsClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // instead of the missing-view error. The same object is then passed as both the root and the
      // content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131362804;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363703;
      GoodsLabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = 2131363885;
      PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = 2131365156;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131365192;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131365278;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // Each lookup overwrites id first. For example, if textFour is absent, id keeps the value
      // set just above, the thrown message names that resource, and rightPriceLabel is never
      // searched.
      id = 2131365279;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131365318;
      PriceLabelNewView rightPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightPriceLabel == null) {
        break missingId;
      }

      return new BinderCategoryGoodsClassBinding((ConstraintLayout) rootView, contentLayout,
          imageView, labelView, priceLabel, textFirst, textSecond, textThird, textFour,
          rightPriceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
