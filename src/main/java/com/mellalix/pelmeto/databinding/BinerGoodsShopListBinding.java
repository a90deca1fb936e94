/*
 * Inflates a fixed layout and wraps its ConstraintLayout root, keeping only that root. bind
 * requires six descendants: two images, a text view, two PriceLabelNewView instances and a
 * RecyclerView. It throws with the first missing one's resource name. On success the binding
 * exposes only getRoot, so callers reach those children through the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinerGoodsShopListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is held; the child references resolved in bind are not passed in.
   */
  public BinerGoodsShopListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinerGoodsShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinerGoodsShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given. Attachment happens below, so
    // the returned view is always the inflated root.
    View root = inflater.inflate(2131558974, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinerGoodsShopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362155;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing cover image is reported before a wrong
      // root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131362673;
      ShapeableImageView goodsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCoverIv == null) {
        break missingId;
      }

      id = 2131362676;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = 2131363885;
      // The lookup is generic, so the found view takes the type PriceLabelNewView by assignment. A
      // view of another class under this id would fail here with ClassCastException.
      PriceLabelNewView salePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTv == null) {
        break missingId;
      }

      id = 2131363888;
      PriceLabelNewView salePriceXiaoxiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceXiaoxiaoTv == null) {
        break missingId;
      }

      id = 2131364287;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      return new BinerGoodsShopListBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
