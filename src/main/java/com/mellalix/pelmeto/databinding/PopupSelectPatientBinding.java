/*
 * Binds a patient-selection popup whose root is a ConstraintLayout. inflate loads the layout and
 * passes its root to bind. bind requires six children, among them a RecyclerView and an ImageView
 * alongside several TextViews. If any is missing, it throws a NullPointerException naming the
 * first one; otherwise it keeps only the root.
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

import com.mellalix.code.R;

public final class PopupSelectPatientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public PopupSelectPatientBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is its root rather than
    // parent. The separate addView means a null parent with attachToParent true fails there.
    View root = inflater.inflate(2131559499, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPatientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run top to bottom. The first null result breaks out of the block with id still set
    // to that child's value, so later children are not examined.
    missingId: {
      id = 2131361929;
      TextView closeTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeTextView == null) {
        break missingId;
      }

      id = 2131362226;
      ImageView confirmImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmImageView == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the imported R class rather than a literal
      // number. It is still required, and its absence fails the same way.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364382;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131364398;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = 2131365600;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The six checked children are discarded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new PopupSelectPatientBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
