/*
 * Binds binder_data_bottom_desc, storing the ConstraintLayout root and the TextView found under
 * desc_text. bind requires both desc_text and desc_title_text before it returns. If either is
 * missing, it throws with that ID.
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

public final class BinderDataBottomDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  public BinderDataBottomDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descText) {
    this.rootView = rootView;
    this.descText = descText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDataBottomDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDataBottomDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other bindings: parent is used for layout params, and attaching
    // is done by addView, which dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_data_bottom_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDataBottomDescBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The desc_title_text view must also be present for bind to reach the return.
      id = R.id.desc_title_text;
      TextView descTitleText = ViewBindings.findChildViewById(rootView, id);
      if (descTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other class fails here with
      // ClassCastException.
      return new BinderDataBottomDescBinding((ConstraintLayout) rootView, descText);
    }
    // Example: with desc_text present and desc_title_text absent, the break leaves id at
    // R.id.desc_title_text, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
