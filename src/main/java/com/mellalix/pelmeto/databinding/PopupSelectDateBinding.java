/*
 * Binds a date popup rooted at a ConstraintLayout and keeps only that root. bind first requires a
 * DatePickerView and three TextViews beneath it, in a fixed order. It uses the same four child ids
 * as the birthday-date binding, but inflate loads a different layout resource.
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

public final class PopupSelectDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public PopupSelectDateBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself. Adding it to
    // parent afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131559498, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectDateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block skips the return, and id still holds the lookup that came back
    // null. That value becomes the resource named in the exception below.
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

      // Nothing found during the checks is kept. A layout root other than a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new PopupSelectDateBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
