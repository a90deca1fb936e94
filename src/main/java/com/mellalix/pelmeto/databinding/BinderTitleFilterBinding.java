/*
 * Wraps a layout whose root is itself a single TextView, so the binding has no children to look up
 * and both fields end up pointing at one view.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BinderTitleFilterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public BinderTitleFilterBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderTitleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderTitleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558965, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderTitleFilterBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is caught here and reported with the name
    // rootView instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, and any other view type throws ClassCastException.
    TextView textView = (TextView) rootView;

    // Passing the same view twice makes rootView and textView the same object, so changes made
    // through either show in both.
    return new BinderTitleFilterBinding(textView, textView);
  }
}
