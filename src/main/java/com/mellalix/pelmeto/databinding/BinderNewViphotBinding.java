/*
 * Binds the binder_new_viphot layout, whose root must be a ConstraintLayout, and exposes that root
 * plus the view with id bview as contentView. bind requires sixteen child ids to be present before
 * it builds the binding. Both inflate overloads inflate the layout and delegate to bind, so every
 * path runs the same checks and fails the same way.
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

import com.mellalix.pelmeto.R;

public final class BinderNewViphotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the child found under id bview, typed as a plain View, so any view class is accepted for
   * it.
   */
  @NonNull
  public final View contentView;

  /**
   * Only assigns the two references. All lookup and validation happens in bind, so calling this
   * constructor directly skips the checks.
   */
  public BinderNewViphotBinding(@NonNull ConstraintLayout rootView, @NonNull View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderNewViphotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderNewViphotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; attaching happens
    // solely through the explicit addView when the caller asks for it.
    View root = inflater.inflate(R.layout.binder_new_viphot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderNewViphotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that lookup; a
    // layout missing both black5 and ctex4 therefore reports black5.
    missingId: {
      id = R.id.black3;
      ImageView black3 = ViewBindings.findChildViewById(rootView, id);
      if (black3 == null) {
        break missingId;
      }

      id = R.id.black4;
      ImageView black4 = ViewBindings.findChildViewById(rootView, id);
      if (black4 == null) {
        break missingId;
      }

      id = R.id.black5;
      ImageView black5 = ViewBindings.findChildViewById(rootView, id);
      if (black5 == null) {
        break missingId;
      }

      id = R.id.black6;
      ImageView black6 = ViewBindings.findChildViewById(rootView, id);
      if (black6 == null) {
        break missingId;
      }

      // findChildViewById is generic, so if a bli id belongs to a view that is not a
      // ConstraintLayout, the assignment throws ClassCastException instead of reaching the
      // missing-view message.
      id = R.id.bli1;
      ConstraintLayout bli1 = ViewBindings.findChildViewById(rootView, id);
      if (bli1 == null) {
        break missingId;
      }

      id = R.id.bli2;
      ConstraintLayout bli2 = ViewBindings.findChildViewById(rootView, id);
      if (bli2 == null) {
        break missingId;
      }

      id = R.id.bli3;
      ConstraintLayout bli3 = ViewBindings.findChildViewById(rootView, id);
      if (bli3 == null) {
        break missingId;
      }

      id = R.id.bli6;
      ConstraintLayout bli6 = ViewBindings.findChildViewById(rootView, id);
      if (bli6 == null) {
        break missingId;
      }

      id = R.id.bsl2;
      TextView bsl2 = ViewBindings.findChildViewById(rootView, id);
      if (bsl2 == null) {
        break missingId;
      }

      id = R.id.bsl3;
      TextView bsl3 = ViewBindings.findChildViewById(rootView, id);
      if (bsl3 == null) {
        break missingId;
      }

      id = R.id.btop;
      TextView btop = ViewBindings.findChildViewById(rootView, id);
      if (btop == null) {
        break missingId;
      }

      id = R.id.btv1;
      TextView btv1 = ViewBindings.findChildViewById(rootView, id);
      if (btv1 == null) {
        break missingId;
      }

      id = R.id.btv2;
      TextView btv2 = ViewBindings.findChildViewById(rootView, id);
      if (btv2 == null) {
        break missingId;
      }

      id = R.id.btv3;
      TextView btv3 = ViewBindings.findChildViewById(rootView, id);
      if (btv3 == null) {
        break missingId;
      }

      // This view becomes contentView; because it is declared as View, its class is not checked.
      id = R.id.bview;
      View bview = ViewBindings.findChildViewById(rootView, id);
      if (bview == null) {
        break missingId;
      }

      id = R.id.ctex4;
      TextView ctex4 = ViewBindings.findChildViewById(rootView, id);
      if (ctex4 == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed; a root of another type throws
      // ClassCastException here.
      return new BinderNewViphotBinding((ConstraintLayout) rootView, bview);
    }
    // Turns the failed id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
