/*
 * Binds a layout whose only exposed view is its ConstraintLayout root, while still requiring two
 * children to be present. inflate builds the tree from a fixed layout id and passes it to bind.
 * bind casts the root first, then checks each child in order and throws, naming the first id that
 * is missing.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderMallNormalActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderMallNormalActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallNormalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallNormalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558845, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallNormalActivityBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with a ClassCastException
    // even when both children exist.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // On a missing view, break out with its id.
    int id;
    missingId: {
      id = 2131362804;
      // The image and text views found here and below only confirm that the layout is complete;
      // neither is stored.
      ShapeableImageView loveView = ViewBindings.findChildViewById(rootView, id);
      if (loveView == null) {
        break missingId;
      }

      id = 2131363703;
      TextView trySeeView = ViewBindings.findChildViewById(rootView, id);
      if (trySeeView == null) {
        break missingId;
      }

      return new BinderMallNormalActivityBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
