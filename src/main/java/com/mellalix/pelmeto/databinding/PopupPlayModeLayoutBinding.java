/*
 * Wraps a popup layout rooted in a FrameLayout and exposes only that root. bind still requires one
 * TextView child to be present and throws with its resource name otherwise, though the binding
 * keeps no reference to it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupPlayModeLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PopupPlayModeLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlayModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlayModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(2131559487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlayModeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the child lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view message.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = 2131363860;
      TextView rootLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout2 == null) {
        break missingId;
      }

      return new PopupPlayModeLayoutBinding(rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
