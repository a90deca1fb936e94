/*
 * Gives typed access to the layout_empty_default views: inflate creates the layout and hands its
 * root to bind, which finds the image, retry button and tips text by id. rootContainer is the root
 * ConstraintLayout itself, not a looked-up child. Any missing child makes bind throw with that
 * child's resource name, so a layout edit that drops or renames an id fails at bind time.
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

public final class LayoutEmptyDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final Button emptyRetry;

  @NonNull
  public final TextView emptyTipsView;

  @NonNull
  public final ConstraintLayout rootContainer;

  private LayoutEmptyDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImageView, @NonNull Button emptyRetry,
      @NonNull TextView emptyTipsView, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptyRetry = emptyRetry;
    this.emptyTipsView = emptyTipsView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params while still returning the
    // new root, which is what bind needs; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.layout_empty_default, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null; the
      // one-argument inflate passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDefaultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyRetry;
      Button emptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetry == null) {
        break missingId;
      }

      id = R.id.emptyTipsView;
      TextView emptyTipsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new LayoutEmptyDefaultBinding((ConstraintLayout) rootView, emptyImageView, emptyRetry,
          emptyTipsView, rootContainer);
    }
    // Example: with emptyRetry absent, id still holds R.id.emptyRetry when the block is left, so
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
