/*
 * Binds a layout whose ConstraintLayout root contains one required TextView, exposed as
 * reasonText. inflate loads the layout and calls bind, which finds that child by ID and either
 * returns the binding or throws a NullPointerException naming the ID.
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

public final class BinderInviteReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView reasonText;

  public BinderInviteReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderInviteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderInviteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to parent only when the flag asks for
    // it, and a null parent then throws.
    View root = inflater.inflate(2131558819, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderInviteReasonBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its ID below.
    int id;
    missingId: {
      id = 2131365147;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type throws ClassCastException here
      // instead of the missing-view exception.
      return new BinderInviteReasonBinding((ConstraintLayout) rootView, reasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
