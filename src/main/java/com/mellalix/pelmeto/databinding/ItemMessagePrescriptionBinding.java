/*
 * Binds a layout resource with a LinearLayout root after confirming nine views: a
 * ConstraintLayout, two plain Views and six TextViews. bind checks them one by one in a fixed
 * order and stops with an exception naming the first absent view. On success the binding holds the
 * root and the two plain Views. Both inflate overloads reach bind the same way.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessagePrescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View msgCardBg;

  /**
   * Assigned once in the constructor. bind constructs the binding only after finding this view, so
   * it is non-null for any binding built by bind.
   */
  @NonNull
  public final View msgCardBgLine;

  public ItemMessagePrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull View msgCardBg, @NonNull View msgCardBgLine) {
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
  public static ItemMessagePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(2131559231, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagePrescriptionBinding bind(@NonNull View rootView) {
    // Checks each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131363873;
      ConstraintLayout clMsgCard = ViewBindings.findChildViewById(rootView, id);
      if (clMsgCard == null) {
        break missingId;
      }

      id = 2131364220;
      View msgCardBg = ViewBindings.findChildViewById(rootView, id);
      if (msgCardBg == null) {
        break missingId;
      }

      id = 2131364221;
      View msgCardBgLine = ViewBindings.findChildViewById(rootView, id);
      if (msgCardBgLine == null) {
        break missingId;
      }

      // If this and later TextViews are missing, the exception names this one, because checking
      // stops at the first failure.
      id = 2131364696;
      TextView tvDes0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes0 == null) {
        break missingId;
      }

      id = 2131364697;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = 2131364698;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = 2131364857;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = 2131365062;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = 2131365065;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Other root types throw
      // ClassCastException instead of the missing-view error.
      return new ItemMessagePrescriptionBinding((LinearLayout) rootView, msgCardBg, msgCardBgLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
