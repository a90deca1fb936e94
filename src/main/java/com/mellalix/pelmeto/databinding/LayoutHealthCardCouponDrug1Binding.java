/*
 * Binds the layout_health_card_coupon_drug1 layout. inflate produces the view tree and passes its
 * root to bind. bind requires a guideline and two text views before building the binding. The
 * layout field and rootView refer to the same ConstraintLayout object. tvFirst and tvSecond expose
 * the two text children to callers.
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

public final class LayoutHealthCardCouponDrug1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it from the same cast root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  public LayoutHealthCardCouponDrug1Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHealthCardCouponDrug1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is required but not stored. If it is missing, none of the later lookups run.
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      // Casting here, before the text lookups, makes a root of the wrong type fail with
      // ClassCastException before any text view is searched for.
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

      return new LayoutHealthCardCouponDrug1Binding((ConstraintLayout) rootView, layout, tvFirst,
          tvSecond);
    }
    // Example: with the guideline and the first text view present and the second missing, id
    // equals R.id.tv_third. The message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHealthCardCouponDrug1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardCouponDrug1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards if requested. This keeps the returned
    // view the new root and not the parent.
    View root = inflater.inflate(R.layout.layout_health_card_coupon_drug1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
