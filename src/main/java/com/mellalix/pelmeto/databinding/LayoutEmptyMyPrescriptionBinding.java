/*
 * Binds a ConstraintLayout-rooted layout that must contain an ImageView and a TextView, and keeps
 * only the root as a field. inflate delegates to bind, which fails with a NullPointerException
 * naming the first id it cannot find.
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

public final class LayoutEmptyMyPrescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The image and text arguments are accepted but not stored, so callers reach those views only
   * through getRoot.
   */
  public LayoutEmptyMyPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558943, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMyPrescriptionBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error message below.
    int id;
    // Both views must be present even though neither is kept. If the image is missing, the text is
    // never searched and the error names the image's id.
    missingId: {
      id = 2131362365;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131362367;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so another root type throws
      // ClassCastException here.
      return new LayoutEmptyMyPrescriptionBinding((ConstraintLayout) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
