/*
 * Wraps the binder_buy_drug_header layout, whose only bound view is its ConstraintLayout root.
 * inflate builds the tree, and bind wraps it without any child lookups, so binding never fails
 * over a missing id.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellalix.pelmeto.R;

/**
 * View binding for the binder_buy_drug_header layout: the root and every view with a named id.
 */
public final class BinderBuyDrugHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Public, so a caller can wrap any ConstraintLayout directly without going through bind.
   */
  public BinderBuyDrugHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBuyDrugHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBuyDrugHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.binder_buy_drug_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails the cast in bind with ClassCastException.
   */
  @NonNull
  public static BinderBuyDrugHeaderBinding bind(@NonNull View rootView) {
    // The layout has no named child views; only the root is kept.
    return new BinderBuyDrugHeaderBinding((ConstraintLayout) rootView);
  }
}
