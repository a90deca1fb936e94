/*
 * Wraps a goods-order row with a LinearLayout root and exposes its title, cover image, name, count
 * and price views as final fields. The inflate overloads create the view and hand it to bind. bind
 * checks five children in a fixed order and builds the instance only when all are found. Otherwise
 * it throws a NullPointerException with the name of the first ID that was not found.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderGoodsOrderManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView nameText;

  /**
   * A NumTextBoldView found under its own ID; bind requires it like the plain TextViews.
   */
  @NonNull
  public final NumTextBoldView numTextView;

  @NonNull
  public final TextView priceText;

  public BinderGoodsOrderManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull ShapeableImageView coverImage,
      @NonNull TextView nameText, @NonNull NumTextBoldView numTextView,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.numTextView = numTextView;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderGoodsOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderGoodsOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching happens through addView only
    // when attachToParent is true.
    View root = inflater.inflate(2131558789, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderGoodsOrderManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one after another, so when several views are missing only the first one in this
    // order appears in the error message.
    missingId: {
      id = 2131362672;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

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

      id = 2131362678;
      NumTextBoldView numTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTextView == null) {
        break missingId;
      }

      id = 2131362683;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new BinderGoodsOrderManagerBinding((LinearLayout) rootView, titleText, coverImage,
          nameText, numTextView, priceText);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
