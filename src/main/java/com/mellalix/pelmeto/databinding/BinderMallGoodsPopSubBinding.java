/*
 * Inflates the pop sub-item layout and binds an icon plus a horizontal list, throwing when either
 * view is missing. Both inflate overloads end in bind, which checks the icon first and the list
 * second, so a layout lacking both reports only the icon.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;

public final class BinderMallGoodsPopSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Filled from the view with id goodsList, not from an id matching this field's name.
   */
  @NonNull
  public final HorizontalRecyclerView itemList;

  public BinderMallGoodsPopSubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull HorizontalRecyclerView itemList) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallGoodsPopSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallGoodsPopSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root the parent's layout params; the explicit addView
    // below attaches it only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.binder_mall_goods_pop_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallGoodsPopSubBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.goodsList;
      HorizontalRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new BinderMallGoodsPopSubBinding((ConstraintLayout) rootView, icon, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
