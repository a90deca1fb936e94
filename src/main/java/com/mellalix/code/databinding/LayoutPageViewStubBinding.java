/*
 * Binds layout_page_view_stub, whose root is a SmartRefreshLayout with one FrameLayout child,
 * pageContainer, found by id. The smartRefreshLayout field is the root itself, so it and getRoot()
 * return one object; bind fails with the missing id's resource name when pageContainer is absent.
 */
package com.mellalix.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutPageViewStubBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LayoutPageViewStubBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout pageContainer, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.pageContainer = pageContainer;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root for bind while parent still supplies layout
    // params; the root is attached by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_page_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageViewStubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pageContainer;
      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      // No lookup is done for this field; a root that is not a SmartRefreshLayout throws
      // ClassCastException here, after pageContainer was found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutPageViewStubBinding((SmartRefreshLayout) rootView, pageContainer,
          smartRefreshLayout);
    }
    // pageContainer is the only lookup that can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
