/*
 * Binds a ConstraintLayout-rooted small coupon cell and exposes the root, a container and two
 * TextViews. bind requires three Guideline views and both TextViews, checking them in that order.
 * The guidelines are used only as a presence check and are not kept.
 * BinderHealthCardCouponAreaContent2Binding calls bind on each of its two children, so a failure
 * here surfaces through that parent's bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * 健康卡- 小优惠券
 */
public final class LayoutHealthCardCouponSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * The three Guideline arguments are dropped. Only the root, the container and the two text views
   * become fields.
   */
  public LayoutHealthCardCouponSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineFirst, @NonNull Guideline guidelineSecond,
      @NonNull Guideline guidelineThird, @NonNull ConstraintLayout container,
      @NonNull TextView textPrimary, @NonNull TextView textSecondary) {
    this.rootView = rootView;
    this.container = container;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardCouponSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardCouponSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558949, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthCardCouponSmallBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error message below.
    int id;
    // Lookups run in a fixed order: guidelines first, then the text views. If a guideline and a
    // text view are both missing, the error names the guideline's id because the search stops at
    // the first failure.
    missingId: {
      id = 2131362543;
      Guideline guidelineFirst = (Guideline) rootView.findViewById(id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = 2131362546;
      Guideline guidelineSecond = (Guideline) rootView.findViewById(id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = 2131362547;
      Guideline guidelineThird = (Guideline) rootView.findViewById(id);
      if (guidelineThird == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never break out. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131364002;
      TextView textPrimary = (TextView) rootView.findViewById(id);
      if (textPrimary == null) {
        break missingId;
      }

      id = 2131364311;
      TextView textSecondary = (TextView) rootView.findViewById(id);
      if (textSecondary == null) {
        break missingId;
      }

      // rootView and container receive the same instance.
      return new LayoutHealthCardCouponSmallBinding((ConstraintLayout) rootView, guidelineFirst,
          guidelineSecond, guidelineThird, container, textPrimary, textSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
