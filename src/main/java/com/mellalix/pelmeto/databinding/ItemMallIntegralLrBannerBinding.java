/*
 * Wraps the item_mall_integral_lr_banner layout and stores only its ConstraintLayout root. bind
 * verifies that three children exist, in order: a ShapeableImageView, then two TextViews. If any
 * is missing, bind throws a NullPointerException with that view's resource name. Both inflate
 * overloads run this check through bind.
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

public final class ItemMallIntegralLrBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMallIntegralLrBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallIntegralLrBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallIntegralLrBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so bind checks the layout's own root; attaching happens
    // afterwards only on request.
    View root = inflater.inflate(R.layout.item_mall_integral_lr_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallIntegralLrBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each lookup is preceded by its id assignment. The first null result decides which name
      // appears in the error.
      id = 2131362816;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This lookup and the next use TextView as the expected type; the results only gate
      // construction.
      id = 2131364928;
      TextView label01 = ViewBindings.findChildViewById(rootView, id);
      if (label01 == null) {
        break missingId;
      }

      // Example: if the image and the first label exist but this label does not, bind breaks out
      // with id still equal to this value and reports this label's resource.
      id = 2131365348;
      TextView label02 = ViewBindings.findChildViewById(rootView, id);
      if (label02 == null) {
        break missingId;
      }

      // This is reached only when all three children were found. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ItemMallIntegralLrBannerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
