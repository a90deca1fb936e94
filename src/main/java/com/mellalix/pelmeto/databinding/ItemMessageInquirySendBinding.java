/*
 * Binds a layout resource with a LinearLayout root that must contain nine views: two
 * ConstraintLayouts, an ImageView, two plain Views and four TextViews. bind checks them in a fixed
 * order and throws, naming the first absent one. Otherwise it returns a binding holding the root
 * and the two plain Views. Both inflate overloads reach bind the same way.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageInquirySendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Non-null whenever the binding comes from bind, because bind throws before construction if this
   * view is missing.
   */
  @NonNull
  public final View msgCardBg;

  @NonNull
  public final View msgCardBgLine;

  public ItemMessageInquirySendBinding(@NonNull LinearLayout rootView, @NonNull View msgCardBg,
      @NonNull View msgCardBgLine) {
    this.rootView = rootView;
    this.msgCardBg = msgCardBg;
    this.msgCardBgLine = msgCardBgLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInquirySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInquirySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attachment to addView so that bind receives the new root. The parent, if
    // any, is used only for layout params unless attachToParent is true, in which case it must be
    // non-null.
    View root = inflater.inflate(2131559228, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInquirySendBinding bind(@NonNull View rootView) {
    // Checks each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362873;
      ConstraintLayout clMsgCard = ViewBindings.findChildViewById(rootView, id);
      if (clMsgCard == null) {
        break missingId;
      }

      id = 2131363264;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363630;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131364220;
      View msgCardBg = ViewBindings.findChildViewById(rootView, id);
      if (msgCardBg == null) {
        break missingId;
      }

      id = 2131364288;
      View msgCardBgLine = ViewBindings.findChildViewById(rootView, id);
      if (msgCardBgLine == null) {
        break missingId;
      }

      // Suppose the five views above are present and both this TextView and the next are missing.
      // The message then names this one, since checking stops at the first failure.
      id = 2131365369;
      TextView tvDes0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes0 == null) {
        break missingId;
      }

      id = 2131364653;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = 2131364696;
      TextView tvDesName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesName == null) {
        break missingId;
      }

      id = 2131364856;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views. The root must also be a
      // LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemMessageInquirySendBinding((LinearLayout) rootView, msgCardBg, msgCardBgLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
