/*
 * Binds the item_evaluation_video_three layout, exposing only its ConstraintLayout root. bind
 * requires image, image2 and image3 as ShapeableImageViews under the root, checking them in that
 * order. It raises a NullPointerException with the resource name of the first missing id. inflate
 * creates the tree detached and attaches it to the parent only when the flag is true.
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

public final class ItemEvaluationVideoThreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemEvaluationVideoThreeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationVideoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationVideoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluation_video_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationVideoThreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Unlike ItemEvaluationVideoBinding, this binding requires no iv_video_start or media views.
    // The root is cast only after the three checks pass, so a wrong root type shows up as
    // ClassCastException at that point.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(rootView, id);
      // If image and image2 resolve but image3 does not, the break leaves id at R.id.image3 and
      // the message names image3.
      if (image3 == null) {
        break missingId;
      }

      return new ItemEvaluationVideoThreeBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
