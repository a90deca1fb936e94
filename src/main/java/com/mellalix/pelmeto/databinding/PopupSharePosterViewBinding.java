/*
 * Gives typed access to the popup_share_poster_view layout, which PopupSharePosterBinding binds
 * over its layout_info child. bind checks five child ids in order and stops at the first absent
 * one with a NullPointerException naming it. Otherwise it returns a binding with the cast root and
 * four of the found views.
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
import com.mellalix.code.R;

public final class PopupSharePosterViewBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind fills this from iv_poster. A view under that id that is not a ShapeableImageView fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final ShapeableImageView posterImage;

  /**
   * bind fills this from the iv_qr_code child.
   */
  @NonNull
  public final ImageView qrCodeImage;

  /**
   * bind fills this from the tv_name child.
   */
  @NonNull
  public final TextView nameText;

  /**
   * bind fills this from tv_title_text, despite the field's name.
   */
  @NonNull
  public final TextView descriptionText;

  public PopupSharePosterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView posterImage, @NonNull ImageView qrCodeImage,
      @NonNull TextView nameText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.posterImage = posterImage;
    this.qrCodeImage = qrCodeImage;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSharePosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSharePosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated view is added to parent afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.popup_share_poster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSharePosterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_poster;
      ShapeableImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      // This view must exist, but it is not kept. Since only views below the given root are
      // searched, it must be nested even when the root itself has the layout_info id.
      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is cast only after all five ids are found, so a root of the wrong type surfaces
      // as ClassCastException at this point.
      return new PopupSharePosterViewBinding((ConstraintLayout) rootView, posterImage, qrCodeImage,
          nameText, descriptionText);
    }
    // For example, a missing iv_qr_code produces a message ending in id/iv_qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
