/*
 * Holds typed references to the views of one inflated screen layout, so callers can reach them
 * without their own lookups. A caller gets an instance from inflate, which inflates the layout
 * resource and passes its root to bind, or calls bind directly on a root inflated elsewhere. bind
 * looks up each required ID under the root in a fixed order and stores the views it exposes as
 * fields. If any required ID is absent, it throws a NullPointerException naming the first missing
 * one. All fields are final and set once, so the binding reflects the view tree at the moment it
 * was bound.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoConsulttationBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts whatever root it receives to ConstraintLayout, so this is
   * never another view type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Found through the smartRefreshLayout ID of the com.mellalix.code R class rather than this
   * package's R, so both resource sets must define it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final View dividerView;

  /**
   * Declared as a plain View, so callers get only View methods such as visibility changes unless
   * they cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDepartment;

  /**
   * Stores each reference exactly as given, with no null checks; only bind guarantees every view
   * was actually found.
   */
  public ActivityVideoConsulttationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutExtra,
      @NonNull RecyclerView recyclerView, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull ConstraintLayout layoutFooter,
      @NonNull ConstraintLayout layoutMiddle, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull TextView textFifth, @NonNull TextView textSixth,
      @NonNull View dividerView, @NonNull View noData, @NonNull TextView tvCity, @NonNull TextView tvDepartment) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutExtra = layoutExtra;
    this.recyclerView = recyclerView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutFooter = layoutFooter;
    this.layoutMiddle = layoutMiddle;
    this.scrollerLayout = scrollerLayout;
    this.refreshLayout = refreshLayout;
    this.layoutTop = layoutTop;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.dividerView = dividerView;
    this.noData = noData;
    this.tvCity = tvCity;
    this.tvDepartment = tvDepartment;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container and is not attached, so the
   * caller must place it in a window or view itself.
   */
  @NonNull
  public static ActivityVideoConsulttationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConsulttationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; parent is still used to build suitable layout params for that root.
    View root = inflater.inflate(2131558639, parent, false);
    // Passing true with a null parent throws NullPointerException at addView; adding manually
    // keeps the layout root, not the parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConsulttationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // exact ID that was not found, and the code after the block reports it.
    missingId: {
      // Some IDs are only checked for presence and not kept as fields; a layout lacking one still
      // fails the bind even though nothing here uses that view.
      id = 2131362203;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362207;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under this ID fails with ClassCastException rather than a null break.
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = 2131362332;
      ConstraintLayout layoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = 2131362391;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362446;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362448;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362892;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362942;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = 2131362944;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363080;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = 2131363410;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = 2131363725;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = 2131364093;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // Unlike the numeric IDs around it, this one comes from a named constant of another
      // package's R class.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364393;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = 2131364636;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131364640;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131364689;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = 2131364956;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = 2131365037;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = 2131365487;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The last three lookups use named constants from this package's R class; a rename in the
      // layout must be matched here.
      id = com.mellalix.pelmeto.R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; ClassCastException is thrown here if the root
      // passed in is not a ConstraintLayout.
      return new ActivityVideoConsulttationBinding((ConstraintLayout) rootView, layoutBottom,
          layoutExtra, recyclerView, imageLeft, imageRight, layoutFooter, layoutMiddle,
          scrollerLayout, refreshLayout, layoutTop, textFirst, textSecond, textThird, textFourth,
          textFifth, textSixth, dividerView, noData, tvCity, tvDepartment);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, and throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first check passes but the layoutBottom ID is absent, the message names
    // that view's resource entry rather than the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
