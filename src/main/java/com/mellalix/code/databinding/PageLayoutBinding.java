/*
 * Binds page_layout: a ConstraintLayout root, also exposed as rootContainer, holding a content
 * FrameLayout and a title FrameLayout found by id. inflate builds the layout and hands its root to
 * bind, which checks contentContainer first, then casts the root, then checks titleContainer,
 * throwing with the resource name of whichever child is missing first.
 */
package com.mellalix.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

/**
 * PageLayout 视图绑定类
 */
public final class PageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FrameLayout titleContainer;

  private PageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ConstraintLayout rootContainer,
      @NonNull FrameLayout titleContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.rootContainer = rootContainer;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching returns the new root for bind while parent still supplies layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a non-ConstraintLayout root throws
      // ClassCastException only once contentContainer has been found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.titleContainer;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new PageLayoutBinding((ConstraintLayout) rootView, contentContainer, rootContainer,
          titleContainer);
    }
    // Example: a layout with contentContainer but no titleContainer leaves id at
    // R.id.titleContainer, so the message names titleContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
