/*
 * Binds a scanning screen whose ConstraintLayout root holds a ZXingView camera scanner and a flash
 * icon image. inflate inflates the layout and delegates to bind, which looks up both views and
 * returns the binding, or throws an exception naming the one that is missing.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * View binding for the express scan activity layout.
 */
public final class ActivityExpressScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZXingView scannerView;

  @NonNull
  public final ImageView flashIcon;

  public ActivityExpressScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZXingView scannerView, @NonNull ImageView flashIcon) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.flashIcon = flashIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards so bind receives the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(2131558540, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364080;
      // Typed as ZXingView from the bingoogolapple QR code library; a view of another class under
      // this ID fails with ClassCastException at this assignment.
      ZXingView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = 2131364413;
      ImageView flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      return new ActivityExpressScanBinding((ConstraintLayout) rootView, scannerView, flashIcon);
    }
    // If the scanner is found but the flash icon is not, id still holds the flash icon's ID here,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
