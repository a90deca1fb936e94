/*
 * Binds a layout resource whose root is a LinearLayout, after checking that a single TextView
 * child is present. Both inflate overloads end in bind, so every way of building the binding runs
 * the same presence check. Callers that inflated the view themselves can call bind directly. Only
 * the root view is kept.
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

public final class ItemMessageGiveMsgNotEnoughBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMessageGiveMsgNotEnoughBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGiveMsgNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGiveMsgNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attachment
    // happens below through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131559222, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGiveMsgNotEnoughBinding bind(@NonNull View rootView) {
    // Checks each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131365369;
      TextView tvUnParsedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnParsedTip == null) {
        break missingId;
      }

      return new ItemMessageGiveMsgNotEnoughBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
