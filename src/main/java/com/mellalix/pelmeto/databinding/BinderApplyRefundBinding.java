/*
 * Binds the binder_apply_refund layout to thirteen typed child views plus its ConstraintLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind resolves the ids in a
 * fixed order and either constructs the binding or throws, naming the first absent id. Once built,
 * the object only holds those references.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

/**
 * Binding for binder_apply_refund: one goods row of the refund form, with the quantity stepper
 * (closeIcon decreases, icon increases, titleText shows the count) and the freight input.
 */
public final class BinderApplyRefundBinding implements ViewBinding {
  /**
   * Public and typed ConstraintLayout, while getRoot declares View. Code needing ConstraintLayout
   * methods can read this field instead of casting the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImageView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView goodsPriceView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  /**
   * groupFreight is plain View, so any view class under that id binds. Every other child has a
   * concrete type that the assignment in bind enforces.
   */
  @NonNull
  public final View groupFreight;

  @NonNull
  public final TextView noteText;

  /**
   * Typed as EditText, so a plain TextView under inputEdit fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView titleText;

  /**
   * Public and unchecked. Arguments go straight into the fields, in the same order that bind
   * passes them.
   */
  public BinderApplyRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsImageView, @NonNull TextView labelText, @NonNull TextView tvPrice,
      @NonNull TextView goodsPriceView, @NonNull ImageView closeIcon, @NonNull ImageView icon,
      @NonNull TextView statusText, @NonNull TextView countText, @NonNull TextView timeText,
      @NonNull View groupFreight, @NonNull TextView noteText, @NonNull EditText inputEdit,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.goodsImageView = goodsImageView;
    this.labelText = labelText;
    this.tvPrice = tvPrice;
    this.goodsPriceView = goodsPriceView;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.statusText = statusText;
    this.countText = countText;
    this.timeText = timeText;
    this.groupFreight = groupFreight;
    this.noteText = noteText;
    this.inputEdit = inputEdit;
    this.titleText = titleText;
  }

  /**
   * Declared as View, unlike the other bindings here, which return ConstraintLayout, so callers of
   * getRoot get no ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent throws at addView. With a parent and false, the
   * inflater only uses it to build the root's layout params.
   */
  @NonNull
  public static BinderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ConstraintLayout, every lookup still runs and only the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static BinderApplyRefundBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup, so a break reports the first missing view.
    int id;
    missingId: {
      // The order fixes which id is named. With both closeIcon and titleText absent, the break at
      // closeIcon leaves id at R.id.closeIcon and the message ends with id/closeIcon.
      id = R.id.goodsImageView;
      ImageView goodsImageView = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageView == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.goodsPriceView;
      TextView goodsPriceView = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceView == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.groupFreight;
      View groupFreight = ViewBindings.findChildViewById(rootView, id);
      if (groupFreight == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.inputEdit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new BinderApplyRefundBinding((ConstraintLayout) rootView, goodsImageView, labelText,
          tvPrice, goodsPriceView, closeIcon, icon, statusText, countText, timeText, groupFreight,
          noteText, inputEdit, titleText);
    }
    // Runs only after a break. id still holds the failed lookup, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
