/*
 * Binds a fragment layout whose root is itself the refresh container and holds one list, the only
 * child looked up by id. Inflation passes the root to bind, which throws a NullPointerException
 * naming the id if the list is absent.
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

public final class FragmentMyAdvisoryListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Same instance as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMyAdvisoryListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView listRecycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAdvisoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAdvisoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and then requires a
    // non-null parent.
    View root = inflater.inflate(2131559058, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAdvisoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the refresh layout, so a root of any other
      // type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMyAdvisoryListBinding((SmartRefreshLayout) rootView, listRecycler,
          refreshLayout);
    }
    // Reached only when the list lookup failed, since id is set just once above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
