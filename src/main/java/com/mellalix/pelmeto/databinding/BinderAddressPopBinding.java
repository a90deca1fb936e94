/*
 * Binds a small popup layout with a ConstraintLayout root and two text views, nameText and
 * tvTitle. inflate inflates unattached, attaches by hand if asked and then calls bind, which
 * requires both children and throws a NullPointerException naming whichever is missing first.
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

public final class BinderAddressPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches field order, with the root first.
   */
  public BinderAddressPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAddressPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind always gets this layout's root, not the parent.
    View root = inflater.inflate(2131558672, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAddressPopBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = 2131364694;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131365264;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a different root type throws
      // ClassCastException.
      return new BinderAddressPopBinding((ConstraintLayout) rootView, nameText, tvTitle);
    }
    // If nameText is missing, tvTitle is never looked up, so the message always names the first of
    // the two that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
