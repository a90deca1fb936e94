/*
 * Binds the layout_health_card_consult layout. inflate creates the views and passes the root to
 * bind. bind checks for two text children, line1 and line2, before wrapping the root
 * ConstraintLayout. Only the root is stored.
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

public final class LayoutHealthCardConsultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutHealthCardConsultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardConsultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block. id then still holds the identifier
    // being searched for.
    missingId: {
      id = androidx.media.R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutHealthCardConsultBinding((ConstraintLayout) rootView);
    }
    // Example: if line1 is absent, the second lookup never runs and id still equals the line1
    // identifier when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHealthCardConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape layout params while the root
    // view itself is returned.
    View root = inflater.inflate(R.layout.layout_health_card_consult, parent, false);
    // When attachToParent is true, the caller must supply a parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
