/*
 * Binds binder_detail_image, a ConstraintLayout root with a single ImageView. bind checks that the
 * image exists and throws with its resource name if it does not; inflate is the usual way in.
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

import com.mellalix.pelmeto.R;

/**
 * Binds the goods detail's description image row: one image inside a ConstraintLayout root.
 */
public final class BinderDetailImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Public, so either path works: bind with its check, or direct construction from views the
   * caller supplies.
   */
  public BinderDetailImageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imageView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }

  /**
   * Returns the root typed as View, not ConstraintLayout; callers that need layout-specific
   * methods read rootLayout instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root and not parent.
    View root = inflater.inflate(R.layout.binder_detail_image, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDetailImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      // Only descendants of rootView are searched, so an ImageView serving as the root itself
      // would not be found.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new BinderDetailImageBinding((ConstraintLayout) rootView, imageView);
    }
    // Only imageView can reach here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
