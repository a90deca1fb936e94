/*
 * Binds the free-clinic screen, which has a refresh container at the root and a consecutive
 * scroller inside it holding several constraint sections, a list, an image and four text views.
 * Inflate expands a layout resource and hands the root to bind. Bind checks the child ids in a
 * fixed order and stops at the first missing one. A few ids are checked for presence only. The
 * root is cast and passed as both rootLayout and refreshLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFreeClinicBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind passes the cast root view into both slots.
   */
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutFifth;

  @NonNull
  public final ConstraintLayout constraintLayoutFirst;

  @NonNull
  public final ConstraintLayout constraintLayoutFourth;

  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @NonNull
  public final ConstraintLayout constraintLayoutThird;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The nested scroller inside the refresh root; bind requires it by id like the other children.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * Parameters are positional, and five share ConstraintLayout and four share TextView, so an
   * argument in the wrong slot compiles but binds the wrong view; the order matches bind's return.
   */
  public ActivityFreeClinicBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull ConstraintLayout constraintLayoutFirst,
      @NonNull ConstraintLayout constraintLayoutSecond,
      @NonNull ConstraintLayout constraintLayoutThird, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayoutFourth,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout constraintLayoutFifth, @NonNull TextView textViewFirst,
      @NonNull TextView textViewSecond, @NonNull TextView textViewThird,
      @NonNull TextView textViewFourth) {
    this.rootLayout = rootLayout;
    this.constraintLayoutFirst = constraintLayoutFirst;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.constraintLayoutThird = constraintLayoutThird;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.constraintLayoutFourth = constraintLayoutFourth;
    this.scrollerLayout = scrollerLayout;
    this.refreshLayout = refreshLayout;
    this.constraintLayoutFifth = constraintLayoutFifth;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFreeClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so that bind receives the
    // layout's own root.
    View root = inflater.inflate(2131558548, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeClinicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id naming the absent child; only the final return leaves the
    // block in any other way.
    missingId: {
      id = 2131362207;
      ConstraintLayout constraintLayoutFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFirst == null) {
        break missingId;
      }

      id = 2131362243;
      ConstraintLayout constraintLayoutSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSecond == null) {
        break missingId;
      }

      id = 2131362332;
      ConstraintLayout constraintLayoutThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutThird == null) {
        break missingId;
      }

      id = 2131362391;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Presence-only checks: these two ids are required but not stored, and
      // ActivityGiftCardRefundBinding.bind requires the same two ids.
      id = 2131362446;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362448;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362944;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Presence-only container check; binding fails without it even though no field refers to it.
      id = 2131363410;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363725;
      ConstraintLayout constraintLayoutFourth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFourth == null) {
        break missingId;
      }

      id = 2131364093;
      ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = 2131364393;
      ConstraintLayout constraintLayoutFifth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFifth == null) {
        break missingId;
      }

      id = 2131364640;
      TextView textViewFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = 2131364657;
      TextView textViewSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = 2131364689;
      TextView textViewThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textViewFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFourth == null) {
        break missingId;
      }

      // refreshLayout fills both the first and the ninth argument, so getRoot and the
      // refreshLayout field return the same view.
      return new ActivityFreeClinicBinding(refreshLayout, constraintLayoutFirst,
          constraintLayoutSecond, constraintLayoutThird, recyclerView, imageView,
          constraintLayoutFourth, scrollerLayout, refreshLayout, constraintLayoutFifth,
          textViewFirst, textViewSecond, textViewThird, textViewFourth);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
