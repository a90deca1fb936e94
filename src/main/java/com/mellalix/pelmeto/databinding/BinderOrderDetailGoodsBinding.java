/*
 * Binds the binder_order_detail_goods layout, a ConstraintLayout root with one goods entry: image,
 * title, name, spec, prices, count and quantity. Both inflate overloads delegate to bind. bind
 * casts the root first, then looks up ten child ids in order and throws with the first missing
 * one's resource name. Several fields are bound to ids whose names differ from the field names,
 * and the root fills both rootView and container.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same view as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView goodsImage;

  /**
   * Bound to the view with id line1, not an id named countText.
   */
  @NonNull
  public final TextView countText;

  /**
   * Bound to id goodsNameText.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView originalPriceText;

  /**
   * Bound to id goodsPriceText.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Bound to id goodsQuantityView; the view must be the app's NumTextBoldView.
   */
  @NonNull
  public final NumTextBoldView quantityView;

  @NonNull
  public final TextView specText;

  /**
   * Bound to id goodsTitleText.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Arguments run root, container, count, image, name, original price, quantity, price, spec,
   * title. This order does not match the field declarations, and most parameters are TextView, so
   * the compiler cannot detect two swapped text arguments.
   */
  public BinderOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView countText,
      @NonNull ShapeableImageView goodsImage, @NonNull TextView nameText,
      @NonNull TextView originalPriceText, @NonNull NumTextBoldView quantityView,
      @NonNull TextView priceText, @NonNull TextView specText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.countText = countText;
    this.goodsImage = goodsImage;
    this.nameText = nameText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.quantityView = quantityView;
    this.specText = specText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching happens only through
    // the addView when requested.
    View root = inflater.inflate(R.layout.binder_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // when children are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.line1;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ShapeableImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsNameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      // storeLayout and storeNameLayout must both exist as LinearLayouts for bind to succeed; each
      // is kept only in a local.
      id = R.id.storeLayout;
      LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.storeNameLayout;
      LinearLayout storeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeNameLayout == null) {
        break missingId;
      }

      id = R.id.goodsQuantityView;
      NumTextBoldView quantityView = ViewBindings.findChildViewById(rootView, id);
      if (quantityView == null) {
        break missingId;
      }

      id = R.id.goodsPriceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.specText;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.goodsTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed as both rootView and container.
      return new BinderOrderDetailGoodsBinding(container, container, countText, goodsImage,
          nameText, originalPriceText, quantityView, priceText, specText, titleText);
    }
    // id still holds the lookup that returned null, rendered by getResourceName as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
