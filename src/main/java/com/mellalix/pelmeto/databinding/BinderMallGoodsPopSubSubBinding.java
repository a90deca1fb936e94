/*
 * Inflates the nested pop item layout and binds its icon and count text view. The inflate
 * overloads hand the new root to bind. bind first casts the root to ConstraintLayout, then finds
 * the icon and the count text in that order. It throws naming the first id it cannot find.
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
import com.mellalix.pelmeto.weiget.NumTextView;

public final class BinderMallGoodsPopSubSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as the app's NumTextView, so the view under countText in the layout must be that class
   * or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final NumTextView countText;

  public BinderMallGoodsPopSubSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull NumTextView countText) {
    this.rootView = rootView;
    this.icon = icon;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallGoodsPopSubSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallGoodsPopSubSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.binder_mall_goods_pop_sub_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallGoodsPopSubSubBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException even
    // when both children exist.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.countText;
      NumTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new BinderMallGoodsPopSubSubBinding(layout, icon, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
