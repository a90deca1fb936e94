/*
 * Binds the binder_spell_item layout: an avatar ShapeableImageView, name and description
 * TextViews, a status icon and a PriceLabelNewView, with the root exposed as both rootView and
 * container. inflate builds the tree and hands it to bind. bind checks six children in a fixed
 * order and throws on the first one missing. An order_cover TextView must be present, but the
 * binding does not keep it.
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
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderSpellItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final PriceLabelNewView priceLabel;

  public BinderSpellItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView avatarImage,
      @NonNull TextView nameText, @NonNull ImageView statusIcon, @NonNull TextView descText,
      @NonNull PriceLabelNewView priceLabel) {
    this.rootView = rootView;
    this.container = container;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statusIcon = statusIcon;
    this.descText = descText;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSpellItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSpellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is this root; addView then
    // attaches it only when requested, and only a non-null parent can take it.
    View root = inflater.inflate(R.layout.binder_spell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSpellItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Unlike the later steps, order_cover sets id only inside its failure branch. Either style
    // leaves id holding the missing view's id when control breaks out.
    missingId: {
      TextView orderCover = ViewBindings.findChildViewById(rootView, R.id.order_cover);
      if (orderCover == null) {
        id = R.id.order_cover;
        break missingId;
      }

      // Because container is the root itself, this cast fails before avatar_image is searched if
      // the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.price_label;
      PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      // rootView and container end up as the same object, since both come from casting rootView.
      return new BinderSpellItemBinding((ConstraintLayout) rootView, container, avatarImage,
          nameText, statusIcon, descText, priceLabel);
    }
    // For example, if every child but price_label is found, id is price_label and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
