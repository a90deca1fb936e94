/*
 * Checks that a birthday-date popup layout, rooted at a ConstraintLayout, contains a
 * DatePickerView and three TextViews, then keeps only the root. inflate loads the layout and hands
 * its root to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first one missing.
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

import com.zyyoona7.picker.DatePickerView;

public final class PopupSelectBirthdayDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public PopupSelectBirthdayDateBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupSelectBirthdayDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectBirthdayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which is the view bind expects.
    // The parent is attached afterwards and must then be non-null.
    View root = inflater.inflate(2131559497, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectBirthdayDateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup's value. For
    // example, a missing third TextView leaves id at the value assigned just before its lookup.
    missingId: {
      id = 2131362313;
      DatePickerView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = 2131364271;
      TextView recordTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordTextView == null) {
        break missingId;
      }

      id = 2131364398;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131364612;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The children are only checked, not kept. The cast fails with ClassCastException if the
      // root is some other view type.
      return new PopupSelectBirthdayDateBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
