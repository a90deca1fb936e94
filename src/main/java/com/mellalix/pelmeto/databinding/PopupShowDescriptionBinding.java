/*
 * Binds the popup_show_description layout, exposing its root and the two divider views at the top
 * and bottom. inflate creates the view tree and hands it to bind. bind looks up seven children in
 * a fixed order and stops at the first one not found. Only the two divider views and the root go
 * into the holder; the other lookups decide whether bind succeeds.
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

import com.mellalix.pelmeto.R;

public final class PopupShowDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final View topDividerView;

  /**
   * Takes the root as its last argument, so callers pass the bottom divider first, then the top
   * divider, then the root.
   */
  public PopupShowDescriptionBinding(@NonNull View bottomDividerView,
      @NonNull View topDividerView, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_show_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowDescriptionBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the missing id is reported below.
    int id;
    missingId: {
      // Children are checked in this order, so when several are absent the exception names the
      // earliest one, for example layout_guide before lv_img.
      id = R.id.layout_guide;
      LinearLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.lv_img;
      ImageView lvImg = ViewBindings.findChildViewById(rootView, id);
      if (lvImg == null) {
        break missingId;
      }

      id = 2131364447;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131365122;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The view_bottom child becomes bottomDividerView and view_top becomes topDividerView; the
      // cast needs the inflated root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new PopupShowDescriptionBinding(viewBottom, viewTop, (ConstraintLayout) rootView);
    }
    // id still holds the resource whose lookup failed; getResourceName turns it into a
    // package:type/name string, so a missing view_top yields a message ending in id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
