/*
 * Binds a goods-spike item that shows a header, cover, name, two price labels, a spec list and
 * stock text. Both inflate overloads go through bind, which looks up each required child in a
 * fixed order. One field reuses the root instead of searching for a child. The first missing child
 * stops the lookup, and bind throws a NullPointerException with that child's resource name.
 * Callers therefore either get a fully populated binding or an exception.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderGoodsSpikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Not a child view: bind sets it to the root cast to ConstraintLayout, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView nameText;

  /**
   * priceLabel and priceView share a type but come from two different IDs, so they are two
   * separate widgets in the layout.
   */
  @NonNull
  public final PriceLabelNewView priceLabel;

  @NonNull
  public final PriceLabelNewView priceView;

  /**
   * A RecyclerView inside the item; the binding only exposes it, and adapters or layout managers
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final TextView stockText;

  public BinderGoodsSpikeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull ConstraintLayout mainLayout, @NonNull ShapeableImageView coverImage,
      @NonNull TextView nameText, @NonNull PriceLabelNewView priceLabel,
      @NonNull PriceLabelNewView priceView, @NonNull RecyclerView specList,
      @NonNull TextView stockText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.mainLayout = mainLayout;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.priceLabel = priceLabel;
    this.priceView = priceView;
    this.specList = specList;
    this.stockText = stockText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderGoodsSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderGoodsSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the inflated root to the parent after inflation, which requires a
    // non-null parent.
    View root = inflater.inflate(2131558791, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderGoodsSpikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361881;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // This view must be present for binding to succeed, but it is not passed to the constructor,
      // so no field exposes it.
      id = 2131362289;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Cast of the root, not a lookup. A root of another type throws ClassCastException before
      // the remaining lookups run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = 2131362673;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131362676;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363884;
      PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = 2131363885;
      PriceLabelNewView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = 2131364287;
      RecyclerView specList = ViewBindings.findChildViewById(rootView, id);
      if (specList == null) {
        break missingId;
      }

      id = 2131364965;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as mainLayout, and both
      // fields hold the same instance.
      return new BinderGoodsSpikeBinding((ConstraintLayout) rootView, headerText, mainLayout,
          coverImage, nameText, priceLabel, priceView, specList, stockText);
    }
    // For example, if the spec list is missing, id holds the value assigned just before that
    // lookup, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
