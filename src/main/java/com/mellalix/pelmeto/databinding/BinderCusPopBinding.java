/*
 * Binds binder_cus_pop, keeping the ConstraintLayout root, a title TextView and a plain View under
 * view_mask. Both inflate overloads end in bind, which looks up the title first and the mask
 * second. It throws on the first one missing, so a returned binding holds all three.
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

import com.mellalix.code.R;

public final class BinderCusPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so any view class under view_mask satisfies bind.
   */
  @NonNull
  public final View viewMask;

  public BinderCusPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderCusPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderCusPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The view is added further down when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_cus_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderCusPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The field titleText is read from pop_title_text, not from the tv_coupon_title or
      // title_text IDs that other bindings here use.
      id = R.id.pop_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new BinderCusPopBinding((ConstraintLayout) rootView, titleText, viewMask);
    }
    // Example: if both views are absent, the title lookup fails first, so the message names
    // pop_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
