/*
 * Wraps the item_tab_mall_banner layout so callers get its ConstraintLayout root, either by
 * inflating the layout or by checking a tree that is already inflated. Both inflate overloads end
 * in bind, which makes sure one ShapeableImageView is present before it builds the binding.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class ItemTabMallBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTabMallBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so parent only supplies layout parameters. The root
    // is added by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_mall_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMallBannerBinding bind(@NonNull View rootView) {
    // A null lookup means the layout lacks this view. It is reported by its resource name rather
    // than by its number.
    ShapeableImageView rollImage = ViewBindings.findChildViewById(rootView, 2131363581);
    if (rollImage == null) {
      String missingId = rootView.getResources().getResourceName(2131363581);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTabMallBannerBinding((ConstraintLayout) rootView);
  }
}
