/*
 * Binds a layout with a LinearLayout root. Inflate creates the view tree and passes its root to
 * bind, which checks that seven child views exist by id before wrapping the root. The binding
 * exposes only the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.EllipsizeMiddleTextView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ItemMessageVideoReceiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMessageVideoReceiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent is used to build layout params for the root.
   */
  @NonNull
  public static ItemMessageVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself. Attachment
   * happens afterwards, which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemMessageVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559245, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in a fixed order and fails on the first absent one. For example,
   * if both images are found but layout is not, id still holds layout's value at the break. Only
   * the root is passed to the constructor, and the cast at the end requires the root to be a
   * LinearLayout.
   */
  @NonNull
  public static ItemMessageVideoReceiveBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = 2131363126;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363127;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = 2131363284;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363457;
      ShadowLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = 2131363629;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = 2131363630;
      ImageView vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      id = 2131364941;
      EllipsizeMiddleTextView vDoctor = ViewBindings.findChildViewById(rootView, id);
      if (vDoctor == null) {
        break missingId;
      }

      return new ItemMessageVideoReceiveBinding((LinearLayout) rootView);
    }
    // Converts the failing id to its resource name, so the message identifies the view by name and
    // not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
