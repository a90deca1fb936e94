/*
 * Binds the binder_send_flag_money_item layout: two images, a shadow layout, a TextView and a
 * NumTextView under a ConstraintLayout root. inflate creates the tree and bind resolves the five
 * children in a fixed order, throwing on the first absent one. The resulting object only holds
 * references and keeps no other state. getRoot hands the root back for use as an item view.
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

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderSendFlagMoneyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final NumTextView numTextView;

  public BinderSendFlagMoneyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView textView,
      @NonNull NumTextView numTextView) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.shadowLayout = shadowLayout;
    this.textView = textView;
    this.numTextView = numTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSendFlagMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSendFlagMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for correct layout params without attaching, because attaching
    // through inflate would return the parent rather than this root. addView then attaches it only
    // on request, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.binder_send_flag_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSendFlagMoneyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // The label block lets any failed lookup jump straight to the error path with id still holding
    // the failed id. For example, if only num_text_view is missing, the first four checks pass and
    // id ends as num_text_view.
    missingId: {
      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.num_text_view;
      NumTextView numTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTextView == null) {
        break missingId;
      }

      // All five children are non-null past this point; the root must be a ConstraintLayout or the
      // cast throws.
      return new BinderSendFlagMoneyItemBinding((ConstraintLayout) rootView, firstImage,
          secondImage, shadowLayout, textView, numTextView);
    }
    // Builds the message from the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
