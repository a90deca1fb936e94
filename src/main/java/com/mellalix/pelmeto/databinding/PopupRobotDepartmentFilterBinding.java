/*
 * Wraps a department-filter popup with a ConstraintLayout root. bind requires two RecyclerViews,
 * an ImageView and a TextView under the root, checks them in order, and throws naming the first
 * one that is absent. Only the root is stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupRobotDepartmentFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupRobotDepartmentFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRobotDepartmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRobotDepartmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is a separate addView, so attachToParent true
    // must come with a non-null parent.
    View root = inflater.inflate(2131559493, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRobotDepartmentFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any
      // missing-view check runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362602;
      RecyclerView fontgridView = ViewBindings.findChildViewById(rootView, id);
      if (fontgridView == null) {
        break missingId;
      }

      id = 2131362960;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131364115;
      RecyclerView sortebyListView = ViewBindings.findChildViewById(rootView, id);
      if (sortebyListView == null) {
        break missingId;
      }

      id = 2131365264;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Everything found above is discarded; a successful return only guarantees that the four
      // children existed at bind time.
      return new PopupRobotDepartmentFilterBinding(rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
