/*
 * Binds a layout with a ConstraintLayout root holding a ShapeableImageView, an ImageView and an
 * AppCompatCheckBox, each kept in a field. The inflate overloads inflate the layout and pass it to
 * bind. bind finds the three children by ID in that order and throws a NullPointerException naming
 * the resource of the first one missing.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class PopupActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  public PopupActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull ImageView imageView,
      @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.imageView = imageView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params. addView below attaches the view
    // and needs parent to be non-null.
    View root = inflater.inflate(2131559420, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, a layout with the avatar and the ImageView but no checkbox passes two lookups
      // and reports the checkbox ID.
      id = 2131362912;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = 2131362960;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363734;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // All three views are known non-null here, matching the @NonNull fields. The root cast
      // throws ClassCastException for any other root type.
      return new PopupActivityBinding((ConstraintLayout) rootView, avatarImageView, imageView,
          checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
