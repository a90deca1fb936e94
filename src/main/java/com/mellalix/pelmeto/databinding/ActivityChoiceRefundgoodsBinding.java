/*
 * Binds a goods-selection screen to typed fields: a back container, a title image, a check text
 * view, and a RecyclerView inside a SmartRefreshLayout. The inflate overloads create the view tree
 * without attaching it during inflation, then call bind. bind checks six ids in a fixed order,
 * some literal and one from com.mellalix.code.R. It throws on the first absent view and otherwise
 * stores the cast ConstraintLayout root with five of the children.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChoiceRefundgoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvCheck;

  public ActivityChoiceRefundgoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout back, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView title,
      @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceRefundgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root's layout params unset by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceRefundgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, so bind receives
    // the right view. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(2131558491, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceRefundgoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search. Leaving the block by break means the current id is the
    // one whose view was null; for example, a missing back view stops the search before any later
    // id is tried.
    missingId: {
      id = 2131363222;
      ConstraintLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131363235;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Taken from com.mellalix.code.R, imported here as R.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363959;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364124;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364651;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // All six lookups must succeed to get here, and rootView must be a ConstraintLayout for the
      // cast.
      return new ActivityChoiceRefundgoodsBinding((ConstraintLayout) rootView, back,
          recyclerView, refreshLayout, title, tvCheck);
    }
    // getResourceName gives the readable name of the missing id, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
