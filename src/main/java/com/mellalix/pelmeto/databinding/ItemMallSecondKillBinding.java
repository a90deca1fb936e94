/*
 * Wraps the item_mall_second_kill layout. Unlike the other mall item bindings here, its root is a
 * CardView. bind checks ten children in a fixed order: a count label, a ConstraintLayout group, an
 * indicator, a logo, three price labels, a progress label, a FrameLayout progress and a text view.
 * It builds the binding only when every one is found; the first missing child stops the checks and
 * is named in a NullPointerException. Both inflate overloads inflate detached, optionally attach
 * to the parent, and then call bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class ItemMallSecondKillBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Only the CardView root is stored; the ten children checked by bind are not kept as fields.
   */
  public ItemMallSecondKillBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached gives bind the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.item_mall_second_kill, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSecondKillBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The checks run in ascending id order, and each assignment of id comes before its lookup.
      // For example, if count and group exist but indicator does not, the error names the
      // indicator's id.
      id = 2131362394;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = 2131362396;
      // The generic lookup casts to the declared type, so a child with this id that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the missing-view path.
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131362779;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = 2131362804;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = 2131363639;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131364116;
      TextView priceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (priceOriginal == null) {
        break missingId;
      }

      id = 2131364194;
      TextView priceWhite = ViewBindings.findChildViewById(rootView, id);
      if (priceWhite == null) {
        break missingId;
      }

      id = 2131364196;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = 2131364381;
      // Here the view named progress is a FrameLayout, while the one named progressText is a
      // TextView; the types in these two lookups must match the layout.
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131364398;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast needs the root of item_mall_second_kill to be a CardView; otherwise it throws
      // ClassCastException.
      return new ItemMallSecondKillBinding((CardView) rootView);
    }
    // This line runs only after a break, and id then holds the id of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
