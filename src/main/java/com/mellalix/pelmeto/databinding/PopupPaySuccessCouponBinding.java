/*
 * Binds a payment-success coupon popup layout, exposing only its root ConstraintLayout. inflate
 * builds the tree and calls bind. bind verifies a close image, three further images and three text
 * views, in that order, and throws naming the first child it cannot find. The found children are
 * not kept on the binding.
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

public final class PopupPaySuccessCouponBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public PopupPaySuccessCouponBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PopupPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only affects layout params. Attachment is the separate
    // addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131559484, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaySuccessCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching. For example, if the three images are present but
    // the first text is not, id holds the fifth id when the block is left.
    missingId: {
      id = 2131362960;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131362992;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = 2131363123;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = 2131364174;
      ImageView ivYouhuiTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivYouhuiTitle == null) {
        break missingId;
      }

      id = 2131364890;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = 2131364891;
      TextView tvYouhuiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiContent == null) {
        break missingId;
      }

      id = 2131365300;
      TextView tvYouhuiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiTitle == null) {
        break missingId;
      }

      // Reached only when all seven children exist. The cast then requires a ConstraintLayout
      // root.
      return new PopupPaySuccessCouponBinding((ConstraintLayout) rootView);
    }
    // The kept id is turned into its resource name so the exception identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
