/*
 * Wraps a layout rooted in a ScrollView, exposing its texts, icon, button and SplitEditTextView as
 * final fields. inflate delegates to bind, which checks eight children in a fixed order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first absent one.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.al.open.SplitEditTextView;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tvSecondTip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final SplitEditTextView etCode;

  /**
   * Receives only views that bind has already confirmed non-null; it copies references and
   * performs no checks of its own.
   */
  public ActivityInputCodeBinding(@NonNull ScrollView rootView, @NonNull TextView loginTitle,
      @NonNull TextView tvSecondTip, @NonNull ImageView ivIcon, @NonNull Button nextButton,
      @NonNull TextView tvResendCode, @NonNull SplitEditTextView etCode) {
    this.rootView = rootView;
    this.loginTitle = loginTitle;
    this.tvSecondTip = tvSecondTip;
    this.ivIcon = ivIcon;
    this.nextButton = nextButton;
    this.tvResendCode = tvResendCode;
    this.etCode = etCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated ScrollView itself, which bind casts;
    // attaching, if requested, happens just below.
    View root = inflater.inflate(2131558562, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363845;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = 2131363900;
      TextView tvSecondTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTip == null) {
        break missingId;
      }

      id = 2131364124;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131364180;
      // Required for bind to succeed even though no field holds it; the same applies to the
      // TextView checked two steps before etCode.
      TextView tvThirdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTip == null) {
        break missingId;
      }

      id = 2131364265;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = 2131364357;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = 2131365517;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = 2131365518;
      // Checked last, so when several views are absent the message names the earliest one in this
      // order rather than this one.
      SplitEditTextView etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // The root must be a ScrollView; a different root type throws ClassCastException at this
      // cast.
      return new ActivityInputCodeBinding((ScrollView) rootView, loginTitle, tvSecondTip, ivIcon,
          nextButton, tvResendCode, etCode);
    }
    // id holds whichever lookup failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
