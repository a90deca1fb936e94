/*
 * Turns one popup layout into typed view references. The two inflate methods build the view tree
 * from a fixed layout resource and pass its root to bind, and callers can also call bind directly
 * on a root they already inflated. bind looks up the avatar and close images by id and wraps them
 * with the root. A missing child, or a root that is not a ConstraintLayout, makes bind throw, so a
 * caller never gets a partly filled binding.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class PopupNewPeopleBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  public PopupNewPeopleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView closeImage) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
  }

  @NonNull
  public static PopupNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root, so parent only supplies layout params. The
    // explicit addView below does the attaching, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(2131559477, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it naming the child that failed. For
    // example, if the avatar is found but the close image is not, id holds the second id and the
    // message names that resource.
    missingId: {
      id = 2131362912;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362960;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other type raises
      // ClassCastException here.
      return new PopupNewPeopleBinding((ConstraintLayout) rootView, avatarImage, closeImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
