/*
 * Wraps a fixed layout with a LinearLayout root, checking in bind that one TextView descendant is
 * present and keeping only the root. inflate creates the tree and passes it to bind.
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

public final class CustomTopContentViewRoundMilesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CustomTopContentViewRoundMilesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTopContentViewRoundMilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTopContentViewRoundMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558983, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTopContentViewRoundMilesBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block. The id is checked directly, and if
    // the view is absent its resource name goes into the exception message.
    int id = 2131362886;
    TextView tvMiles = ViewBindings.findChildViewById(rootView, id);
    if (tvMiles == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The found text view is not stored, so callers reach it through getRoot. The cast fails with
    // ClassCastException if the root is not a LinearLayout.
    return new CustomTopContentViewRoundMilesBinding((LinearLayout) rootView);
  }
}
