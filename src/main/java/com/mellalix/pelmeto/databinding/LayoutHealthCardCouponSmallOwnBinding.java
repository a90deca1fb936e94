/*
 * Binds a ConstraintLayout-rooted coupon cell and exposes the root, a container, two ImageViews
 * and three TextViews. bind checks four Guidelines, then the two images, then the three texts,
 * stopping at the first missing one. Each Guideline id constant and both text id constants are
 * shared with LayoutHealthCardCouponSmallBinding.bind, and this variant adds a fourth guideline,
 * two images and a third text. BinderHealthCardCouponAreaContent3Binding binds each of its two
 * children through this class.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * 健康卡- 已领取优惠券
 */
public final class LayoutHealthCardCouponSmallOwnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * Holds the root itself, not a separate child: bind assigns the cast rootView here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * The four Guideline arguments take part in the presence check only and are not stored. The
   * other six views and the root become fields.
   */
  public LayoutHealthCardCouponSmallOwnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineFirst, @NonNull Guideline guidelineSecond,
      @NonNull Guideline guidelineThird, @NonNull Guideline guidelineFourth,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull ConstraintLayout container, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull TextView textThird) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardCouponSmallOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardCouponSmallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558950, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthCardCouponSmallOwnBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error message below.
    int id;
    // Ten ids are checked in order, so the error always names the earliest missing one. For
    // example, if guidelineSecond is missing, the images and texts are never searched.
    missingId: {
      id = 2131362543;
      Guideline guidelineFirst = (Guideline) rootView.findViewById(id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = 2131362544;
      Guideline guidelineSecond = (Guideline) rootView.findViewById(id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = 2131362546;
      Guideline guidelineThird = (Guideline) rootView.findViewById(id);
      if (guidelineThird == null) {
        break missingId;
      }

      id = 2131362547;
      Guideline guidelineFourth = (Guideline) rootView.findViewById(id);
      if (guidelineFourth == null) {
        break missingId;
      }

      id = 2131362833;
      ImageView imageFirst = (ImageView) rootView.findViewById(id);
      if (imageFirst == null) {
        break missingId;
      }

      id = 2131362834;
      ImageView imageSecond = (ImageView) rootView.findViewById(id);
      if (imageSecond == null) {
        break missingId;
      }

      // This step takes the root instead of searching for a view, so it cannot trigger the
      // missing-view path. A non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131364002;
      TextView textFirst = (TextView) rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131364311;
      TextView textSecond = (TextView) rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      // This third text id is not looked up by LayoutHealthCardCouponSmallBinding, so a layout
      // that passes that binding can still fail here.
      id = 2131364410;
      TextView textThird = (TextView) rootView.findViewById(id);
      if (textThird == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and container.
      return new LayoutHealthCardCouponSmallOwnBinding((ConstraintLayout) rootView, guidelineFirst,
          guidelineSecond, guidelineThird, guidelineFourth, imageFirst, imageSecond, container,
          textFirst, textSecond, textThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
