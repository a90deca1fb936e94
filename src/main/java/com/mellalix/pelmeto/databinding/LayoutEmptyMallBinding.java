/*
 * Binds the layout_empty_mall layout by checking that an ImageView and a TextView exist under its
 * ConstraintLayout root. It then returns a binding that exposes only that root. Both inflate
 * overloads go through bind, so inflated trees and trees supplied by the caller get the same
 * check.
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

import com.mellalix.pelmeto.R;

public final class LayoutEmptyMallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutEmptyMallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView attaches the root, not the inflater. After that, bind still searches
    // from the root.
    View root = inflater.inflate(R.layout.layout_empty_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362446;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362448;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new LayoutEmptyMallBinding((ConstraintLayout) rootView);
    }
    // Only a break reaches this line, so id is the id whose lookup returned null. Its resource
    // name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
