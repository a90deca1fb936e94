/*
 * Binds a share popup rooted at a ConstraintLayout. bind first casts the root, then checks eight
 * children in order: two ImageViews, three ConstraintLayouts and three TextViews. Two of the
 * nested layouts and the last TextView are kept in fields next to the root. A missing child throws
 * a NullPointerException naming its resource, so a returned binding always has all of them
 * present.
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

public final class PopupShareArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * Holds the final TextView that bind checked, the one held in the local tvSave.
   */
  @NonNull
  public final TextView textView;

  /**
   * Stores the views as passed, without checks. bind is the path that verifies they exist in the
   * layout first.
   */
  public PopupShareArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. The separate addView call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131559502, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareArticleBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root of the wrong type throws ClassCastException before
    // any child is checked.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131362900;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = 2131362902;
      ImageView posterImageView = ViewBindings.findChildViewById(rootView, id);
      if (posterImageView == null) {
        break missingId;
      }

      // This nested layout is required but not kept in a field.
      id = 2131363235;
      ConstraintLayout posterLayout = ViewBindings.findChildViewById(rootView, id);
      if (posterLayout == null) {
        break missingId;
      }

      id = 2131363247;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131363463;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131364465;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = 2131364475;
      TextView tvCopyPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPromotion == null) {
        break missingId;
      }

      id = 2131364612;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // firstLayout and secondLayout come from the fourth and fifth lookups, and the last lookup,
      // tvSave, becomes textView.
      return new PopupShareArticleBinding(layout, firstLayout, secondLayout, tvSave);
    }
    // Reached only when a lookup broke out, so id names the first of the eight children that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
