/*
 * Binds the layout_bmp_overlay layout, whose ConstraintLayout root is the only view the binding
 * exposes. inflate creates the tree and hands it to bind. bind needs an ImageView and then a
 * TextView to be present before it returns.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutBmpOverlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutBmpOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBmpOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBmpOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The root is attached by the explicit addView,
    // so bind always gets the finished tree.
    View root = inflater.inflate(R.layout.layout_bmp_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBmpOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so a break leaves it holding the first id that was not
    // found. For example, if the ImageView exists but the TextView does not, the message names the
    // TextView's resource.
    missingId: {
      id = 2131362890;
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = 2131364883;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutBmpOverlayBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
