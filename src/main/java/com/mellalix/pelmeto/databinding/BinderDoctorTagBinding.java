/*
 * Inflates or binds the binder_doctor_tag layout. The root must be a ConstraintLayout with one
 * required TextView with id tv_tag. That view is exposed as tagText, and bind throws naming tv_tag
 * when it is absent.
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

public final class BinderDoctorTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.tv_tag; the field name and the id name differ.
   */
  @NonNull
  public final TextView tagText;

  public BinderDoctorTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDoctorTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDoctorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView below; parent only supplies layout params.
    View root = inflater.inflate(R.layout.binder_doctor_tag, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDoctorTagBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The only required child; a null result breaks to the throw with this id kept.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new BinderDoctorTagBinding((ConstraintLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
