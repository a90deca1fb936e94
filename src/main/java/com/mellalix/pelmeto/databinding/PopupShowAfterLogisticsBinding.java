/*
 * Inflates or binds the popup_show_after_logistics layout. Before returning, bind checks that
 * iv_back, popup_recyclerView and tv_title_text exist under the root, in that order. The binding
 * itself exposes only the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class PopupShowAfterLogisticsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public PopupShowAfterLogisticsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowAfterLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowAfterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout params. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_show_after_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowAfterLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The check order decides which id the error names. If both iv_back and tv_title_text are
      // absent, only iv_back is reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.popup_recyclerView;
      // The generic lookup casts to RecyclerView, so another view type under this id throws
      // ClassCastException here.
      RecyclerView popupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popupRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The root is cast only after all three checks pass.
      return new PopupShowAfterLogisticsBinding((ConstraintLayout) rootView);
    }
    // A missing popup_recyclerView gives a message ending in id/popup_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
