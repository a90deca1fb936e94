/*
 * Holds typed references to a customer service screen: a RecyclerView and three TextViews under a
 * ConstraintLayout root. inflate builds the views from the layout resource and passes the root to
 * bind. bind looks up each required child by ID in a fixed order, and it builds the wrapper only
 * after every lookup has succeeded.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvZhishu;

  /**
   * The argument order differs from the field order: the three TextViews come first, then the root
   * and the list. bind passes them by position in exactly this order, so a swap between two
   * TextView parameters would still compile.
   */
  public ActivityCustomerServiceBinding(@NonNull TextView tvCenter, @NonNull TextView tvRight,
      @NonNull TextView tvZhishu, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
    this.tvZhishu = tvZhishu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater stops it from adding the view itself, so the view is added at
    // most once, by the branch below.
    View root = inflater.inflate(2131558505, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = 2131364066;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364426;
      // This ConstraintLayout is only checked for presence; the binding keeps no reference to it.
      ConstraintLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      id = 2131364770;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = 2131364999;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = 2131365076;
      TextView tvZhishu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhishu == null) {
        break missingId;
      }

      return new ActivityCustomerServiceBinding(tvCenter, tvRight, tvZhishu,
          (ConstraintLayout) rootView, recyclerView);
    }
    // After a break, id still holds the ID that failed. For example, if tvRight is absent, id
    // holds the tvRight ID, and getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
