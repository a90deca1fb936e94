/*
 * Binds an order-location popup layout and keeps only its root ConstraintLayout. inflate builds
 * the tree from a fixed resource and delegates to bind. bind insists that a location image and
 * four text views (message, address, distance and title) exist under the root. The first one
 * missing stops the checks and produces an exception naming its resource.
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

public final class PopupOrderLocationPopupBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public PopupOrderLocationPopupBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PopupOrderLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false here and calling addView below gives the root the
    // parent's layout params while attaching it only on request. A true flag with a null parent
    // would fail at addView.
    View root = inflater.inflate(2131559480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderLocationPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks sets the error text. If the address and the title are both absent,
    // id stops at the address step, and only that name is reported.
    missingId: {
      id = 2131362890;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = 2131364663;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131364954;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131364993;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = 2131365264;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The children found above are not stored. Only the cast root, which must be a
      // ConstraintLayout, is kept.
      return new PopupOrderLocationPopupBinding((ConstraintLayout) rootView);
    }
    // Runs only after a break from the labelled block. id holds the resource of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
