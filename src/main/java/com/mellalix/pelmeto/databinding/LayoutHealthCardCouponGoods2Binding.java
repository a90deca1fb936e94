/*
 * Binds the layout_health_card_coupon_goods2 layout. inflate produces the view tree and passes its
 * root to bind. bind checks guideline6, imageView9, tv_first, tv_second and tv_third in that
 * order. It aborts at the first one missing, throwing an exception that names it. The binding
 * keeps the image, the three text views and the root, with the root also stored as layout.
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
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutHealthCardCouponGoods2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  /**
   * This holds the same object as rootView, because bind fills both from the root cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  public LayoutHealthCardCouponGoods2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView9, @NonNull ConstraintLayout layout,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.layout = layout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardCouponGoods2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline must exist but is not stored. If it is absent, id keeps its identifier and
      // none of the later lookups run.
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // Casting here, ahead of the text lookups, makes a root that is not a ConstraintLayout fail
      // with ClassCastException before they run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // This is the last check. Getting here means guideline6, imageView9, tv_first and tv_second
      // were all found.
      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      return new LayoutHealthCardCouponGoods2Binding((ConstraintLayout) rootView, imageView9, layout,
          tvFirst, tvSecond, tvThird);
    }
    // Example: if tv_first is missing, id equals R.id.tv_first, and tv_second and tv_third are
    // never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHealthCardCouponGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the new view gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardCouponGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root rather than the parent. Attaching afterwards keeps
    // bind working on that root.
    View root = inflater.inflate(R.layout.layout_health_card_coupon_goods2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
