/*
 * Binds the layout_distribution_filter layout and exposes only its ConstraintLayout root. bind
 * checks eight child views in order, first four ConstraintLayouts and then four TextViews, and
 * throws as soon as one is missing. inflate passes the tree it has just inflated through the same
 * check.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutDistributionFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutDistributionFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDistributionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDistributionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so parent only shapes the layout parameters. The manual
    // addView follows when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_distribution_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDistributionFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. id keeps the value that was
    // set just before the lookup that failed.
    missingId: {
      id = 2131361944;
      ConstraintLayout distributionBusiness = ViewBindings.findChildViewById(rootView, id);
      if (distributionBusiness == null) {
        break missingId;
      }

      id = 2131362235;
      ConstraintLayout distributionUp = ViewBindings.findChildViewById(rootView, id);
      if (distributionUp == null) {
        break missingId;
      }

      id = 2131363647;
      ConstraintLayout distributionPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (distributionPriceUp == null) {
        break missingId;
      }

      id = 2131363717;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // From here on the required views are TextViews. The generic findChildViewById casts to the
      // variable's type, so a view of another class at this id would throw ClassCastException
      // instead of the missing-view error.
      id = 2131364657;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364689;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131364945;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws.
      return new LayoutDistributionFilterBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
