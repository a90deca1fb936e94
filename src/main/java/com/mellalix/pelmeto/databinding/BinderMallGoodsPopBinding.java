/*
 * Inflates the goods pop layout and exposes its single horizontal goods list, which bind requires
 * to be present. Both inflate overloads end in bind, which fails with a NullPointerException
 * naming the id when the list is absent.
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

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;

public final class BinderMallGoodsPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalRecyclerView goodsList;

  public BinderMallGoodsPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalRecyclerView goodsList) {
    this.rootView = rootView;
    this.goodsList = goodsList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallGoodsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallGoodsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.binder_mall_goods_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallGoodsPopBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path can report which id failed.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.goodsList;
      HorizontalRecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another view type fails
      // here with a ClassCastException.
      return new BinderMallGoodsPopBinding((ConstraintLayout) rootView, goodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
