/*
 * Validates and wraps the binder_recommend_goods_sta layout. bind casts the root to
 * ConstraintLayout and requires eight child views, including two PriceLabelNewView instances and a
 * nested ConstraintLayout. It returns a binding that holds only the root. Any absent child ends
 * the lookup chain and raises a NullPointerException carrying that child's resource name.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderRecommendGoodsStaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderRecommendGoodsStaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRecommendGoodsStaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRecommendGoodsStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root. Attaching to the parent is
    // done by hand below.
    View root = inflater.inflate(R.layout.binder_recommend_goods_sta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRecommendGoodsStaBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a ConstraintLayout throws ClassCastException
    // before any child is checked.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // id holds the first required child view that could not be found
    int id;
    // A null from any lookup breaks here past the return. id then still holds the value of that
    // lookup, so the message names the first missing child in this order.
    missingId: {
      id = 2131362804;
      ShapeableImageView bgLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLinerLayout == null) {
        break missingId;
      }

      id = 2131362890;
      ImageView ivTipRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTipRight == null) {
        break missingId;
      }

      id = 2131363437;
      ConstraintLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = 2131363703;
      TextView nameSta = ViewBindings.findChildViewById(rootView, id);
      if (nameSta == null) {
        break missingId;
      }

      id = 2131363881;
      PriceLabelNewView priceGoods = ViewBindings.findChildViewById(rootView, id);
      if (priceGoods == null) {
        break missingId;
      }

      id = 2131363885;
      PriceLabelNewView priceTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTip == null) {
        break missingId;
      }

      id = 2131364801;
      ImageView prodImageView = ViewBindings.findChildViewById(rootView, id);
      if (prodImageView == null) {
        break missingId;
      }

      id = 2131365233;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only once all eight children were found. The binding receives just the root.
      return new BinderRecommendGoodsStaBinding(layout);
    }
    // getResourceName yields a package:type/entry string for the message. An id unknown to the
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
