/*
 * Binds the binder_refund_image_upload layout, a ConstraintLayout root. The binding keeps four of
 * its children as fields: a ShapeableImageView, an ImageView, a nested ConstraintLayout and a
 * LinearLayout. bind requires six children in a fixed order. Two of them, an icon ImageView and a
 * name TextView, must be present for bind to succeed but are not kept. The first missing child
 * ends the chain, and its resource name goes into a NullPointerException.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class BinderRefundImageUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout uploadLayout;

  public BinderRefundImageUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView containerLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.layout = layout;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderRefundImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderRefundImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets inflate attach. The explicit addView
    // below does that when asked, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.binder_refund_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderRefundImageUploadBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found
    int id;
    // Each null check leaves this labeled block early and falls through to the throw. id keeps the
    // value of the failed lookup, which the message then names.
    missingId: {
      id = 2131362786;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362804;
      ShapeableImageView containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131362973;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363939;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = 2131363940;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131365445;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      // The root is cast here, after all lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException only once every child has been found.
      return new BinderRefundImageUploadBinding((ConstraintLayout) rootView, containerLayout,
          imageView, layout, uploadLayout);
    }
    // getResourceName converts the failing id into a package:type/entry string. It throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
