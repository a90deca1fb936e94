/*
 * Binds a layout with a ConstraintLayout root and exposes only that root. bind requires a
 * VideoProgressLoadingView and then a TextView, throwing a NullPointerException with the resource
 * name of the first one absent. Neither child is stored.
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

import com.mellalix.pelmeto.weiget.VideoProgressLoadingView;

public final class PopVideoLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopVideoLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and joins parent only through addView when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(2131559419, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363553;
      VideoProgressLoadingView loadingLlt = ViewBindings.findChildViewById(rootView, id);
      if (loadingLlt == null) {
        break missingId;
      }

      // Looked up only once loadingLlt is found; if both are missing, the loading view's ID is
      // reported.
      id = 2131364447;
      TextView playErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (playErrorTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is of another type.
      return new PopVideoLoadingBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
