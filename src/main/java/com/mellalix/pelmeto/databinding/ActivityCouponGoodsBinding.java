/*
 * Binds a layout rooted in a ConstraintLayout that combines image, text and layout views with a
 * refreshable list. inflate builds the tree from a fixed resource and hands it to bind. bind looks
 * up eighteen children by id in a fixed order. Several of them are only checked for presence, and
 * the root is stored twice, once as rootView and once as layoutI. Binding stops at the first
 * missing view with a NullPointerException naming it, or with ClassCastException if the root is
 * not a ConstraintLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Holds the root itself. bind passes the same rootLayout for both rootView and this field, so it
   * is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutI;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id among the children, so unlike rootView and layoutI it is a separate view from the
   * root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView3A;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView textView4d;

  @NonNull
  public final TextView textView4e;

  @NonNull
  public final TextView textView4f;

  /**
   * Parameter order must match bind's call exactly. Because most arguments share a type, swapping
   * two text views would still compile and silently bind the wrong views.
   */
  public ActivityCouponGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout layoutB,
      @NonNull ConstraintLayout layoutC,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull ConstraintLayout layoutI,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textView3a, @NonNull View view1, @NonNull TextView textView4d,
      @NonNull TextView textView4e, @NonNull TextView textView4f) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.layoutI = layoutI;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView3A = textView3a;
    this.view1 = view1;
    this.textView4d = textView4d;
    this.textView4e = textView4e;
    this.textView4f = textView4f;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so with attachToParent true a null parent throws
    // at addView.
    View root = inflater.inflate(2131558502, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // layoutA and imageViewA only need to exist. bind throws if either is missing, but neither
      // is kept.
      id = 2131362396;
      LinearLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = 2131362585;
      ImageView imageViewA = ViewBindings.findChildViewById(rootView, id);
      if (imageViewA == null) {
        break missingId;
      }

      id = 2131362586;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362591;
      ConstraintLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = 2131362592;
      ConstraintLayout layoutC = ViewBindings.findChildViewById(rootView, id);
      if (layoutC == null) {
        break missingId;
      }

      id = 2131362596;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131362597;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362779;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363639;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast happens between lookups. A root of the wrong type therefore fails with
      // ClassCastException after the first nine lookups have succeeded, before the recycler view
      // is searched for.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131363972;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Because the refresh layout is a child found by id, a missing one reports this id rather
      // than failing a cast.
      id = 2131363973;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364116;
      TextView textView3A = ViewBindings.findChildViewById(rootView, id);
      if (textView3A == null) {
        break missingId;
      }

      // textView3B and textView3C, like layoutA and imageViewA, are checked for presence only.
      id = 2131364194;
      TextView textView3B = ViewBindings.findChildViewById(rootView, id);
      if (textView3B == null) {
        break missingId;
      }

      id = 2131364196;
      TextView textView3C = ViewBindings.findChildViewById(rootView, id);
      if (textView3C == null) {
        break missingId;
      }

      id = 2131364420;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131364694;
      TextView textView4d = ViewBindings.findChildViewById(rootView, id);
      if (textView4d == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textView4e = ViewBindings.findChildViewById(rootView, id);
      if (textView4e == null) {
        break missingId;
      }

      id = 2131365327;
      TextView textView4f = ViewBindings.findChildViewById(rootView, id);
      if (textView4f == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded. rootLayout fills both the first
      // argument and the ninth, which is layoutI.
      return new ActivityCouponGoodsBinding(rootLayout, imageView, layoutB,
          layoutC, textView1, textView2, textView3, textView4,
          rootLayout, recyclerView, refreshLayout, textView3A, view1, textView4d, textView4e,
          textView4f);
    }
    // For example, if only textView3B is missing, id holds 2131364194, so the message names a view
    // that has no field in this class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
