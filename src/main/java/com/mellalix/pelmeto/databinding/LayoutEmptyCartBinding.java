/*
 * Binds the layout_empty_cart layout and exposes only its ConstraintLayout root. bind needs an
 * ImageView and two TextViews to be present and checks them in that order. inflate reuses bind on
 * the tree it creates.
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

public final class LayoutEmptyCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutEmptyCartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. attachToParent then decides
    // whether parent gets the root, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCartBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves the block with id set to that view's id. For
    // example, a missing tvInfo skips the return, and the thrown message ends with tvInfo's
    // resource name.
    missingId: {
      id = 2131362446;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362448;
      TextView jumpMall = ViewBindings.findChildViewById(rootView, id);
      if (jumpMall == null) {
        break missingId;
      }

      id = 2131364446;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new LayoutEmptyCartBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
