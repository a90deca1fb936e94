/*
 * Binds the layout_health_card_title_due layout. inflate creates the views and passes the root to
 * bind. bind requires three children in order: line_v_due, more_view_due and title_tv_due. It
 * keeps the first two as lineV and moreView, along with the root ConstraintLayout. The title text
 * view is checked but not stored.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutHealthCardTitleDueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is filled from the child with id line_v_due and is typed only as View.
   */
  @NonNull
  public final View lineV;

  /**
   * This is filled from the child with id more_view_due.
   */
  @NonNull
  public final FrameLayout moreView;

  public LayoutHealthCardTitleDueBinding(@NonNull ConstraintLayout rootView, @NonNull View lineV,
      @NonNull FrameLayout moreView) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.moreView = moreView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardTitleDueBinding bind(@NonNull View rootView) {
    int id;
    // After a failed lookup, control leaves this block with id still naming the child that was
    // being searched for.
    missingId: {
      id = R.id.line_v_due;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.more_view_due;
      FrameLayout moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      // This child must exist for binding to succeed, even though it is not passed to the
      // constructor.
      id = R.id.title_tv_due;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutHealthCardTitleDueBinding((ConstraintLayout) rootView, lineV, moreView);
    }
    // Example: if line_v_due and more_view_due are found but title_tv_due is not, id equals
    // R.id.title_tv_due and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHealthCardTitleDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardTitleDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the new root instead of the parent, which
    // bind depends on.
    View root = inflater.inflate(R.layout.layout_health_card_title_due, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
