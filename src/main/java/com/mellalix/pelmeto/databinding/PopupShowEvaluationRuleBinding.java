/*
 * Binds the popup_show_evaluation_rule layout and exposes only its root as a ConstraintLayout.
 * inflate builds the tree, and bind validates it by looking up four children: a FrameLayout, an
 * image and two text views. The lookups only decide success; the holder keeps nothing but the
 * root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class PopupShowEvaluationRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root, so this holder offers no typed access to the children that bind checks.
   */
  public PopupShowEvaluationRuleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowEvaluationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowEvaluationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_show_evaluation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowEvaluationRuleBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the missing id is reported below.
    int id;
    missingId: {
      // The view at clickTv must be a FrameLayout or a subclass, since the generic lookup is
      // assigned to a FrameLayout variable.
      id = R.id.clickTv;
      FrameLayout clickTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.lv_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131364612;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new PopupShowEvaluationRuleBinding((ConstraintLayout) rootView);
    }
    // If lv_img is missing, id still holds its resource and the message ends in id/lv_img; the
    // later checks are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
