/*
 * Maps the activity_accompany_buy layout onto twelve typed fields plus its root: text views, a
 * RecyclerView, images, a FrameLayout and a nested ConstraintLayout. inflate creates the view tree
 * and bind resolves every id beneath the root in one fixed order. The first absent id aborts with
 * a NullPointerException that carries that id's resource name. A returned binding therefore has
 * every field set, and getRoot and the public rootView field expose the same view.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellalix.pelmeto.R;

/**
 * View binding for the activity_accompany_buy layout: the root and every view with a named id.
 */
public final class ActivityAccompanyBuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View swPage;

  @NonNull
  public final FrameLayout layoutGiftCardCoupon;

  @NonNull
  public final View refreshDone;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvHasBuyTips;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final ImageView ivServiceType;

  @NonNull
  public final ConstraintLayout buyView;

  public ActivityAccompanyBuyBinding(@NonNull ConstraintLayout rootView, @NonNull View swPage, @NonNull FrameLayout layoutGiftCardCoupon, @NonNull View refreshDone, @NonNull TextView recordTv, @NonNull TextView tvTotalPrice, @NonNull RecyclerView rvService, @NonNull TextView tvHasBuyTips, @NonNull ImageView ivBanner, @NonNull TextView tvOldPrice, @NonNull TextView tvCouponPrice, @NonNull ImageView ivServiceType, @NonNull ConstraintLayout buyView) {
    this.rootView = rootView;
    this.swPage = swPage;
    this.layoutGiftCardCoupon = layoutGiftCardCoupon;
    this.refreshDone = refreshDone;
    this.recordTv = recordTv;
    this.tvTotalPrice = tvTotalPrice;
    this.rvService = rvService;
    this.tvHasBuyTips = tvHasBuyTips;
    this.ivBanner = ivBanner;
    this.tvOldPrice = tvOldPrice;
    this.tvCouponPrice = tvCouponPrice;
    this.ivServiceType = ivServiceType;
    this.buyView = buyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccompanyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccompanyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_accompany_buy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, addView is called on null and
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccompanyBuyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if swPage is present and refreshDone is missing, the error names refreshDone even
      // if later views are missing too.
      id = R.id.swPage;
      View swPage = ViewBindings.findChildViewById(rootView, id);
      if (swPage == null) {
        break missingId;
      }

      id = R.id.layoutGiftCardCoupon;
      // The generic result is cast to FrameLayout on assignment. A view of another class under
      // this id throws ClassCastException here and never reaches the null check.
      FrameLayout layoutGiftCardCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftCardCoupon == null) {
        break missingId;
      }

      id = R.id.refreshDone;
      View refreshDone = ViewBindings.findChildViewById(rootView, id);
      if (refreshDone == null) {
        break missingId;
      }

      id = R.id.recordTv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tvHasBuyTips;
      TextView tvHasBuyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHasBuyTips == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.ivServiceType;
      ImageView ivServiceType = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceType == null) {
        break missingId;
      }

      id = R.id.buyView;
      // This nested ConstraintLayout is separate from the root, which is cast to ConstraintLayout
      // below. Both must be of that class for bind to succeed.
      ConstraintLayout buyView = ViewBindings.findChildViewById(rootView, id);
      if (buyView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAccompanyBuyBinding((ConstraintLayout) rootView, swPage, layoutGiftCardCoupon, refreshDone, recordTv, tvTotalPrice, rvService, tvHasBuyTips, ivBanner, tvOldPrice, tvCouponPrice, ivServiceType, buyView);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.mellalix.pelmeto:id/tvOldPrice when that lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
