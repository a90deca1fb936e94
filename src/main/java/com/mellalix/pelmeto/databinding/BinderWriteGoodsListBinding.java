/*
 * Binds a list-item layout with a ConstraintLayout root that holds nine required children: images,
 * several text views, a nested goods ConstraintLayout, a shapeable image and a constraint Group.
 * inflate builds the tree and defers to bind. bind resolves each child in a fixed order, stops at
 * the first one that is absent and throws with its resource name. Otherwise it passes the root and
 * all nine views to the constructor. All fields are final, so the references never change after
 * construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderWriteGoodsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final TextView textPrice;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references and draws
   * no content of its own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final ImageView imageBadge;

  /**
   * The parameter order matches the order in which bind resolves the children, with the root
   * first.
   */
  public BinderWriteGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLeft, @NonNull TextView textTitle,
      @NonNull ConstraintLayout goodsLayout, @NonNull ShapeableImageView shapeImage,
      @NonNull TextView textPrice, @NonNull Group group, @NonNull TextView textSubtitle,
      @NonNull TextView textLabel, @NonNull ImageView imageBadge) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.textTitle = textTitle;
    this.goodsLayout = goodsLayout;
    this.shapeImage = shapeImage;
    this.textPrice = textPrice;
    this.group = group;
    this.textSubtitle = textSubtitle;
    this.textLabel = textLabel;
    this.imageBadge = imageBadge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderWriteGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form passes no parent, so the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderWriteGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of the inflated root. So
    // attachment is left to addView, and bind always gets the root.
    View root = inflater.inflate(2131558971, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderWriteGoodsListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and can be reported.
    int id;
    missingId: {
      id = 2131361914;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = 2131362289;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131362671;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = 2131362673;
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = 2131362676;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = 2131362687;
      // The Group is looked up like any other view. ViewBindings.findChildViewById searches the
      // root's descendants, not the root itself.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131363881;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = 2131363885;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = 2131363958;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new BinderWriteGoodsListBinding((ConstraintLayout) rootView, imageLeft, textTitle,
          goodsLayout, shapeImage, textPrice, group, textSubtitle, textLabel, imageBadge);
    }
    // This line is reached only through a break. For example, if textPrice is absent, id still
    // holds the value assigned just before its lookup, and that resource's name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
