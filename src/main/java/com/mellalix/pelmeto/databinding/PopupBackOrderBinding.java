/*
 * Typed holder for R.layout.popup_back_order. bind checks six children in order: cancelText,
 * cartText, confirmView, cancelView, hintText and titleText. The binding stores only confirmView
 * and cancelView beside the ConstraintLayout root, yet a layout missing any of the six fails in
 * bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class PopupBackOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View confirmView;

  @NonNull
  public final View cancelView;

  /**
   * confirmView and cancelView share the type View, so passing them in the wrong order would
   * compile and swap the two fields.
   */
  public PopupBackOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View confirmView,
      @NonNull View cancelView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the popup's own root, which is what bind
    // expects. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.popup_back_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBackOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break it is the id of the first absent view,
    // for example R.id.cartText when cancelText exists but cartText does not.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // cartText, like cancelText, hintText and titleText, is checked for presence only and has no
      // field in the binding.
      id = R.id.cartText;
      TextView cartText = ViewBindings.findChildViewById(rootView, id);
      if (cartText == null) {
        break missingId;
      }

      id = R.id.confirmView;
      View confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      View cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new PopupBackOrderBinding((ConstraintLayout) rootView, confirmView, cancelView);
    }
    // Converts the failing id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
