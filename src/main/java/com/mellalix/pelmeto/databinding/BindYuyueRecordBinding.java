/*
 * Binds a record item layout whose ConstraintLayout root is exposed twice, as rootView and as
 * container, along with four text views. bind casts the root, looks up each text view in order and
 * throws a NullPointerException naming the first missing ID.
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

public final class BindYuyueRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Text views come first and the two layouts last; the two layout parameters may be the same
   * object, as bind passes them.
   */
  public BindYuyueRecordBinding(@NonNull TextView dateText, @NonNull TextView nameText,
      @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.dateText = dateText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BindYuyueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindYuyueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's own root.
    View root = inflater.inflate(2131558670, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindYuyueRecordBinding bind(@NonNull View rootView) {
    // The root layout also serves as the container.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = 2131364663;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364941;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131365213;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131365289;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed for both rootView and container, so changes through
      // either field affect one view.
      return new BindYuyueRecordBinding(dateText, nameText, statusText, timeText,
          constraintLayout, constraintLayout);
    }
    // id holds the ID of the first text view that was not found when the block broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
