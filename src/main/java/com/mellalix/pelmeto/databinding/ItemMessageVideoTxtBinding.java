/*
 * Binds a layout whose LinearLayout root must hold one text view, found by id. Inflate builds the
 * view tree, and bind checks that child and wraps the root, exposing only the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageVideoTxtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMessageVideoTxtBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params generated from one.
   */
  @NonNull
  public static ItemMessageVideoTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the root to parent itself, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemMessageVideoTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559248, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoTxtBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = 2131365530;
      TextView vStartTxt = ViewBindings.findChildViewById(rootView, id);
      if (vStartTxt == null) {
        break missingId;
      }

      return new ItemMessageVideoTxtBinding((LinearLayout) rootView);
    }
    // Reached only when the text view lookup returned null. The resource name replaces the raw id
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
