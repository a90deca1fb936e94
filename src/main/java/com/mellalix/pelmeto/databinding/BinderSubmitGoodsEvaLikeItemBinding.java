/*
 * Wraps a small item layout that holds one required text view under a ConstraintLayout root.
 * inflate loads the layout and hands it to bind, which looks up the single child and either builds
 * the binding or throws.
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

public final class BinderSubmitGoodsEvaLikeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView likeText;

  public BinderSubmitGoodsEvaLikeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView likeText) {
    this.rootView = rootView;
    this.likeText = likeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSubmitGoodsEvaLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSubmitGoodsEvaLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558964, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSubmitGoodsEvaLikeItemBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block. The id literal appears twice, here and in the
    // error path, and both must change together.
    TextView likeText = ViewBindings.findChildViewById(rootView, 2131364941);
    if (likeText == null) {
      // The message names the missing id through its resource name, so a layout without this child
      // fails at bind time rather than on first use of the field.
      String missingId = rootView.getResources().getResourceName(2131364941);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
    return new BinderSubmitGoodsEvaLikeItemBinding((ConstraintLayout) rootView, likeText);
  }
}
