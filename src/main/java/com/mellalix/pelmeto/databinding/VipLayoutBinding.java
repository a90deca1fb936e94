/*
 * Binds a ConstraintLayout-rooted layout that must contain two ImageView children and one
 * TextView. The inflate overloads create the tree and call bind, which casts the root, checks the
 * three children in order and returns a binding holding only the root.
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

public final class VipLayoutBinding implements ViewBinding {
  /**
   * The root after bind's cast; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public VipLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout root as the result while
    // still giving it the parent's layout params.
    View root = inflater.inflate(2131559614, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing-ID check.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362788;
      // The three children are only checked for presence; none is stored on the binding.
      ImageView ivVipPic = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPic == null) {
        break missingId;
      }

      id = 2131362840;
      ImageView ivDefaultHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultHeadPic == null) {
        break missingId;
      }

      id = 2131363178;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // Reuses the root cast at the top of the method.
      return new VipLayoutBinding(layout);
    }
    // If the first two images are found and the text lookup returns null, id holds 2131363178 and
    // that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
