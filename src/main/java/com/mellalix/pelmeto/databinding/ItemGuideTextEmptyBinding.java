/*
 * Binds the item_guide_text_empty layout, whose LinearLayout root has no children looked up by ID.
 * Both inflate overloads end in bind, which only wraps the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellalix.pelmeto.R;

public final class ItemGuideTextEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemGuideTextEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideTextEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideTextEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters, and the view is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_text_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideTextEmptyBinding bind(@NonNull View rootView) {
    // This method checks nothing but a null root, which it reports with the parameter name. A root
    // that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGuideTextEmptyBinding((LinearLayout) rootView);
  }
}
