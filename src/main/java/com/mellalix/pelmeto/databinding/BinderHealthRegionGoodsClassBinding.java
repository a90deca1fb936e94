/*
 * Binds a goods-class card. inflate builds the layout, and bind looks up an image, a title and two
 * price labels under the ConstraintLayout root and keeps each in a public field. The lookups run
 * in a fixed order inside a labeled block. The first one that returns null breaks out, and the
 * method throws naming that view's id, so a binding is only returned when every field is non-null.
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

public final class BinderHealthRegionGoodsClassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final PriceLabelNewView priceLabel;

  @NonNull
  public final PriceLabelNewView originalPriceLabel;

  public BinderHealthRegionGoodsClassBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull ShapeableImageView image,
      @NonNull TextView title, @NonNull PriceLabelNewView priceLabel,
      @NonNull PriceLabelNewView originalPriceLabel) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    this.image = image;
    this.title = title;
    this.priceLabel = priceLabel;
    this.originalPriceLabel = originalPriceLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderHealthRegionGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthRegionGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching, when asked, is a separate addView so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(2131558808, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthRegionGoodsClassBinding bind(@NonNull View rootView) {
    // Required children are checked in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws a ClassCastException before any child
      // lookup.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = 2131362804;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363703;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The price labels are checked after the image and title, so a layout missing several views
      // reports only the first one in this order.
      id = 2131363758;
      PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = 2131363885;
      PriceLabelNewView originalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceLabel == null) {
        break missingId;
      }

      // The first two arguments both come from rootView, so getRoot() and rootContainer return one
      // view.
      return new BinderHealthRegionGoodsClassBinding((ConstraintLayout) rootView, rootContainer,
          image, title, priceLabel, originalPriceLabel);
    }
    // Only reached through a break, so id names the first required view that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
