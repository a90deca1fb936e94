/*
 * Typed holder for R.layout.popup_attach_material_type_sub, binding a ShadowLayout and a TextView
 * under a ConstraintLayout root. The inflate overloads create the tree and call bind, which
 * requires both children and reports the first absent one by resource name.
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

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class PopupAttachMaterialTypeSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The generic lookup is cast to ShadowLayout on assignment. A view of another class under
   * R.id.itemShadow therefore fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShadowLayout itemShadow;

  @NonNull
  public final TextView itemText;

  public PopupAttachMaterialTypeSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout itemShadow, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemShadow = itemShadow;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttachMaterialTypeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttachMaterialTypeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the explicit addView below keeps the returned view the layout root, even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.popup_attach_material_type_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAttachMaterialTypeSubBinding bind(@NonNull View rootView) {
    int id;
    // itemShadow is checked before itemText, so when both are missing the message names
    // itemShadow.
    missingId: {
      id = R.id.itemShadow;
      ShadowLayout itemShadow = ViewBindings.findChildViewById(rootView, id);
      if (itemShadow == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupAttachMaterialTypeSubBinding((ConstraintLayout) rootView, itemShadow,
          itemText);
    }
    // Reached only by a break, with id set to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
