/*
 * Binds a layout resource with a LinearLayout root after confirming that a ShapeableImageView and
 * an ImageView are present, in that order. Every inflate path finishes in bind. bind returns a
 * binding holding only the root, or throws on the first missing child.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMessageImageSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMessageImageSendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; any attachment is done by addView afterwards, which needs
    // a non-null parent.
    View root = inflater.inflate(2131559226, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageSendBinding bind(@NonNull View rootView) {
    // Checks each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131363137;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = 2131363630;
      ImageView tvIconTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTag == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout.
      return new ItemMessageImageSendBinding((LinearLayout) rootView);
    }
    // getResourceName turns the stored id into the package-qualified resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
