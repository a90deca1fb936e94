/*
 * Validates an inflated category item layout rooted at a ConstraintLayout and keeps only that
 * root. bind checks for four children in order: two PriceLabelNewView instances, a
 * ShapeableImageView and a GoodsLabelView. It throws a NullPointerException naming the first id it
 * cannot find. inflate feeds every freshly inflated root through the same checks.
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
import com.mellalix.pelmeto.weiget.GoodsLabelView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class ItemCategoryContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCategoryContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so bind gets the layout's own root; attaching, if requested,
    // happens through addView.
    View root = inflater.inflate(2131559176, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves the missing view's id for the
    // message built after the block.
    missingId: {
      id = 2131362678;
      PriceLabelNewView priceLabelActPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelActPrice == null) {
        break missingId;
      }

      id = 2131362804;
      ShapeableImageView priceLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelImg == null) {
        break missingId;
      }

      id = 2131363703;
      // Unlike ItemActContentBinding, this id must hold a GoodsLabelView. A plain TextView there
      // throws ClassCastException rather than taking the break.
      GoodsLabelView priceLabelSales = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelSales == null) {
        break missingId;
      }

      id = 2131365584;
      PriceLabelNewView priceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelText == null) {
        break missingId;
      }

      // The found children are discarded; the binding keeps only the root, cast to
      // ConstraintLayout.
      return new ItemCategoryContentBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
