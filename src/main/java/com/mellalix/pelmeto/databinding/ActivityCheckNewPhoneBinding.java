/*
 * Wraps one inflated screen layout in an object whose final fields point at its named child views,
 * so callers do not repeat view lookups. Both inflate overloads end in bind, and bind may also be
 * called directly on a view that already exists. bind finds six children by id in a fixed order
 * and throws as soon as one is absent. It then casts the root to ConstraintLayout and keeps it
 * with the exposed children, so a returned instance never holds a null field.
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

public final class ActivityCheckNewPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etNewPhoneNumber;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatEditText newPhoneCode;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final Button tvSubmit;

  public ActivityCheckNewPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etNewPhoneNumber, @NonNull View line,
      @NonNull AppCompatEditText newPhoneCode, @NonNull TextView tvSendCode,
      @NonNull Button tvSubmit) {
    this.rootView = rootView;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.line = line;
    this.newPhoneCode = newPhoneCode;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the inflated layout; with true, LayoutInflater would
    // return the parent instead and bind would search the wrong tree. Passing parent still lets
    // the root take layout params from it.
    View root = inflater.inflate(2131558487, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckNewPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A null result breaks out of this labeled block
    // with id still holding the failed lookup; for example, if the first view is found and the
    // second is not, the message names the second id.
    missingId: {
      id = 2131362229;
      AppCompatEditText etNewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhoneNumber == null) {
        break missingId;
      }

      id = 2131362866;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131363508;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = 2131363837;
      AppCompatEditText newPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneCode == null) {
        break missingId;
      }

      id = 2131364129;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = 2131364263;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException when
      // rootView is not a ConstraintLayout.
      return new ActivityCheckNewPhoneBinding((ConstraintLayout) rootView, etNewPhoneNumber, line,
          newPhoneCode, tvSendCode, tvSubmit);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
