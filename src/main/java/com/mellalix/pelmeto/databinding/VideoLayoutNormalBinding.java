/*
 * Binds a layout rooted in a RelativeLayout that must contain sixteen child views, including
 * progress and seek bars, text views, image views and nested layouts. The inflate overloads build
 * the view tree and pass its root to bind. bind checks each child in a fixed order, stops at the
 * first one that is absent, and otherwise returns a binding that holds only the root; the binding
 * has no fields for the children.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class VideoLayoutNormalBinding implements ViewBinding {
  /**
   * The only reference the binding keeps; it is the same object that was given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  public VideoLayoutNormalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root rather than the
    // parent; attaching happens separately below.
    View root = inflater.inflate(2131559603, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutNormalBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.back;
      // Each lookup result in this method is used only for its null check; none is stored on the
      // binding.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131362013;
      ImageView backFull = ViewBindings.findChildViewById(rootView, id);
      if (backFull == null) {
        break missingId;
      }

      id = 2131362067;
      // findChildViewById returns the type this variable asks for, so a child under this ID that
      // is not a ProgressBar fails with ClassCastException here rather than giving null.
      ProgressBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = 2131362304;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = 2131362645;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = 2131363479;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = 2131363492;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      // Lookups stop at the first null: if back through layoutTop are present and this one is
      // missing, the message names this ID, and later children such as start are not checked.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = 2131363560;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = 2131363892;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = 2131364182;
      ImageView controlImage = ViewBindings.findChildViewById(rootView, id);
      if (controlImage == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = 2131364273;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = 2131364342;
      RelativeLayout topContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (topContainerLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364428;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast comes after all sixteen checks, so a root of another type surfaces as
      // ClassCastException only once every child has been found.
      return new VideoLayoutNormalBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the stored int into a full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so only handlers for that type or a
    // supertype catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
