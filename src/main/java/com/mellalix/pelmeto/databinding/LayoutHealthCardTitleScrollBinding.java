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

/**
 * Binds the layout_health_card_title_scroll layout. inflate builds the views and passes the root
 * to bind. bind looks for line_v_scroll, more_view_scroll and title_tv_scroll in that order,
 * stopping at the first one missing. It keeps lineV, moreView and the root, with the root also
 * exposed as layout. The title view is checked but not stored.
 */
public final class LayoutHealthCardTitleScrollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is filled from the child with id line_v_scroll and is typed only as View.
   */
  @NonNull
  public final View lineV;

  /**
   * This refers to the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout moreView;

  public LayoutHealthCardTitleScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineV, @NonNull ConstraintLayout layout, @NonNull FrameLayout moreView) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.layout = layout;
    this.moreView = moreView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardTitleScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing line view ends the search immediately, leaving id at R.id.line_v_scroll.
      id = R.id.line_v_scroll;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      // The cast sits before the remaining lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException before they run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.more_view_scroll;
      FrameLayout moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      // This child is required for binding to succeed but is not handed to the constructor.
      id = R.id.title_tv_scroll;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutHealthCardTitleScrollBinding((ConstraintLayout) rootView, lineV, layout,
          moreView);
    }
    // Example: if only more_view_scroll is absent, id equals R.id.more_view_scroll and
    // title_tv_scroll is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHealthCardTitleScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the result stays unattached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardTitleScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root. It is then added to the parent only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_health_card_title_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
