/*
 * Binds the binder_send_flag_second layout, exposing only its shadow layout and one TextView
 * besides the ConstraintLayout root. inflate builds the tree and bind checks the two children in
 * order, throwing on the first one that is missing.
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
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderSendFlagSecondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView;

  public BinderSendFlagSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.shadowLayout = shadowLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSendFlagSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSendFlagSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root as this layout's own root view; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.binder_send_flag_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSendFlagSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // If layout is missing, id stays layout and text_view is never searched; otherwise a missing
    // text_view is the one reported.
    missingId: {
      id = R.id.layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new BinderSendFlagSecondBinding((ConstraintLayout) rootView, shadowLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
