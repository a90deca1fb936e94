/*
 * Binds the patient-management layout, whose root is a NestedScrollView. inflate builds the view
 * tree detached and hands it to bind. bind checks the required ids in order and throws a
 * NullPointerException naming the first absent one. Otherwise it builds the binding with the root,
 * the bottom layout, the list view and addPatientLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class ActivityPatientManageBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout addPatientLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView patientRecyclerView;

  /**
   * Takes bottomLayout first and rootView second, unlike the field order, so arguments must follow
   * this signature rather than the declarations.
   */
  public ActivityPatientManageBinding(@NonNull ConstraintLayout bottomLayout,
      @NonNull NestedScrollView rootView, @NonNull RecyclerView patientRecyclerView,
      @NonNull ConstraintLayout addPatientLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.patientRecyclerView = patientRecyclerView;
    this.addPatientLayout = addPatientLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. When attaching is requested, addView below does it, which
    // needs a non-null parent.
    View root = inflater.inflate(2131558594, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientManageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the latest lookup, so a break leaves it naming the missing view for the
    // message after the block.
    missingId: {
      // Required view that is checked but not kept as a field
      id = 2131361910;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131361913;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // This id comes from the imported R class, unlike the numeric ids around it.
      id = R.id.recyclerView;
      RecyclerView patientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (patientRecyclerView == null) {
        break missingId;
      }

      id = 2131365041;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, so a root of another type throws
      // ClassCastException once the checks above pass.
      return new ActivityPatientManageBinding(bottomLayout, (NestedScrollView) rootView,
          patientRecyclerView, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.addPatientLayout));
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
