/*
 * Binds binder_sub_mall_bottom_konkon_four, a ConstraintLayout root with a single
 * ShapeableImageView child. Callers get an instance only through inflate or bind, because the
 * constructor is private. inflate produces a detached root and attaches it if asked; bind then
 * looks up ivImage and throws if the layout lacks it.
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

/**
 * Holds the views of binder_sub_mall_bottom_konkon_four (one kinkong icon of the mall home page).
 */
public final class BinderSubMallBottomKonkonFourBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  private BinderSubMallBottomKonkonFourBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSubMallBottomKonkonFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSubMallBottomKonkonFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, keeps root equal to the inflated layout root; with
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.binder_sub_mall_bottom_konkon_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSubMallBottomKonkonFourBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the labelled block has a single exit to the error path below.
    missingId: {
      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new BinderSubMallBottomKonkonFourBinding((ConstraintLayout) rootView, ivImage);
    }
    // Turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
