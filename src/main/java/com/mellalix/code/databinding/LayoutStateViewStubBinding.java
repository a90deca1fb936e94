/*
 * Binds layout_state_view_stub with the same view shape as LayoutPageViewStubBinding: a
 * SmartRefreshLayout root, kept both as rootView and as the smartRefreshLayout field, around a
 * FrameLayout found by the pageContainer id. bind throws with that id's resource name if the
 * FrameLayout is absent.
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

public final class LayoutStateViewStubBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LayoutStateViewStubBinding(@NonNull SmartRefreshLayout rootView,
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
  public static LayoutStateViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the new root because it does not attach; parent only lends layout params,
    // and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_state_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateViewStubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pageContainer;
      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      // The root itself is reused for this field, and a root of another type throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutStateViewStubBinding((SmartRefreshLayout) rootView, pageContainer,
          smartRefreshLayout);
    }
    // pageContainer is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
