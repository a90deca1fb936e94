/*
 * Wraps a layout whose root is itself a TextView, so the binding holds only that root. inflate
 * creates the view and passes it to bind, which checks for null, casts it and stores it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BinderHealthGoodsOptionBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  public BinderHealthGoodsOptionBinding(@NonNull TextView rootText) {
    this.rootText = rootText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootText;
  }

  @NonNull
  public static BinderHealthGoodsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthGoodsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still lets
    // it build layout params for the root.
    View root = inflater.inflate(2131558806, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthGoodsOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView rootText = (TextView) rootView;

    return new BinderHealthGoodsOptionBinding(rootText);
  }
}
