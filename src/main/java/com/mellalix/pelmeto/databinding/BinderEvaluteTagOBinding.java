/*
 * Binds the binder_evalute_tag_o layout, which holds two text views inside a ConstraintLayout
 * root. bind looks up tag_text and then tag_sub_text, stores them as firstText and secondText, and
 * stops at the first one missing with a NullPointerException that names it.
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

public final class BinderEvaluteTagOBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public BinderEvaluteTagOBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderEvaluteTagOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderEvaluteTagOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params during inflation; it is added to only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.binder_evalute_tag_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderEvaluteTagOBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      // This uses the same tag_text id as the single-text tag binding, stored here as firstText.
      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.tag_text);
      if (firstText == null) {
        id = R.id.tag_text;
        break missingId;
      }

      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.tag_sub_text);
      if (secondText == null) {
        id = R.id.tag_sub_text;
        break missingId;
      }

      // Both texts were found at this point; the root is cast to ConstraintLayout and throws
      // ClassCastException if it is any other type.
      return new BinderEvaluteTagOBinding((ConstraintLayout) rootView, firstText, secondText);
    }
    // The id of whichever lookup failed first, tag_text or tag_sub_text, is resolved to its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
