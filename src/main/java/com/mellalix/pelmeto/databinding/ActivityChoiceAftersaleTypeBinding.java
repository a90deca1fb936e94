/*
 * Binds a screen layout offering two clickable ConstraintLayout containers, refundClick and
 * returnClick, to a typed object. inflate builds the tree and hands it to bind. bind requires
 * eight children, two image views, the two containers and four text views, to be present, checking
 * them one by one in order. It keeps only the cast root and the two containers, which callers can
 * use to register click handlers.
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

public final class ActivityChoiceAftersaleTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout refundClick;

  @NonNull
  public final ConstraintLayout returnClick;

  public ActivityChoiceAftersaleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout refundClick, @NonNull ConstraintLayout returnClick) {
    this.rootView = rootView;
    this.refundClick = refundClick;
    this.returnClick = returnClick;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout itself, not parent, and then attached by hand
    // if asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(2131558489, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceAftersaleTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first miss. For example, if the first two
    // image views are found but the third lookup returns null, id still holds the third id when
    // control leaves the block.
    missingId: {
      id = 2131362890;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = 2131362900;
      ImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = 2131363235;
      ConstraintLayout refundClick = ViewBindings.findChildViewById(rootView, id);
      if (refundClick == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout returnClick = ViewBindings.findChildViewById(rootView, id);
      if (returnClick == null) {
        break missingId;
      }

      id = 2131364813;
      TextView tvRefundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = 2131365138;
      TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      id = 2131365139;
      TextView tvReturnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDesc == null) {
        break missingId;
      }

      id = 2131365140;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // Only the root and the two containers become fields, even though all eight lookups must
      // succeed to reach this line. rootView must be a ConstraintLayout or the cast throws.
      return new ActivityChoiceAftersaleTypeBinding((ConstraintLayout) rootView, refundClick,
          returnClick);
    }
    // The missing view's int id becomes its resource name for the message. A NullPointerException,
    // not a null return, marks an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
