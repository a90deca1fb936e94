/*
 * Holds typed references to the views of the binder_medical_history layout. A caller either uses
 * inflate, which inflates the layout and hands its root to bind, or calls bind directly on a view
 * that is already inflated. bind checks six child IDs in a fixed order and then either builds the
 * binding or throws. The stored views are fixed at construction, and getRoot returns the root
 * ConstraintLayout.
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

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.ClearEditText;

/**
 * 就诊历史
 */
public final class BinderMedicalHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Comes from R.id.first_layout, not from an ID named after the field; historyLayout likewise
   * comes from R.id.second_layout.
   */
  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  /**
   * Bound to R.id.today_icon, while textView below is bound to R.id.today_text.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView textView;

  public BinderMedicalHistoryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout addLayout, @NonNull ConstraintLayout historyLayout,
      @NonNull ImageView ivClear, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.addLayout = addLayout;
    this.historyLayout = historyLayout;
    this.ivClear = ivClear;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent,
    // and leaves the actual attaching to the addView call below.
    View root = inflater.inflate(R.layout.binder_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMedicalHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break, id names the first view
    // that was not found and the exception reports that view.
    missingId: {
      id = R.id.first_layout;
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // The ClearEditText and, further down, the today_label TextView are looked up only so that
      // binding fails if they are absent; neither is kept in the binding.
      id = R.id.search_edit_text;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.today_icon;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.today_label;
      TextView todayLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayLabel == null) {
        break missingId;
      }

      id = R.id.today_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // fails here with a ClassCastException.
      return new BinderMedicalHistoryBinding((ConstraintLayout) rootView, addLayout, historyLayout,
          ivClear, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
