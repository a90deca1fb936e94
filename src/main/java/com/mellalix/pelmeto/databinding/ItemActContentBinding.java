/*
 * Checks that an inflated item layout rooted at a ConstraintLayout contains two PriceLabelNewView
 * instances, a ShapeableImageView and a TextView, then wraps only its root. inflate passes the
 * inflated root to bind, which looks the four children up in order. bind throws a
 * NullPointerException naming the first id that returns null, so a binding exists only for a
 * layout that has all four.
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
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class ItemActContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemActContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; a non-null parent only supplies
    // LayoutParams.
    View root = inflater.inflate(2131559173, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was missing.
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
      // This id is declared as TextView here, while ItemCategoryContentBinding expects the same id
      // to be a GoodsLabelView. The class a layout puts under it therefore decides which binding
      // can accept that layout without a ClassCastException.
      TextView priceLabelSales = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelSales == null) {
        break missingId;
      }

      id = 2131365584;
      PriceLabelNewView priceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelText == null) {
        break missingId;
      }

      // Only the root is kept; a root that is not a ConstraintLayout throws ClassCastException at
      // this cast.
      return new ItemActContentBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
