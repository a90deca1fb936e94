/*
 * Binds a layout whose ConstraintLayout root must contain a HorizontalRecyclerView and a
 * ScrollBarView, yet exposes only the root. inflate loads the layout and calls bind. bind checks
 * both children by ID, throwing a NullPointerException with the resource name of the first missing
 * one, before wrapping the root. Callers that need the children must look them up again from
 * getRoot().
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;
import com.mellalix.pelmeto.weiget.ScrollBarView;

public final class BinderMallBottomGoodsClassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderMallBottomGoodsClassBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallBottomGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallBottomGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the root joins parent via addView only
    // when attachToParent is true.
    View root = inflater.inflate(2131558823, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallBottomGoodsClassBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID below.
    int id;
    missingId: {
      id = 2131362163;
      HorizontalRecyclerView categoryClassList = ViewBindings.findChildViewById(rootView, id);
      if (categoryClassList == null) {
        break missingId;
      }

      id = 2131364087;
      ScrollBarView scrollbarView = ViewBindings.findChildViewById(rootView, id);
      if (scrollbarView == null) {
        break missingId;
      }

      // The two views found above are discarded here; only the cast root is stored.
      return new BinderMallBottomGoodsClassBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
