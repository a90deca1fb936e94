/*
 * Binds a ConstraintLayout row to an icon image view and three text views. bind looks up five
 * children by id in a fixed order and requires each one, throwing with the resource name of the
 * first one not found. The constructor receives the first four views found. inflate loads the
 * layout and hands its root to bind.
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

public final class BinderHealthCouponSingleLineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  public BinderHealthCouponSingleLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView priceView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCouponSingleLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCouponSingleLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is deferred so that the root, not the
    // parent, is passed to bind.
    View root = inflater.inflate(2131558805, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCouponSingleLineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the break on a null view leaves the failing id for the code
    // after this block; all five must be found to reach the return.
    missingId: {
      id = 2131362993;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131364501;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131364670;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131365111;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = 2131365116;
      TextView returnDetailView = ViewBindings.findChildViewById(rootView, id);
      if (returnDetailView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BinderHealthCouponSingleLineBinding((ConstraintLayout) rootView, iconView,
          titleView, subtitleView, priceView);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
