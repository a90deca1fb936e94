/*
 * Inflates a fixed layout resource and wraps its ConstraintLayout root in a ViewBinding. inflate
 * delegates to bind, which checks that three descendants exist: a shapeable image and two text
 * views. Only the root is kept, so callers reach those children through getRoot.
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

public final class BinderVipHotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderVipHotBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVipHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVipHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent. The explicit addView below then does the attaching, and a parent must be
    // given when attachToParent is true.
    View root = inflater.inflate(2131558969, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVipHotBinding bind(@NonNull View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the first
    // child that was not found, and the lookups after it are skipped.
    missingId: {
      id = 2131362788;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363885;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131365584;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new BinderVipHotBinding(root);
    }
    // Turns the numeric id into its resource name, so the failure names the view instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
