/*
 * Wraps a layout whose root is a single ImageView. bind checks for null, casts the root, and
 * stores that one view under two field names; inflate creates the view and passes it to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BinderImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootImage;

  /**
   * Holds the same object as rootImage, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ImageView image;

  public BinderImageBinding(@NonNull ImageView rootImage, @NonNull ImageView image) {
    this.rootImage = rootImage;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootImage;
  }

  @NonNull
  public static BinderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558814, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderImageBinding bind(@NonNull View rootView) {
    // Unlike the bindings that look up children, this one checks the root directly, since there
    // are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView rootImage = (ImageView) rootView;

    // One cast view fills both fields; a root that is not an ImageView fails at the cast above
    // with a ClassCastException.
    return new BinderImageBinding(rootImage, rootImage);
  }
}
