/*
 * Binds a row layout holding a shaped image, a shadow container, two texts and a bottom view to
 * typed fields. Inflate builds the tree and passes its root to bind. Bind resolves each child in
 * turn and either returns a filled binding or throws with the name of the first id not found.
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
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderBuyDrugItemSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ShadowLayout layout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ShapeableImageView shapeImage;

  public BinderBuyDrugItemSubBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView shapeImage, @NonNull ShadowLayout layout,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull View bottomView) {
    this.rootLayout = rootLayout;
    this.bottomView = bottomView;
    this.layout = layout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.shapeImage = shapeImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderBuyDrugItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBuyDrugItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only supplies layout params.
    // The view is added by addView below when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(2131558699, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBuyDrugItemSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of the wrong type throws
      // ClassCastException before any child is searched. The same object later becomes the
      // binding's root.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131363053;
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.layout;
      ShadowLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131364694;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131365487;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      return new BinderBuyDrugItemSubBinding(rootLayout, shapeImage, layout,
          textFirst, textSecond, bottomView);
    }
    // Example: if the shadow container lookup returns null, id still holds R.id.layout. The
    // message then carries that resource's full name, including its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
