/*
 * Inflates or binds the popup_show_dealer_center layout. bind requires popup_recyclerView,
 * tv_title and tv_title_sub under the root, checked in that order. The binding exposes only the
 * root ConstraintLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class PopupShowDealerCenterBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public PopupShowDealerCenterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowDealerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowDealerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout params. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_show_dealer_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowDealerCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.popup_recyclerView;
      // The lookup casts to RecyclerView, so a different view type under this id throws
      // ClassCastException.
      RecyclerView popupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popupRecyclerView == null) {
        break missingId;
      }

      // If both tv_title and tv_title_sub are absent, only tv_title is named, because checks stop
      // at the first miss.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The root is cast only after all three ids are found.
      return new PopupShowDealerCenterBinding((ConstraintLayout) rootView);
    }
    // For example, a missing tv_title_sub gives a message ending in id/tv_title_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
