/*
 * Inflates the goods detail layout and binds its product image, title and two price labels into
 * final fields, failing fast when any of them is absent. Both inflate overloads pass the new root
 * to bind. bind looks the views up one at a time in a fixed order and builds the binding only when
 * all four are found. Callers then reach the views through the public fields and the root through
 * getRoot.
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
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderMallGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView titleText;

  /**
   * Both price labels are the same view type; they are told apart only by the id each one was
   * found under in bind.
   */
  @NonNull
  public final PriceLabelNewView primaryPriceLabel;

  @NonNull
  public final PriceLabelNewView secondaryPriceLabel;

  public BinderMallGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ShapeableImageView productImage,
      @NonNull TextView titleText, @NonNull PriceLabelNewView primaryPriceLabel,
      @NonNull PriceLabelNewView secondaryPriceLabel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.productImage = productImage;
    this.titleText = titleText;
    this.primaryPriceLabel = primaryPriceLabel;
    this.secondaryPriceLabel = secondaryPriceLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; adding happens just below, and only on request.
    View root = inflater.inflate(R.layout.binder_mall_goods_detail, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallGoodsDetailBinding bind(@NonNull View rootView) {
    // The root layout doubles as the content layout.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    // Holds the id under test, so after a break it names exactly the view that was not found.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.productImage;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.primaryPriceLabel;
      PriceLabelNewView primaryPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryPriceLabel == null) {
        break missingId;
      }

      id = R.id.secondaryPriceLabel;
      PriceLabelNewView secondaryPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPriceLabel == null) {
        break missingId;
      }

      // The same ConstraintLayout goes in as both rootView and contentLayout, so the two fields
      // always refer to one object.
      return new BinderMallGoodsDetailBinding(contentLayout, contentLayout,
          productImage, titleText, primaryPriceLabel, secondaryPriceLabel);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name,
    // so a missing title gives a message ending in the titleText entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
