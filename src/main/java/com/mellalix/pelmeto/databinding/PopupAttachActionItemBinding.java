/*
 * Typed holder for R.layout.popup_attach_action_item: a ConstraintLayout root with one TextView,
 * actionText. Creation from a view tree goes through bind, which checks that actionText exists
 * before constructing the binding.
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

import com.mellalix.pelmeto.R;

public final class PopupAttachActionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guaranteed non-null after bind, because a missing R.id.actionText makes bind throw instead of
   * constructing.
   */
  @NonNull
  public final TextView actionText;

  public PopupAttachActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText) {
    this.rootView = rootView;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttachActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttachActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-compatible layout
    // params. It still returns the item's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.popup_attach_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAttachActionItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the error path with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root view is not a ConstraintLayout.
      return new PopupAttachActionItemBinding((ConstraintLayout) rootView, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
