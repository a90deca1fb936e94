/*
 * Typed holder for R.layout.popup_attach_material_type: a ConstraintLayout root with a
 * RecyclerView list, a title TextView and a divider View. bind looks up the three children in the
 * order list, title, divider, and throws for the first one missing. Both inflate overloads end in
 * bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class PopupAttachMaterialTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView materialTypeList;

  /**
   * The field name differs from its resource id: it is filled from R.id.typeTitleText, so search
   * the layout for that id, not for titleText.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Kept as a plain View, so any view class placed under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  public PopupAttachMaterialTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView materialTypeList, @NonNull TextView titleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.materialTypeList = materialTypeList;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttachMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttachMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so inflate returns this layout's root and
    // not parent.
    View root = inflater.inflate(R.layout.popup_attach_material_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAttachMaterialTypeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that, after a break, the error message can name the view
    // that was not found.
    missingId: {
      id = R.id.materialTypeList;
      RecyclerView materialTypeList = ViewBindings.findChildViewById(rootView, id);
      if (materialTypeList == null) {
        break missingId;
      }

      id = R.id.typeTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PopupAttachMaterialTypeBinding((ConstraintLayout) rootView, materialTypeList,
          titleText, divider);
    }
    // Example: if R.id.divider is missing while the other two are present, id equals R.id.divider
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
