/*
 * Binds the item_doctor_detail_service layout and exposes ten children plus the root. bind casts
 * the root to ConstraintLayout up front, then demands r, r2, t and line in that order, throwing
 * with the resource name of the first missing id. Five more views are fetched inside the
 * constructor call itself. The constructor lists its arguments in a different order from the field
 * declarations, so callers must follow the parameter list.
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

public final class ItemDoctorDetailServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from the same object as rootView, because bind casts the root itself and passes it for
   * both.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView t;

  @NonNull
  public final View line;

  /**
   * Positional order: root, cl, r, r2, t, line, then contentLayout, priceText, subtitleText,
   * titleText and vLine.
   */
  public ItemDoctorDetailServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull TextView r, @NonNull TextView r2,
      @NonNull TextView t, @NonNull View line,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView priceText,
      @NonNull TextView subtitleText,
      @NonNull TextView titleText,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cl = cl;
    this.r = r;
    this.r2 = r2;
    this.t = t;
    this.line = line;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; a true flag then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_doctor_detail_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorDetailServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Casting before any lookup means a root of another class fails with ClassCastException
      // before any id is checked.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.r;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The last five views are looked up inline here through the fully qualified R class. They
      // pass straight to the constructor without the missing-id check used for the four above, so
      // an absent one does not trigger the exception below.
      return new ItemDoctorDetailServiceBinding((ConstraintLayout) rootView, cl, r, r2, t, line, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.contentLayout), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.priceText), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.subtitleText), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.titleText), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.vLine));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
