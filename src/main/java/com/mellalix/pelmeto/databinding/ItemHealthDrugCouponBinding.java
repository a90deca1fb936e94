/*
 * Binds the item_health_drug_coupon layout and exposes its icon, title, subtitle and number view
 * as fields beside the ConstraintLayout root. bind finds five children by ID in a fixed order,
 * fails on the first absent one, and hands four of them to the constructor. inflate produces the
 * view tree and always goes through bind.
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

public final class ItemHealthDrugCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * The field is typed to NumTextBoldView, so the view under number_view must be that class.
   * Otherwise the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumTextBoldView numberView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is root, icon, subtitle, title, number, which differs from the field
   * order. bind passes its arguments in this parameter order.
   */
  public ItemHealthDrugCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull NumTextBoldView numberView) {
    this.rootView = rootView;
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
  public static ItemHealthDrugCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthDrugCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters, and the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_drug_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthDrugCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The iconImage field is bound from icon_image_drug; the good-coupon binding fills the
      // same-named field from icon_image_good.
      id = R.id.icon_image_drug;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // coupon_label_text is required like the others. If it is missing, binding stops here and
      // the message names that ID.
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

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumTextBoldView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      return new ItemHealthDrugCouponBinding((ConstraintLayout) rootView, iconImage, subtitleText,
          titleText, numberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
