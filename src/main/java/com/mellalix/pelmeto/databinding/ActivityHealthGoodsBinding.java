/*
 * Inflates one layout resource and exposes its root and typed child views as final fields, so a
 * screen can reach them without repeated lookups. Both inflate overloads lead into bind, which
 * looks up each required child in a fixed order and calls the constructor only once all are found.
 * The first absent view stops the lookups and raises a NullPointerException naming that view's
 * resource. Each field is set once and never reassigned, so a binding stays tied to the view tree
 * it was built from.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardBlackCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHealthGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final HealthCardBlackCardView blackCardView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FrameLayout layoutCardBgColor;

  @NonNull
  public final LinearLayout layoutTopCategory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final View viewBottom;

  /**
   * Takes views that bind has already resolved; it copies references and does no lookups or null
   * checks of its own, so any other caller has to pass views from the same inflated tree.
   */
  public ActivityHealthGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull View blankView,
      @NonNull HealthCardBlackCardView blackCardView, @NonNull ImageView imageView4,
      @NonNull FrameLayout layoutCardBgColor, @NonNull LinearLayout layoutTopCategory,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvTopCategory, @NonNull FrameLayout topView, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.blackCardView = blackCardView;
    this.imageView4 = imageView4;
    this.layoutCardBgColor = layoutCardBgColor;
    this.layoutTopCategory = layoutTopCategory;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.rvTopCategory = rvTopCategory;
    this.topView = topView;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same ConstraintLayout that bind cast from its argument, returned as the plain
    // View the ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityHealthGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while returning the inflated root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(2131558559, parent, false);
    if (attachToParent) {
      // Attachment is a separate step so bind always receives the inflated root; this branch needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthGoodsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the
    // resource id whose lookup just failed.
    int id;
    // Each break jumps past the return to the throw below; reaching the return means every
    // required view was found.
    missingId: {
      id = 2131362029;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = 2131362049;
      HealthCardBlackCardView blackCardView = ViewBindings.findChildViewById(rootView, id);
      if (blackCardView == null) {
        break missingId;
      }

      id = 2131363120;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131363454;
      FrameLayout layoutCardBgColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBgColor == null) {
        break missingId;
      }

      id = 2131363524;
      LinearLayout layoutTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCategory == null) {
        break missingId;
      }

      id = 2131363751;
      // This view must be present for bind to succeed, although the binding keeps no field for it;
      // the same holds for the two TextViews checked last.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = 2131363959;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364028;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = 2131364043;
      RecyclerView rvTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategory == null) {
        break missingId;
      }

      id = 2131364388;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = 2131364424;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = 2131364890;
      TextView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = 2131364891;
      TextView viewTopFakeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopFakeBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHealthGoodsBinding((ConstraintLayout) rootView, blankView, blackCardView,
          imageView4, layoutCardBgColor, layoutTopCategory, refreshLayout, rvGoods, rvTopCategory,
          topView, viewBottom);
    }
    // Turns the failing id into its resource name for the message; for example, if the card view
    // is absent the break leaves id at 2131362049 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
