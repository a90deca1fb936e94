/*
 * Binds the three children of layout_error_default (image, retry button, tips text) to public
 * fields after inflate builds the layout and passes its root to bind. bind checks them in that
 * order and stops at the first absent one, throwing with its resource name; the root is cast to
 * ConstraintLayout and kept for getRoot().
 */
package com.mellalix.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class LayoutErrorDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final Button errorRetry;

  @NonNull
  public final TextView errorTipsView;

  private LayoutErrorDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorImageView, @NonNull Button errorRetry,
      @NonNull TextView errorTipsView) {
    this.rootView = rootView;
    this.errorImageView = errorImageView;
    this.errorRetry = errorRetry;
    this.errorTipsView = errorTipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the new layout itself, and
    // parent still provides its layout params; the view is attached by hand afterwards.
    View root = inflater.inflate(R.layout.layout_error_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorDefaultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error below, with
    // id naming the view that was not found.
    missingId: {
      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorRetry;
      Button errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.errorTipsView;
      TextView errorTipsView = ViewBindings.findChildViewById(rootView, id);
      if (errorTipsView == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new LayoutErrorDefaultBinding((ConstraintLayout) rootView, errorImageView, errorRetry,
          errorTipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
