/*
 * Binds a layout with a ConstraintLayout root to a binding that holds a ShapeableImageView avatar
 * and a plain ImageView. inflate creates the tree and passes it to bind. bind requires only the
 * avatar and throws if it is absent.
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
import android.widget.ImageView;

public final class BinderAdvisoryConfigureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShapeableImageView avatarImage;

  public BinderAdvisoryConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.img = img;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAdvisoryConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAdvisoryConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by hand and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(2131558675, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAdvisoryConfigureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362816;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // Only avatarImage is required. The img lookup has no check, so whatever it returns, a found
      // view or null, goes straight to the constructor.
      return new BinderAdvisoryConfigureBinding((ConstraintLayout) rootView, avatarImage, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.img));
    }
    // Only the avatar lookup can break out, so id here always holds 2131362816.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
