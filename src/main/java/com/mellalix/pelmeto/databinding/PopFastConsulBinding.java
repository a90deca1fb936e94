/*
 * Binds a layout with a ConstraintLayout root, keeping one ImageView and two TextViews. bind
 * checks four children in order, two ImageViews then two TextViews, and stops at the first missing
 * one with a NullPointerException naming its resource. The first ImageView, fastCancel, must exist
 * but is not stored.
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

public final class PopFastConsulBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Filled from the child that bind calls tvFastType.
   */
  @NonNull
  public final TextView firstTextView;

  /**
   * Filled from the child that bind calls tvMenberPriv.
   */
  @NonNull
  public final TextView secondTextView;

  public PopFastConsulBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFastConsulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFastConsulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout params. addView attaches it when
    // asked and needs a non-null parent.
    View root = inflater.inflate(2131559418, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFastConsulBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the failing ID for the message
      // below.
      id = 2131362941;
      ImageView fastCancel = ViewBindings.findChildViewById(rootView, id);
      if (fastCancel == null) {
        break missingId;
      }

      id = 2131362962;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364594;
      TextView tvFastType = ViewBindings.findChildViewById(rootView, id);
      if (tvFastType == null) {
        break missingId;
      }

      id = 2131364792;
      TextView tvMenberPriv = ViewBindings.findChildViewById(rootView, id);
      if (tvMenberPriv == null) {
        break missingId;
      }

      // Argument order maps tvFastType to firstTextView and tvMenberPriv to secondTextView. Both
      // are TextViews, so swapping them would still compile but swap the fields.
      return new PopFastConsulBinding((ConstraintLayout) rootView, imageView, tvFastType,
          tvMenberPriv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
