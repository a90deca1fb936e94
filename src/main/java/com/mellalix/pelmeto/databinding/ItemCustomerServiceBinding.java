/*
 * Binds the item_customer_service layout, whose root must be a LinearLayout, and exposes two child
 * views named first and second. bind walks eight ids in a set order. Any absent id stops the walk
 * and raises a NullPointerException carrying that resource's name, and the binding is built only
 * when all eight resolve. inflate keeps the new tree detached during inflation and attaches it
 * afterwards only on request.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class ItemCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View first;

  @NonNull
  public final View second;

  public ItemCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull View first,
      @NonNull View second) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Example: if constraint_layout and fst_t are found but fst_tv is not, id still holds
    // R.id.fst_tv at the break, so the message names fst_tv and the remaining five ids are never
    // looked up.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fst_t;
      TextView fstT = ViewBindings.findChildViewById(rootView, id);
      if (fstT == null) {
        break missingId;
      }

      id = R.id.fst_tv;
      ImageView fstTv = ViewBindings.findChildViewById(rootView, id);
      if (fstTv == null) {
        break missingId;
      }

      id = R.id.first;
      // Typed as plain View, so any widget class carrying this id passes the check; first and
      // second are the only children kept as fields.
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.snd_n;
      TextView sndN = ViewBindings.findChildViewById(rootView, id);
      if (sndN == null) {
        break missingId;
      }

      id = R.id.thd_n;
      TextView thdN = ViewBindings.findChildViewById(rootView, id);
      if (thdN == null) {
        break missingId;
      }

      id = R.id.thd_t;
      TextView thdT = ViewBindings.findChildViewById(rootView, id);
      if (thdT == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new ItemCustomerServiceBinding((LinearLayout) rootView, first, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
