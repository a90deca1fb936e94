/*
 * Binds binder_dis_below_order: a ConstraintLayout root with numberText, labelText and valueText.
 * The constructor is private, so instances come only from bind. inflate builds the tree and
 * optionally attaches it before calling bind.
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

/**
 * Holds the views of binder_dis_below_order.xml; every field is non-null once bind returns.
 */
public final class BinderDisBelowOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  private BinderDisBelowOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numberText, @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDisBelowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDisBelowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned root is the layout's own, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.binder_dis_below_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDisBelowOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the labelled block's breaks leave it pointing at the
    // missing view.
    int id;
    missingId: {
      // Lookups run numberText, labelText, valueText. If labelText and valueText are both missing,
      // only labelText is reported.
      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new BinderDisBelowOrderBinding((ConstraintLayout) rootView, numberText, labelText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
