/*
 * Binds the coupon give-to popup: bind requires twelve children under the root and exposes seven
 * of them as fields, an icon and six text views. The lookups run in a fixed order, and the first
 * missing view ends the block with an exception that names it. The guideline, the product image
 * and three layouts are checked but not stored.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupCouponGiveToBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView buttonText;

  /**
   * The constructor only stores references, and bind passes them in the same order as the
   * parameters.
   */
  public PopupCouponGiveToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView nameText, @NonNull TextView amountText, @NonNull TextView noteText,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponGiveToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCouponGiveToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, instead of through inflate, keeps the returned view the layout
    // root so bind can cast it.
    View root = inflater.inflate(2131559452, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCouponGiveToBinding bind(@NonNull View rootView) {
    int id;
    // Each missing required view breaks out to the error below.
    missingId: {
      // The Guideline is required even though no field holds it; a layout without it fails here,
      // before any other view is looked up.
      id = 2131362665;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = 2131362960;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // imgProduct is separate from iconImage; both ImageViews must exist, but only iconImage
      // reaches the binding.
      id = 2131363004;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = 2131364888;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364941;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365111;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131365184;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131365296;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131365300;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // text1 and text3 are LinearLayouts and text2 is a ConstraintLayout; all three are presence
      // checks only.
      id = 2131365475;
      LinearLayout text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131365477;
      ConstraintLayout text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131365514;
      LinearLayout text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; the twelve child checks do not
      // test the root's type.
      return new PopupCouponGiveToBinding((ConstraintLayout) rootView, iconImage, titleText,
          subtitleText, nameText, amountText, noteText, buttonText);
    }
    // For example, if the note text is missing, the checks from the guideline through the amount
    // pass, buttonText is never looked up, and this line reports the note's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
