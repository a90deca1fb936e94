/*
 * Binds a single-text tag layout: a ConstraintLayout root with one required TextView child. The
 * inflate overloads create the view and pass it to bind. With one lookup, bind checks it directly
 * instead of using a labeled block, and throws a NullPointerException naming the resource when the
 * child is absent.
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

public final class BinderGoodsTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tagText;

  public BinderGoodsTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because the root is added through
    // parent.addView.
    View root = inflater.inflate(2131558793, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderGoodsTagBinding bind(@NonNull View rootView) {
    // The ID literal appears here and again in the error path; both must stay equal, or the
    // message will name a different resource than the one searched.
    TextView tagText = ViewBindings.findChildViewById(rootView, 2131364292);
    if (tagText == null) {
      String missingId = rootView.getResources().getResourceName(2131364292);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other type fails with ClassCastException after the
    // child check has passed.
    return new BinderGoodsTagBinding((ConstraintLayout) rootView, tagText);
  }
}
