/*
 * Inflates a fixed layout whose root is a ConstraintLayout and wraps it, exposing only that root.
 * Both inflate overloads end in bind, which requires four child views to exist and throws
 * otherwise, so callers get either a complete binding or an exception.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderSubSeckillLeftRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public BinderSubSeckillLeftRightBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static BinderSubSeckillLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSubSeckillLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while still
    // returning the inflated view itself rather than the parent.
    View root = inflater.inflate(2131558962, parent, false);
    // Attaching is done by hand after inflation, and passing true with a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSubSeckillLeftRightBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so when a lookup returns
    // null and breaks out of the labeled block, id still holds the failing one. The four children
    // are required even though the binding keeps none of them.
    missingId: {
      id = 2131362816;
      ShapeableImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = 2131362839;
      FrameLayout rlLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlLabel == null) {
        break missingId;
      }

      id = 2131364928;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = 2131365217;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all four children were found.
      return new BinderSubSeckillLeftRightBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. For
    // example, if the third lookup fails, the message names the id set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
