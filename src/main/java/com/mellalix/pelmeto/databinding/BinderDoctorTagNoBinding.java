/*
 * Does the same as the tag binding but for the binder_doctor_tag_no layout. It needs a
 * ConstraintLayout root containing a TextView with id tv_tag, exposes that view as tagText, and
 * throws naming tv_tag when the view is missing.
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

public final class BinderDoctorTagNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Taken from the view with id tv_tag, despite the different field name.
   */
  @NonNull
  public final TextView tagText;

  public BinderDoctorTagNoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDoctorTagNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDoctorTagNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here; any attaching happens in the branch that
    // follows.
    View root = inflater.inflate(R.layout.binder_doctor_tag_no, parent, false);
    // Calling with attachToParent true and a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDoctorTagNoBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // tv_tag is the single lookup, so any failure message names this id.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new BinderDoctorTagNoBinding((ConstraintLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
