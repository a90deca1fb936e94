/*
 * Binds a goods card layout with a ConstraintLayout root, a cover image, a name and subtitle, an
 * info block and two price labels of a project view type. inflate delegates to bind, which casts
 * the root first and then requires six descendants in a fixed order, throwing on the first one
 * absent. The resulting object only holds final references to those views.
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

public final class BinderVelfareGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final PriceLabelNewView originalPriceLabel;

  @NonNull
  public final PriceLabelNewView priceLabel;

  @NonNull
  public final TextView subtitle;

  /**
   * The constructor puts subtitle before priceLabel, unlike the field order, and bind follows this
   * order. Two parameters share PriceLabelNewView and two share TextView, so a swap would still
   * compile.
   */
  public BinderVelfareGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cover, @NonNull TextView name,
      @NonNull ConstraintLayout infoLayout, @NonNull PriceLabelNewView originalPriceLabel,
      @NonNull TextView subtitle, @NonNull PriceLabelNewView priceLabel) {
    this.rootView = rootView;
    this.cover = cover;
    this.name = name;
    this.infoLayout = infoLayout;
    this.originalPriceLabel = originalPriceLabel;
    this.subtitle = subtitle;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVelfareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVelfareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows layout params from the parent without attaching. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558966, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVelfareGoodsBinding bind(@NonNull View rootView) {
    // The root is cast before any child is searched, so a root of the wrong type throws
    // ClassCastException even when children are missing.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Each lookup first stores its id, so the break leaves id at the view that was not found.
    missingId: {
      id = 2131362673;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = 2131362676;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = 2131362996;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131363885;
      PriceLabelNewView originalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceLabel == null) {
        break missingId;
      }

      id = 2131364801;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Both price labels share one type, so only the id separates them. This one is stored as
      // priceLabel and the earlier one as originalPriceLabel.
      id = 2131364930;
      PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      return new BinderVelfareGoodsBinding(root, cover, name, infoLayout, originalPriceLabel,
          subtitle, priceLabel);
    }
    // For example, if the subtitle lookup is the first to fail, id still holds its value and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
