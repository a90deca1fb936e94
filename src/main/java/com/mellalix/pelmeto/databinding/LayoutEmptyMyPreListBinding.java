/*
 * Binds the layout_empty_my_pre_list layout, which needs one ImageView under its ConstraintLayout
 * root, and exposes only that root. The inflate overloads build the tree, add it to a parent if
 * asked, and then run bind on it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutEmptyMyPreListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutEmptyMyPreListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMyPreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMyPreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the tree is inflated with false and added by hand, bind runs on the same root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.layout_empty_my_pre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMyPreListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the value
    // from the failed lookup.
    int id;
    missingId: {
      id = 2131362446;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new LayoutEmptyMyPreListBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
