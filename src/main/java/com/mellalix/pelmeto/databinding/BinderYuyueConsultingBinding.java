/*
 * Binds a layout whose ConstraintLayout root holds four text views and a plain View that is stored
 * as divider. It also requires a Barrier and a nested layout, which are checked but not stored.
 * inflate passes the new tree to bind. bind looks the children up in order and throws with the
 * first missing child's resource name. Otherwise it returns a binding over the root and the five
 * kept views.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class BinderYuyueConsultingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * This field is filled from the child found under the last id in bind, which is named vvLine
   * there.
   */
  @NonNull
  public final View divider;

  public BinderYuyueConsultingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull View divider) {
    this.rootView = rootView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderYuyueConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderYuyueConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558972, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderYuyueConsultingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier and layout ids come from com.mellalix.code.R, while the rest are numeric
      // literals. Both are plain int ids passed to the same lookup.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The cast sits after the barrier check, so a missing barrier is reported even when the root
      // is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131364928;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131365213;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131365289;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131365487;
      View vvLine = ViewBindings.findChildViewById(rootView, id);
      if (vvLine == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order: root, the four text views, then the
      // divider view.
      return new BinderYuyueConsultingBinding(root, textOne, textTwo,
          textThree, textFour, vvLine);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name, and that
    // exception would take the place of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
