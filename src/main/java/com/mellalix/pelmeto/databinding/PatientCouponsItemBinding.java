/*
 * Binds a layout with a ConstraintLayout root holding a RecyclerView named couponRv and two
 * TextViews, tvDesc and btnMore. The inflate overloads inflate the layout and delegate to bind,
 * which fails with a NullPointerException naming the resource when a required child is missing.
 * The container field is not a separate child: it is the root cast again.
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

public final class PatientCouponsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView btnMore;

  public PatientCouponsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView couponRv,
      @NonNull TextView tvDesc, @NonNull TextView btnMore) {
    this.rootView = rootView;
    this.container = container;
    this.couponRv = couponRv;
    this.tvDesc = tvDesc;
    this.btnMore = btnMore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view layout params from the parent without
    // attaching it. addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(2131559389, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientCouponsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131362298;
      // Checked in order couponRv, tvDesc, btnMore; the first one absent is
      // reported and the rest are not checked.
      RecyclerView couponRv = ViewBindings.findChildViewById(rootView, id);
      if (couponRv == null) {
        break missingId;
      }

      id = 2131364799;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131365264;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      return new PatientCouponsItemBinding((ConstraintLayout) rootView, container,
              couponRv, tvDesc, btnMore);
    }
    // getResourceName turns the ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
