/*
 * Wraps the layout R.layout.popup_address_delete in a typed holder. Both inflate overloads build
 * the view tree and pass its root to bind. bind checks five child views by id in a fixed order and
 * keeps only the confirm and cancel views as fields. The instance cannot change after
 * construction.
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

/**
 * 删除地址 弹窗
 */
public final class PopupAddressDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Never null after bind returns, because bind throws rather than pass a missing view to the
   * constructor.
   */
  @NonNull
  public final View confirmView;

  @NonNull
  public final View cancelView;

  public PopupAddressDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull View confirmView,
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
  public static PopupAddressDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddressDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, so parent only shapes the layout params. Attaching
    // happens explicitly below, so bind gets the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.popup_address_delete, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddressDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before its lookup, so a break out of this labelled block leaves id
    // holding the first view not found. If both hintText and titleText were absent, only hintText
    // would be reported.
    missingId: {
      id = R.id.cancelText;
      // cancelText, hintText and titleText must exist for bind to succeed, even though the binding
      // keeps no field for them.
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new PopupAddressDeleteBinding((ConstraintLayout) rootView, confirmView, cancelView);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
