/*
 * Typed holder for R.layout.popup_attach_patient_write whose only exposed view is the root itself.
 * bind performs no child lookups; it only rejects a null root and casts it to ConstraintLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellalix.pelmeto.R;

/**
 * 患者信息填写 弹窗
 */
public final class PopupAttachPatientWriteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind passes the root for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public PopupAttachPatientWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttachPatientWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttachPatientWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; any attaching is done by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_attach_patient_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAttachPatientWriteBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" for a null argument. No resource name is looked up
    // because there is no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    return new PopupAttachPatientWriteBinding((ConstraintLayout) rootView, contentLayout);
  }
}
