/*
 * Binds a list layout whose root is a SmartRefreshLayout wrapping a RecyclerView, giving callers
 * the root under two names plus the list. Either inflate overload feeds bind. bind has one
 * required child lookup, and a missing RecyclerView ends in a NullPointerException that names its
 * resource.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBodyCheckOrderListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentBodyCheckOrderListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyCheckOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyCheckOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so the inflater returns the layout
    // root that bind works on.
    View root = inflater.inflate(2131559039, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyCheckOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The RecyclerView is the only required child. Its id is taken from the com.mellalix.code R
      // class.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout, or this cast throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentBodyCheckOrderListBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Builds the message from the resource name, so the failure names the missing view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
