/*
 * Wraps a popup layout whose root is a ConstraintLayout. inflate loads the layout resource,
 * optionally attaches it to a parent, and passes the resulting root to bind. bind checks that one
 * ImageView and three TextViews exist beneath that root, then keeps only the root. If any child is
 * missing, binding ends with a NullPointerException that names the absent resource, so a caller
 * gets either a fully checked binding or none.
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

public final class PopupSelectAdvisoryTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public PopupSelectAdvisoryTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupSelectAdvisoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectAdvisoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, which is
    // what bind needs. Attaching happens separately afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(2131559495, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectAdvisoryTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id at the value that
    // failed. For example, if the ImageView is found but the first TextView is not, the message
    // names the second id.
    missingId: {
      id = 2131362804;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364518;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131364523;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131365171;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // The four children are checked but not stored. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new PopupSelectAdvisoryTypeBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
