/*
 * Binds a list-style goods item rooted at a ConstraintLayout. bind checks seven required
 * descendants in order before wrapping the root: a cover image, a title, an info container, two
 * frame containers and two price labels. The cover, title, image container and price label ids
 * match those checked by the grid item binding, with an info container and a left container added.
 * Only the root is stored, and the first missing view makes bind throw with its resource name.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderHealthyGoodsItemLinearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public BinderHealthyGoodsItemLinearBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderHealthyGoodsItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthyGoodsItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(2131558811, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthyGoodsItemLinearBinding bind(@NonNull View rootView) {
    // Required children are checked in turn; the last id tried names the missing view.
    int id;
    missingId: {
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

      // The info container and left container are the checks this layout adds beyond the grid
      // item's set.
      id = 2131364287;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = 2131364289;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = 2131364290;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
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

      // Every lookup has passed by this point; the root is cast only now, so a wrong root type
      // shows up as a ClassCastException after the children were found.
      return new BinderHealthyGoodsItemLinearBinding((ConstraintLayout) rootView);
    }
    // If, say, the cover and title exist but the info container does not, id holds the info
    // container's id and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
