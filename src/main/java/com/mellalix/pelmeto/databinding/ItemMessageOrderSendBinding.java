/*
 * Binds a layout resource with a LinearLayout root after checking nine views: an ImageView, a
 * ConstraintLayout, two plain Views and five TextViews. bind looks them up in a fixed order and
 * throws, naming the first one absent. Otherwise it keeps the root plus the two plain Views. Both
 * inflate overloads finish in bind.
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

public final class ItemMessageOrderSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View msgCardBg;

  @NonNull
  public final View msgCardBgLine;

  /**
   * Takes the two card views before the root, which differs from the field order. bind passes the
   * arguments to match this, and any other caller must do the same.
   */
  public ItemMessageOrderSendBinding(@NonNull View msgCardBg, @NonNull View msgCardBgLine,
      @NonNull LinearLayout rootView) {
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
  public static ItemMessageOrderSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true makes addView run on parent afterwards, so parent must then be non-null.
    // Otherwise the parent only informs the root's layout params.
    View root = inflater.inflate(2131559230, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOrderSendBinding bind(@NonNull View rootView) {
    // Checks each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it pointing at the view that
      // failed. A root lacking only the third TextView yields a message with that view's resource
      // name.
      id = 2131363630;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131363780;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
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

      id = 2131364653;
      TextView tvDes0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes0 == null) {
        break missingId;
      }

      id = 2131364696;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = 2131365016;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = 2131365021;
      TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = 2131365025;
      TextView tvDes4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes4 == null) {
        break missingId;
      }

      // Only the two plain Views and the root are handed on; the other lookups act purely as
      // presence checks.
      return new ItemMessageOrderSendBinding(msgCardBg, msgCardBgLine,
          (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
