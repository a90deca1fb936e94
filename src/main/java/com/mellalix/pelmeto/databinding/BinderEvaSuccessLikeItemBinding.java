/*
 * Binds the binder_eva_success_like_item layout, exposing a ShapeableImageView and four text views
 * next to the root ConstraintLayout. inflate builds the tree and calls bind, which requires
 * image_view and then like_text_1 to like_text_4 in that order. The first absent id stops the
 * checks and is named in a NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class BinderEvaSuccessLikeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id image_view. findChildViewById is generic, so a view of another class under that id
   * would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  public BinderEvaSuccessLikeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderEvaSuccessLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderEvaSuccessLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens separately and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_eva_success_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderEvaSuccessLikeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }

      // The field text1 is read from id like_text_1, and the same numbering carries through to
      // text4 and like_text_4.
      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.like_text_1);
      if (text1 == null) {
        id = R.id.like_text_1;
        break missingId;
      }

      TextView text2 = ViewBindings.findChildViewById(rootView, R.id.like_text_2);
      if (text2 == null) {
        id = R.id.like_text_2;
        break missingId;
      }

      TextView text3 = ViewBindings.findChildViewById(rootView, R.id.like_text_3);
      if (text3 == null) {
        id = R.id.like_text_3;
        break missingId;
      }

      TextView text4 = ViewBindings.findChildViewById(rootView, R.id.like_text_4);
      if (text4 == null) {
        id = R.id.like_text_4;
        break missingId;
      }

      // Every argument here is non-null, because each lookup above leaves through the label as
      // soon as it returns null.
      return new BinderEvaSuccessLikeItemBinding((ConstraintLayout) rootView, imageView, text1,
          text2, text3, text4);
    }
    // The id saved before the break is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
