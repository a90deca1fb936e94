/*
 * Binds a payment popup layout and keeps the root ConstraintLayout together with two plain View
 * children. inflate builds the tree and delegates to bind. bind checks six children in order: two
 * payment texts, the two views, a type text and a tip text. The first one absent makes bind throw
 * with its resource name.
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

public final class PopupPayBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound to the view found under the third checked id, and secondDivider to the fourth.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * The two views must be passed first divider then second; both are the same type, so swapped
   * arguments would still compile.
   */
  public PopupPayBinding(@NonNull ConstraintLayout rootLayout, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootLayout = rootLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and then added by addView only when asked. attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(2131559483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides the message. A layout missing both the type text and the tip
    // text reports the type text's id.
    missingId: {
      id = 2131362138;
      TextView aliText = ViewBindings.findChildViewById(rootView, id);
      if (aliText == null) {
        break missingId;
      }

      id = 2131362274;
      TextView alipayText = ViewBindings.findChildViewById(rootView, id);
      if (alipayText == null) {
        break missingId;
      }

      id = 2131363509;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131363510;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = 2131364271;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = 2131364398;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Only the two views and the cast root are kept. The four texts checked above are not passed
      // on, and a root that is not a ConstraintLayout throws here.
      return new PopupPayBinding((ConstraintLayout) rootView, firstDivider, secondDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
