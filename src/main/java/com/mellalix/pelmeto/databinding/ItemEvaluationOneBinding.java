/*
 * Binds the item_evaluation_one layout, exposing only its ConstraintLayout root. bind requires a
 * ShapeableImageView with id head_portrait under the root and throws a NullPointerException naming
 * that id when it is absent. Both inflate overloads end in bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class ItemEvaluationOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemEvaluationOneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the manual addView below is the only way the view gets attached, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if head_portrait is present.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.head_portrait;
      // Kept only for the presence check; callers who need the portrait must find it again through
      // the root.
      ShapeableImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      return new ItemEvaluationOneBinding(parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
