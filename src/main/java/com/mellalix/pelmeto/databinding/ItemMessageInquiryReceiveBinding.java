/*
 * Binds a layout resource whose LinearLayout root must contain ten views, including a
 * ConstraintLayout, a ShadowLayout and several TextViews. inflate resolves the layout and passes
 * the root to bind. bind looks the children up in a fixed order and throws, naming the first one
 * absent. Two plain View children are kept as fields next to the root, so callers can reach them
 * without a second lookup.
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

import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ItemMessageInquiryReceiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Assigned once in the constructor. A successful bind guarantees this view was found inside the
   * root's own hierarchy.
   */
  @NonNull
  public final View msgCardBg;

  /**
   * Its lookup runs right after the one for msgCardBg, so a layout missing both reports msgCardBg.
   */
  @NonNull
  public final View msgCardBgLine;

  public ItemMessageInquiryReceiveBinding(@NonNull LinearLayout rootView,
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
  public static ItemMessageInquiryReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInquiryReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is left to
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131559227, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInquiryReceiveBinding bind(@NonNull View rootView) {
    // Checks each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is overwritten before every lookup so that a break leaves it on the view that failed.
      // For example, if the first two views are present but the TextView after them is missing,
      // the exception names that TextView.
      id = 2131362872;
      ConstraintLayout clMsgCard = ViewBindings.findChildViewById(rootView, id);
      if (clMsgCard == null) {
        break missingId;
      }

      id = 2131363198;
      ShadowLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363629;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = 2131364465;
      TextView tvDesName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesName == null) {
        break missingId;
      }

      id = 2131364696;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = 2131364856;
      TextView tvEndTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTips == null) {
        break missingId;
      }

      id = 2131364857;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Only the root and the two plain View lookups reach the constructor; the other found views
      // serve solely as presence checks.
      return new ItemMessageInquiryReceiveBinding((LinearLayout) rootView, msgCardBg,
          msgCardBgLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
