/*
 * Binds the item_evaluation_two layout and exposes only the ConstraintLayout root. bind checks
 * head_portrait, media_layout and media_text in that order, stopping at the first one missing and
 * throwing with its resource name. The views it finds are not kept. inflate builds the tree
 * detached and attaches it by hand when requested.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class ItemEvaluationTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemEvaluationTwoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluation_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Example: with head_portrait present and media_layout absent, the break leaves id at
    // R.id.media_layout, so the message names media_layout and media_text is never checked.
    missingId: {
      // Cast before the checks, so a root of another type throws ClassCastException first.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.head_portrait;
      ShapeableImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.media_layout;
      ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.media_text;
      TextView mediaText = ViewBindings.findChildViewById(rootView, id);
      if (mediaText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the binding holds just the cast
      // root.
      return new ItemEvaluationTwoBinding(parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
