/*
 * Gives typed access to the popup_share_doctor_view layout, which PopupShareDoctorBinding binds
 * over its layout_info child. bind looks up ten child ids in a fixed order. The first absent id
 * ends the call with a NullPointerException naming it. Otherwise bind returns a binding holding
 * the cast root, four of the checked views, and one more view found by a separate lookup.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;

public final class PopupShareDoctorViewBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is filled by a lookup made inside the constructor call itself, outside the ordered
   * checks. Its id comes from com.mellalix.pelmeto.R, not from the imported R.
   */
  @NonNull
  public final ImageView ivDoctorHead;

  /**
   * bind fills this from the iv_close child.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * bind fills this from iv_doctor_heads. The generic lookup casts to ShapeableImageView, so a
   * plain ImageView under that id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * bind fills this from tv_doctor_name, not from tv_doctor_name_text.
   */
  @NonNull
  public final TextView nameText;

  /**
   * bind fills this from the tv_doctor_sub_name child.
   */
  @NonNull
  public final TextView descriptionText;

  /**
   * The parameter order differs from the field order. ivDoctorHead comes last, which matches the
   * call at the end of bind.
   */
  public PopupShareDoctorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ShapeableImageView avatarImage,
      @NonNull TextView nameText, @NonNull TextView descriptionText,
      @NonNull ImageView ivDoctorHead) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.ivDoctorHead = ivDoctorHead;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareDoctorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareDoctorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added to parent after inflation, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.popup_share_doctor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareDoctorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Six views are required but not kept in the binding: background_imageView, button_view,
      // content_layout, iv_eye, layout_info and tv_doctor_name_text.
      id = R.id.background_imageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.button_view;
      FrameLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_doctor_heads;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given. So when this root is the outer
      // popup's layout_info, this id must match a nested view, not the root itself.
      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name_text;
      TextView tvDoctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNameText == null) {
        break missingId;
      }

      id = R.id.tv_doctor_sub_name;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is cast only after every id has been found. A root of the wrong type therefore
      // fails with ClassCastException, not with a missing-id error.
      return new PopupShareDoctorViewBinding((ConstraintLayout) rootView, closeImage, avatarImage,
          nameText, descriptionText, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.ivDoctorHead));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
