/*
 * Binds the layout_goods_counts layout. inflate creates the views and hands the root to bind. bind
 * requires three children in turn: iv_cart_left, tv_num and iv_cart_right. It then wraps the root
 * ConstraintLayout, which is the only view the binding keeps.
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

public final class LayoutGoodsCountsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutGoodsCountsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsCountsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id naming the
    // child that was absent.
    missingId: {
      id = R.id.iv_cart_left;
      ImageView ivCartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCartLeft == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This is the last required child. Reaching it means the two earlier lookups succeeded.
      id = R.id.iv_cart_right;
      ImageView ivCartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCartRight == null) {
        break missingId;
      }

      return new LayoutGoodsCountsBinding((ConstraintLayout) rootView);
    }
    // Example: if iv_cart_left and tv_num exist but iv_cart_right does not, id is
    // R.id.iv_cart_right. The exception message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutGoodsCountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no parent contributes layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goods_counts, parent, false);
    // Adding the view here, after inflation, keeps bind working on the inflated root and not on
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
