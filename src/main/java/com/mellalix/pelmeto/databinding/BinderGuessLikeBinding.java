/*
 * Binds a header-style layout with a ConstraintLayout root and one required TextView child. It
 * looks up the same child ID as BinderGoodsTagBinding. bind either returns the binding or throws a
 * NullPointerException naming the missing ID.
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

public final class BinderGuessLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child this binding exposes; bind requires it and fails when it is absent.
   */
  @NonNull
  public final TextView titleText;

  public BinderGuessLikeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first, then attaches through addView only when asked, so the parent is
    // used for layout parameters alone.
    View root = inflater.inflate(2131558794, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderGuessLikeBinding bind(@NonNull View rootView) {
    // The ID is written out twice, here and in the error path; changing one without the other
    // would report the wrong resource.
    TextView titleText = ViewBindings.findChildViewById(rootView, 2131364292);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(2131364292);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the child is found, so a wrong root type surfaces as
    // ClassCastException rather than as the missing-view error.
    return new BinderGuessLikeBinding((ConstraintLayout) rootView, titleText);
  }
}
