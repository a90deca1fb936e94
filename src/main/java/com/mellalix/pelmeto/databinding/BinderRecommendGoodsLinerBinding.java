/*
 * Validates and wraps the binder_recommend_goods_liner layout. bind casts the root to
 * ConstraintLayout and then requires nine child views to be present under it, among them images,
 * texts, a nested ConstraintLayout and two PriceLabelNewView instances. The returned binding
 * exposes only the root, so callers that need a child must look it up themselves.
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

public final class BinderRecommendGoodsLinerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderRecommendGoodsLinerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRecommendGoodsLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRecommendGoodsLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only contributes layout params. The root is
    // attached explicitly afterwards when requested.
    View root = inflater.inflate(R.layout.binder_recommend_goods_liner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRecommendGoodsLinerBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException rather than with the missing-view exception.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // id holds the first required child view that could not be found
    int id;
    // Lookups run in the order below and stop at the first null. For example, if both priceGoods
    // and textView11 are absent, the message names priceGoods because it is checked first.
    missingId: {
      id = 2131362673;
      ShapeableImageView bgLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLinerLayout == null) {
        break missingId;
      }

      id = 2131362676;
      TextView ivTipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTipBg == null) {
        break missingId;
      }

      id = 2131362890;
      ImageView ivTipLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTipLeft == null) {
        break missingId;
      }

      id = 2131362996;
      ImageView ivTipRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTipRight == null) {
        break missingId;
      }

      id = 2131363437;
      ConstraintLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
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

      // Reached only when all nine lookups succeeded. The views found above are not stored in the
      // binding.
      return new BinderRecommendGoodsLinerBinding(layout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
