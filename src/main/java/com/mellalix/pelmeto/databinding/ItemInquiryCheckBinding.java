/*
 * Binds the item_inquiry_check layout, a ConstraintLayout root holding one AppCompatCheckBox with
 * ID check_box. Both inflate overloads build the tree from the layout and end in bind. bind stores
 * the checkbox alongside the root, or throws a NullPointerException naming check_box when it is
 * absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class ItemInquiryCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the AppCompatCheckBox with ID check_box. This binding neither reads nor changes its
   * checked state.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  public ItemInquiryCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters, and the view is added to it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_inquiry_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once the checkbox has been found. A root of
      // another type throws ClassCastException here.
      return new ItemInquiryCheckBinding((ConstraintLayout) rootView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
