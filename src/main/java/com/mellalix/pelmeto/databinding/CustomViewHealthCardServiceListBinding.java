/*
 * Binds the service list item layout, a LinearLayout that holds an item row and three image views.
 * inflate creates the tree and gives its root to bind, which looks up four children by id in
 * order. The binding is built only when every child is found; the first missing child ends the
 * lookups with an exception naming its resource. All four children and the root become final
 * non-null fields.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class CustomViewHealthCardServiceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView gifImageIcon;

  @NonNull
  public final ImageView selectCheckBox;

  @NonNull
  public final ImageView titleIcon;

  public CustomViewHealthCardServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView gifImageIcon,
      @NonNull ImageView selectCheckBox, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.gifImageIcon = gifImageIcon;
    this.selectCheckBox = selectCheckBox;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewHealthCardServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewHealthCardServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater does not attach the view. addView does that
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_health_card_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewHealthCardServiceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131364133;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131364134;
      ImageView gifImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (gifImageIcon == null) {
        break missingId;
      }

      id = 2131364135;
      ImageView selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = 2131364140;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new CustomViewHealthCardServiceListBinding((LinearLayout) rootView, itemLayout,
          gifImageIcon, selectCheckBox, titleIcon);
    }
    // Example: if itemLayout is found but gifImageIcon is not, id holds the gifImageIcon id and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
