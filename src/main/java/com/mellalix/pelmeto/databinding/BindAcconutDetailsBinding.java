/*
 * Binds an account details layout with a ConstraintLayout root and four text views. inflate always
 * inflates unattached, attaches by hand if asked, and then calls bind, which casts the root first
 * and then looks up each child in turn, throwing a NullPointerException that names the first
 * missing ID.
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

public final class BindAcconutDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountAmount;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountStatus;

  /**
   * The root is the last parameter here, after the four text views, unlike the field order.
   */
  public BindAcconutDetailsBinding(@NonNull TextView accountAmount, @NonNull TextView accountName,
      @NonNull TextView accountNumber, @NonNull TextView accountStatus,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.accountAmount = accountAmount;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountStatus = accountStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BindAcconutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAcconutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's own root.
    View root = inflater.inflate(2131558668, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindAcconutDetailsBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing child can be reported.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = 2131364663;
      TextView accountAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountAmount == null) {
        break missingId;
      }

      id = 2131364694;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = 2131364941;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = 2131365213;
      TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      // The root variable cast earlier is reused here rather than casting rootView again.
      return new BindAcconutDetailsBinding(accountAmount, accountName, accountNumber,
          accountStatus, constraintLayout);
    }
    // Only reached by a break; id holds the ID of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
