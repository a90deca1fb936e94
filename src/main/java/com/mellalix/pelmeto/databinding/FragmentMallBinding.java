/*
 * Binds the children of one inflated fragment layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up thirteen children by id in ascending id order and builds the binding only
 * when every lookup finds a view. Two of those children are checked for presence but not stored.
 * The first absent view stops binding with a NullPointerException that carries its resource name.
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

import com.mellalix.pelmeto.weiget.MallPointTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMallBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final TextView cartCountText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MallPointTipView pointTipView;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * found.
   */
  public FragmentMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerLayout, @NonNull TextView cartCountText,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull MallPointTipView pointTipView, @NonNull RecyclerView categoryRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView goodsRecycler,
      @NonNull ImageView imageView, @NonNull TextView emptyText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.cartCountText = cartCountText;
    this.containerLayout = containerLayout;
    this.headerLayout = headerLayout;
    this.pointTipView = pointTipView;
    this.categoryRecycler = categoryRecycler;
    this.refreshLayout = refreshLayout;
    this.goodsRecycler = goodsRecycler;
    this.imageView = imageView;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root itself, and attaching is
    // done below. A given parent still supplies layout params. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(2131559053, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the view that was not
    // found. Example: if bannerLayout and cartCountText exist but nothing has id 2131362144, id is
    // 2131362144 at the break and the message names that resource; the later views are never
    // looked up.
    missingId: {
      id = 2131361877;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = 2131362143;
      TextView cartCountText = ViewBindings.findChildViewById(rootView, id);
      if (cartCountText == null) {
        break missingId;
      }

      // Required in the layout but not kept as a field
      id = 2131362144;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363241;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131363352;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131363404;
      MallPointTipView pointTipView = ViewBindings.findChildViewById(rootView, id);
      if (pointTipView == null) {
        break missingId;
      }

      id = 2131363520;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = 2131363634;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363959;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364029;
      RecyclerView goodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = 2131364097;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364283;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131364903;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentMallBinding((ConstraintLayout) rootView, bannerLayout, cartCountText,
          containerLayout, headerLayout, pointTipView, categoryRecycler, refreshLayout,
          goodsRecycler, imageView, emptyText, titleText);
    }
    // getResourceName turns the int id into its full package:type/entry name; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
