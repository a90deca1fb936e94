/*
 * Binds a record item layout with a ConstraintLayout root and four stored text views. bind looks
 * up eight children in a fixed order but keeps only four; the other four must be present for
 * binding to succeed and are then discarded. The first missing ID in that order is reported in a
 * NullPointerException.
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

public final class BindGetmoneyRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  public BindGetmoneyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateText, @NonNull TextView statusText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BindGetmoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindGetmoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558669, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindGetmoneyRecordBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a wrong root type fails with ClassCastException before any child
    // is checked.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = 2131364465;
      // label0 to label3 are only checked for presence; none is stored, yet removing any of them
      // from the layout makes bind throw.
      TextView label0 = ViewBindings.findChildViewById(rootView, id);
      if (label0 == null) {
        break missingId;
      }

      id = 2131364663;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131364680;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131364881;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131364928;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131365213;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131365222;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = 2131365246;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Only the four named text views reach the constructor; the label lookups end with this
      // method.
      return new BindGetmoneyRecordBinding(constraintLayout, amountText, dateText,
          statusText, timeText);
    }
    // If, for example, the fifth lookup fails, id still holds that fifth ID and the message names
    // it, although the four views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
