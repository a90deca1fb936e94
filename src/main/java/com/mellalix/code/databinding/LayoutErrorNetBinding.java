/*
 * Binds the four children of layout_error_net to typed fields: image, retry button, tips text and
 * title text. It uses the same first three ids as LayoutErrorDefaultBinding and adds
 * errorTitleView, so bind succeeds only on a ConstraintLayout root holding all four; the first
 * missing one, checked in that order, is reported by resource name.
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

public final class LayoutErrorNetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final Button errorRetry;

  @NonNull
  public final TextView errorTipsView;

  @NonNull
  public final TextView errorTitleView;

  private LayoutErrorNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorImageView, @NonNull Button errorRetry,
      @NonNull TextView errorTipsView, @NonNull TextView errorTitleView) {
    this.rootView = rootView;
    this.errorImageView = errorImageView;
    this.errorRetry = errorRetry;
    this.errorTipsView = errorTipsView;
    this.errorTitleView = errorTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes the call return the new root instead of parent, while
    // parent still sizes it; with attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_error_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorNetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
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

      // Checked last, so a layout providing only the three ids shared with the default error
      // binding fails here with errorTitleView in the message.
      id = R.id.errorTitleView;
      TextView errorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleView == null) {
        break missingId;
      }

      // The root cast is not checked beforehand; a root of another type throws ClassCastException.
      return new LayoutErrorNetBinding((ConstraintLayout) rootView, errorImageView, errorRetry,
          errorTipsView, errorTitleView);
    }
    // id still holds the lookup that failed, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
