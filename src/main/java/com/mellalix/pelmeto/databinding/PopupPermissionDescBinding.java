/*
 * Wraps a popup layout whose root ConstraintLayout holds two TextViews, and exposes them as typed
 * fields. Callers either inflate, which builds the view tree from a layout resource and hands it
 * to bind, or call bind on a tree they already have. bind finds each child by ID and throws if
 * either is absent, so a constructed binding holds non-null views.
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

public final class PopupPermissionDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView secondText;

  /**
   * The parameter order (root, content, first, second) differs from the field declaration order;
   * bind passes the root twice, once for rootView and once for contentLayout.
   */
  public PopupPermissionDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only uses it to build the
    // root's layout params. The add happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(2131559486, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as contentLayout, so rootView and contentLayout always reference the same
      // object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131364694;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131365264;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new PopupPermissionDescBinding(contentLayout, contentLayout, firstText, secondText);
    }
    // id holds the last ID tried, so a break reports the first lookup that failed. For example, if
    // firstText is found but secondText is not, the message names secondText's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
