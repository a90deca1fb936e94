/*
 * Binds the item_health_good_coupon layout, whose ConstraintLayout root is exposed both as
 * rootView and as contentLayout. Next to it are an icon, title, subtitle and number view. bind
 * casts the root first, then checks five children by ID in order and fails on the first missing
 * one. inflate builds the tree and always ends in bind.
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

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class ItemHealthGoodCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NumTextBoldView numberView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor takes six views, including root and contentLayout. bind passes the same
   * ConstraintLayout for both, so those two fields refer to one object.
   */
  public ItemHealthGoodCouponBinding(@NonNull ImageView iconImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull NumTextBoldView numberView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.numberView = numberView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthGoodCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters; the root joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_good_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthGoodCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The cast above runs before any lookup, so a root of another type throws ClassCastException
      // before these ID checks run. In that case the missing-ID message is never reached.
      id = R.id.icon_image_good;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.coupon_label_text;
      TextView couponLabelText = ViewBindings.findChildViewById(rootView, id);
      if (couponLabelText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The title field is bound from coupon_title_text here, whereas the drug-coupon binding uses
      // title_text. subtitle_text and number_view use the same IDs in both bindings.
      id = R.id.coupon_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumTextBoldView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      return new ItemHealthGoodCouponBinding(iconImage, subtitleText, titleText,
          (ConstraintLayout) rootView, contentLayout, numberView);
    }
    // id is left at the first ID not found. For example, it is R.id.number_view when the other
    // four children exist, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
