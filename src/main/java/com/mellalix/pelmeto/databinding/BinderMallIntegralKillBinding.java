/*
 * Inflates the integral kill layout and checks that it contains a goods list, keeping only the
 * root view. Both inflate overloads end in bind, which makes a single lookup and so needs no
 * labeled block.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class BinderMallIntegralKillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderMallIntegralKillBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallIntegralKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallIntegralKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachment happens below only when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_mall_integral_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallIntegralKillBinding bind(@NonNull View rootView) {
    int id = R.id.goodsList;
    RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
    // A missing list stops binding with a NullPointerException whose message carries the full
    // resource name of goodsList.
    if (goodsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The list was found but is not stored; the root must be a ConstraintLayout for this cast.
    return new BinderMallIntegralKillBinding((ConstraintLayout) rootView);
  }
}
