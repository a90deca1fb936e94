/*
 * Binds the popup_show_invoice_list layout, exposing the root, a RecyclerView and two text views.
 * Either inflate overload creates the tree and passes it to bind. bind checks four children in
 * order and builds the holder only if all of them exist. A missing child yields a
 * NullPointerException carrying its resource name.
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

import com.mellalix.pelmeto.R;

public final class PopupShowInvoiceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Filled from a numeric resource id, not from an id named tv2; tv3 is filled the same way.
   */
  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  public PopupShowInvoiceListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.rv = rv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_show_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowInvoiceListBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the missing id is reported below.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = 2131364612;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131365221;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The titleTv child is required for bind to succeed but has no field in this holder.
      id = R.id.titleTv;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; otherwise
      // ClassCastException is thrown here.
      return new PopupShowInvoiceListBinding((ConstraintLayout) rootView, rv, tv2, tv3);
    }
    // If rv is absent, id still holds R.id.rv and the message ends in id/rv; no other lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
