/*
 * Binds a screen layout to typed fields for an old-number entry field, a submit button and two
 * text views. The inflate overloads build the tree and pass it to bind. bind checks five ids in
 * order, stopping at the first missing one, and keeps the cast ConstraintLayout root with four of
 * the children. A caller that already holds the inflated view can call bind alone.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCheckOldPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etOldPhoneNumber;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  public ActivityCheckOldPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etOldPhoneNumber, @NonNull Button tvSubmit,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etOldPhoneNumber = etOldPhoneNumber;
    this.tvSubmit = tvSubmit;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the layout's own root,
    // which bind needs. It is added to parent afterwards only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(2131558488, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out on a null result leaves the
    // offending id in place for the exception below.
    missingId: {
      id = 2131362229;
      AppCompatEditText etOldPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOldPhoneNumber == null) {
        break missingId;
      }

      id = 2131363719;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = 2131363757;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = 2131364129;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131364186;
      ConstraintLayout tvTooBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTooBar == null) {
        break missingId;
      }

      // Built only after every required lookup returned a view. The cast requires the passed root
      // to be a ConstraintLayout.
      return new ActivityCheckOldPhoneBinding((ConstraintLayout) rootView, etOldPhoneNumber,
          tvSubmit, tvSubtitle, tvTime);
    }
    // The thrown exception carries the resource name of the first missing view. No partly filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
