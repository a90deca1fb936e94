/*
 * Binds the layout_health_card_coupon_goods1 layout. inflate creates the views and passes the root
 * to bind. bind checks for a guideline and two text views, in that order, before constructing the
 * binding. The root is stored twice, as rootView and as layout. tvFirst and tvSecond hold the two
 * text views found.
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
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutHealthCardCouponGoods1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by bind from the same cast root as rootView, so both fields point at one view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  public LayoutHealthCardCouponGoods1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardCouponGoods1Binding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it identifies the child that could
    // not be found.
    int id;
    missingId: {
      // Required but not stored. Its absence ends the search before any text view is checked.
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      // Casting before the text lookups means a wrong root type fails with ClassCastException
      // ahead of them.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_second;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      return new LayoutHealthCardCouponGoods1Binding((ConstraintLayout) rootView, layout, tvFirst,
          tvSecond);
    }
    // Example: a layout with the guideline but without either text view leaves id at
    // R.id.tv_second, because the second text lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHealthCardCouponGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardCouponGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root, which is the view bind must
    // examine.
    View root = inflater.inflate(R.layout.layout_health_card_coupon_goods1, parent, false);
    // When attachToParent is true, a parent is required to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
