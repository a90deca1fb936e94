/*
 * Binds the binder_sub_certificate_detail layout, exposing its ConstraintLayout root and a single
 * certificate ImageView. inflate builds the tree and bind checks for that one child, throwing if
 * it is missing.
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

import com.mellalix.code.R;

public final class BinderSubCertificateDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView certificateImage;

  public BinderSubCertificateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView certificateImage) {
    this.rootView = rootView;
    this.certificateImage = certificateImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSubCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSubCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view as this root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.binder_sub_certificate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSubCertificateDetailBinding bind(@NonNull View rootView) {
    // With only one required child, the missing-view check is written inline instead of in a
    // labelled block.
    ImageView certificateImage = ViewBindings.findChildViewById(rootView, R.id.certificate_image);
    if (certificateImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.certificate_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a ConstraintLayout, or the cast throws.
    return new BinderSubCertificateDetailBinding((ConstraintLayout) rootView, certificateImage);
  }
}
