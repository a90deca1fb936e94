/*
 * Binds the layout_error_mycustomer layout to code. inflate builds the view tree and passes its
 * root to bind. bind confirms that the notRightTv and refreshTv children exist, then wraps the
 * root ConstraintLayout. Only the root is kept as a field.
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

public final class LayoutErrorMycustomerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutErrorMycustomerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorMycustomerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit to the error path below. When a break
    // happens, id still holds the identifier that was last tried.
    missingId: {
      id = R.id.notRightTv;
      TextView notRightTv = ViewBindings.findChildViewById(rootView, id);
      if (notRightTv == null) {
        break missingId;
      }

      id = R.id.refreshTv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new LayoutErrorMycustomerBinding((ConstraintLayout) rootView);
    }
    // Example: if notRightTv is found but refreshTv is not, id equals R.id.refreshTv here, so the
    // message names refreshTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutErrorMycustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorMycustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. It
    // also returns the new root instead of the parent, which is the view bind must inspect.
    View root = inflater.inflate(R.layout.layout_error_mycustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
