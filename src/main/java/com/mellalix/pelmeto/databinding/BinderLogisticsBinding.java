/*
 * Binds a layout whose ConstraintLayout root holds a status icon, title, time and content
 * TextViews, a DividerView and an arrow icon. inflate loads the tree and attaches it if asked,
 * then bind finds each child by ID in field order. bind stops at the first child that is missing
 * and reports it by resource name in a NullPointerException. Callers then reach each child
 * directly through the public final fields, which stay non-null for the life of the binding.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.DividerView;

public final class BinderLogisticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final ImageView arrowIcon;

  public BinderLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statusIcon, @NonNull TextView titleText, @NonNull TextView timeText,
      @NonNull TextView contentText, @NonNull DividerView dividerView,
      @NonNull ImageView arrowIcon) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.dividerView = dividerView;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps its layout params on the root without adding
    // it; the flag below decides whether addView runs.
    View root = inflater.inflate(2131558820, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderLogisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID below.
    int id;
    missingId: {
      // Order matters only for the error: if both the icon and the title are absent, the message
      // names this ID because it is checked first.
      id = 2131363151;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131365388;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365389;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131365218;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131365565;
      // The declared type is the app's DividerView, so a plain View with this ID fails the
      // implicit cast with ClassCastException.
      DividerView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131365566;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      return new BinderLogisticsBinding((ConstraintLayout) rootView, statusIcon, titleText,
          timeText, contentText, dividerView, arrowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
