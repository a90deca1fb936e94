/*
 * Binds a category row with two images, a subtitle and a title under a ConstraintLayout root that
 * also serves as the content layout. Inflate creates the tree and passes its root to bind. Bind
 * finds the four children in order and either returns the binding or throws with the name of the
 * first id not found.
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

public final class BinderCategoryLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The root and the content layout come last. Bind passes the same cast root for both, so the two
   * fields refer to one view.
   */
  public BinderCategoryLeftBinding(@NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(2131558705, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderCategoryLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362890;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131363119;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The cast sits between the image lookups and the text lookups. A missing image is reported
      // first, while a root of the wrong type throws ClassCastException before the texts are
      // searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131365080;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365287;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BinderCategoryLeftBinding(firstImage, secondImage, subtitleText, titleText,
          contentLayout, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
