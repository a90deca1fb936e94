/*
 * Binds the black health card layout: inflate builds the view tree and hands its root to bind,
 * which looks up each required child by id in a fixed order. It builds an instance only when every
 * lookup succeeds, and otherwise throws with the name of the first missing view. The instance
 * keeps the root ConstraintLayout and six child views as final fields, so callers reach the texts
 * and the icon directly. getRoot returns the same root that was inflated or passed to bind.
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

/**
 * Fields are set once in the constructor. None is null, because bind only constructs after all
 * lookups have succeeded.
 */
public final class CustomViewHealthCardBlackCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadySaveText;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public CustomViewHealthCardBlackCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadySaveText, @NonNull ShapeableImageView icon,
      @NonNull TextView buttonText, @NonNull TextView priceText, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.alreadySaveText = alreadySaveText;
    this.icon = icon;
    this.buttonText = buttonText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewHealthCardBlackCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewHealthCardBlackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_health_card_black_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewHealthCardBlackCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362125;
      TextView alreadySaveText = ViewBindings.findChildViewById(rootView, id);
      if (alreadySaveText == null) {
        break missingId;
      }

      id = 2131362756;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131364686;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = 2131364941;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131365111;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365114;
      // hintText must be present for bind to succeed, though no field of the binding keeps it.
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131365252;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CustomViewHealthCardBlackCardBinding((ConstraintLayout) rootView, alreadySaveText,
          icon, buttonText, priceText, titleText, descriptionText);
    }
    // Example: if buttonText is missing while alreadySaveText and icon exist, id still holds the
    // buttonText id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
