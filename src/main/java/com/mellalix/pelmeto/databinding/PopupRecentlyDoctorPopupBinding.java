/*
 * Wraps a doctor popup with a ConstraintLayout root. bind requires an ImageView and then four
 * TextViews under the root, in that order, and throws naming the first one that is absent. None of
 * them are stored, so the binding exposes only the root.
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

public final class PopupRecentlyDoctorPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupRecentlyDoctorPopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecentlyDoctorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecentlyDoctorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attachToParent true adds the view
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(2131559491, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecentlyDoctorPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362890;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = 2131364663;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // These last three IDs are the same ones bound as tvLeft, tvRight and tvTitle in the
      // real-name popup. Lookups search only this root's tree, so the shared IDs find this
      // layout's own views.
      id = 2131364954;
      TextView textDoctorDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorDesc2 == null) {
        break missingId;
      }

      id = 2131364993;
      TextView textDoctorDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorDesc3 == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      // Nothing checks the root type until this cast, so a root of another type passes every
      // lookup first and then fails with ClassCastException.
      return new PopupRecentlyDoctorPopupBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
