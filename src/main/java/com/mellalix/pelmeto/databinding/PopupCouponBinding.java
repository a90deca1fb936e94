/*
 * Confirms that the coupon popup layout contains seven required children, among them an ImageView,
 * a RecyclerView and a Button, then returns a binding that keeps only the root. A missing child
 * stops bind at that point, and the exception carries that child's resource name.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class PopupCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupCouponBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller gets a detached root and must add it to a container
    // itself.
    View root = inflater.inflate(2131559451, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each missing required view breaks out to the error below.
    missingId: {
      // Checks run from the close ImageView down to the title TextView, and the first missing one
      // ends the block.
      id = 2131362226;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = 2131362371;
      TextView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = 2131362372;
      // findChildViewById returns a generic type, so a view of another type under this ID throws
      // ClassCastException at this assignment, not inside the lookup.
      ConstraintLayout r0 = ViewBindings.findChildViewById(rootView, id);
      if (r0 == null) {
        break missingId;
      }

      id = 2131362373;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      // This ID comes from an R class in another package, unlike the numeric IDs around it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364270;
      Button toUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (toUseBtn == null) {
        break missingId;
      }

      id = 2131364398;
      TextView useTitle = ViewBindings.findChildViewById(rootView, id);
      if (useTitle == null) {
        break missingId;
      }

      // None of the seven views is kept; the binding's only field is the root.
      return new PopupCouponBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
