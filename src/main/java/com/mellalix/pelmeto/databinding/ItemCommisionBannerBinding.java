/*
 * Binds the item_commision_banner layout, exposing only its ConstraintLayout root while still
 * requiring a RecyclerView with id square beneath it. inflate creates the view tree detached from
 * any parent, adds it by hand if asked, then hands it to bind for the presence check.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class ItemCommisionBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCommisionBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommisionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommisionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commision_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommisionBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.square;
      // Found only to prove the layout contains it; the binding keeps no reference, so callers
      // reach it through the root.
      RecyclerView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      // The cast runs after the check, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view message.
      return new ItemCommisionBannerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
