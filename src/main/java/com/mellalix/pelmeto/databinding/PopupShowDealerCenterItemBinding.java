/*
 * Wraps the views of the popup_show_dealer_center_item layout so callers reach its root, title
 * text and divider line through typed fields instead of repeated lookups. Both inflate overloads
 * end in bind, which checks that the required children exist and then builds the holder. A missing
 * child ends in a NullPointerException naming that child's resource.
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

public final class PopupShowDealerCenterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind puts the root itself into this slot rather
   * than searching for a child.
   */
  @NonNull
  public final ConstraintLayout itemLy;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewLine;

  public PopupShowDealerCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLy, @NonNull TextView titleTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.titleTv = titleTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowDealerCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowDealerCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the addView below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.popup_show_dealer_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowDealerCenterItemBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the missing id is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout itemLy = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PopupShowDealerCenterItemBinding((ConstraintLayout) rootView, itemLy, titleTv,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
