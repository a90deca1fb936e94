/*
 * Binds a layout rooted at a LinearLayout. Inflate builds the tree and hands the root to bind,
 * which requires six children to be present by id before returning a binding that holds only the
 * root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.EllipsizeMiddleTextView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ItemMessageVideoSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMessageVideoSendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params for the root are not generated from a parent.
   */
  @NonNull
  public static ItemMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root and not parent. When
   * attachToParent is true the root is added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ItemMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559246, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six children in order and stops at the first missing one. For example, if image,
   * image2 and layout resolve but message does not, id holds message's value at the break. The
   * final cast needs the root to be a LinearLayout.
   */
  @NonNull
  public static ItemMessageVideoSendBinding bind(@NonNull View rootView) {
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

      return new ItemMessageVideoSendBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
