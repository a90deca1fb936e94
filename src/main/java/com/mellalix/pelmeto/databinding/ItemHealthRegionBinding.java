/*
 * Binds the item_health_region layout to its ConstraintLayout root. bind requires a RecyclerView
 * with ID rv_tags, then wraps just the root. If rv_tags is absent, bind fails with a
 * NullPointerException naming it. inflate creates the tree and runs it through bind.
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

public final class ItemHealthRegionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHealthRegionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout parameters from the parent without attaching; the explicit addView
    // attaches the view when requested.
    View root = inflater.inflate(R.layout.item_health_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_tags;
      // The declared RecyclerView type is checked at assignment. A view with this ID of another
      // class throws ClassCastException rather than reaching the missing-ID message.
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      return new ItemHealthRegionBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
