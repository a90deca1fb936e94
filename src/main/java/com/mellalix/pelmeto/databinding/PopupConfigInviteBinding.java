/*
 * Checks that the invite popup layout contains its two EditText fields and five TextViews, then
 * wraps only the root. bind runs the lookups in a fixed order and throws on the first one that is
 * absent. A successful bind therefore guarantees that all seven exist under the root, even though
 * the binding exposes none of them and only getRoot() gives access to the tree.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupConfigInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupConfigInviteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfigInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfigInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent,
    // while the returned view stays the layout root for bind.
    View root = inflater.inflate(2131559447, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfigInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each missing required view breaks out to the error below.
    missingId: {
      // The lookups run in this order, so when several views are missing the error reports the
      // earliest, here the first EditText.
      id = 2131362472;
      EditText doubleCode = ViewBindings.findChildViewById(rootView, id);
      if (doubleCode == null) {
        break missingId;
      }

      id = 2131362486;
      EditText orderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderCode == null) {
        break missingId;
      }

      id = 2131364398;
      TextView otherWay = ViewBindings.findChildViewById(rootView, id);
      if (otherWay == null) {
        break missingId;
      }

      id = 2131364465;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131364612;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131365221;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The found views are not passed on; reaching this line only proves that they exist.
      return new PopupConfigInviteBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
