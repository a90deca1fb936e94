/*
 * Binds a ConstraintLayout-rooted layout that must hold two ImageView and two TextView children.
 * inflate builds the tree and delegates to bind, which checks the four children in a fixed order,
 * throws on the first one that is absent, and otherwise returns a binding that holds only the
 * root.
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

public final class VoiceRecorderLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public VoiceRecorderLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRecorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; attaching is done separately
    // below.
    View root = inflater.inflate(2131559615, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecorderLayoutBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131363161;
      // Found views serve only as presence checks; the constructor receives just the root.
      ImageView ivTopMic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMic == null) {
        break missingId;
      }

      id = 2131363635;
      ImageView ivTopMicFram = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMicFram == null) {
        break missingId;
      }

      id = 2131363948;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = 2131365414;
      // The last child checked; if the first three are found and this is null, the message names
      // 2131365414.
      TextView tvVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCancel == null) {
        break missingId;
      }

      // Cast happens only after all four children are found, so a root of the wrong type surfaces
      // as ClassCastException at this point.
      return new VoiceRecorderLayoutBinding((ConstraintLayout) rootView);
    }
    // getResourceName throws Resources.NotFoundException if the stored ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
