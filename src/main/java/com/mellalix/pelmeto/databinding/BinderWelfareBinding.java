/*
 * Wraps a fixed layout whose ConstraintLayout root also serves as the container field, and exposes
 * one image child and one text child. inflate creates the view tree and hands it to bind. bind
 * looks up both children and throws with the name of the first one that is absent. Otherwise it
 * builds the binding, passing the root twice.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderWelfareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * The argument order differs from the field order: image and text come first, then root and
   * container.
   */
  public BinderWelfareBinding(@NonNull ImageView image, @NonNull TextView text,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachment is asked for, addView does it,
    // so bind always receives the inflated root itself and not the parent.
    View root = inflater.inflate(2131558970, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderWelfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in order. For example, if the image is found but the text is not, id is left
      // holding the text's id when the break occurs, and that id is what gets reported.
      id = 2131362788;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363178;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root layout is also the container.
      return new BinderWelfareBinding(image, text, container, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
