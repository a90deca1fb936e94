/*
 * Binds a row layout with an icon, a shaped image, four text views and a divider, created from a
 * fixed layout resource. inflate builds the tree and hands its root to bind. bind finds the
 * children by id in a set order, throwing on the first one that is absent, and otherwise returns a
 * binding holding the views. Only view references are kept.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderDoctorFlagItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View dividerView;

  /**
   * Assigns the views unchecked. bind is the path that ensures each one exists, and the order of
   * the TextView arguments decides which field gets which view.
   */
  public BinderDoctorFlagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ShapeableImageView imageView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDoctorFlagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDoctorFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView attaches only when
    // requested.
    View root = inflater.inflate(2131558750, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDoctorFlagItemBinding bind(@NonNull View rootView) {
    // Set before each search so that the error path can name the view whose lookup returned null.
    int id;
    missingId: {
      id = 2131362892;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = 2131362977;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363008;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364694;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364771;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131364941;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131365246;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // This divider id matches the one BinderDisOrderGoodsBinding uses. Each binding searches
      // only under its own root, so shared ids between layouts do not interfere.
      id = 2131365487;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Casting only after every lookup means a root of the wrong type passes all the searches and
      // then throws a ClassCastException.
      return new BinderDoctorFlagItemBinding((ConstraintLayout) rootView, iconImage, imageView,
          firstText, secondText, thirdText, fourthText, dividerView);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
