/*
 * Builds or wraps a popup layout made of a title, a content text, a cancel control and a confirm
 * control, all TextViews, and returns an object that keeps only its ConstraintLayout root. Both
 * inflate overloads end in bind, which requires all four children and throws a
 * NullPointerException naming the first one it fails to find.
 */
package com.taldaza.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldaza.videochat.R;

public final class PopupCommonTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupCommonTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent only supplying layout params; when attachToParent is true
    // the root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // The order is cancelBtn, contentView, sureBtn, titleView; if both contentView and titleView
    // are missing, only contentView is reported, because the first break ends the search.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }
      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The four TextViews serve only as presence checks; callers needing them must look them up
      // again through getRoot(), and a root of another type throws ClassCastException here.
      return new PopupCommonTitleBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
