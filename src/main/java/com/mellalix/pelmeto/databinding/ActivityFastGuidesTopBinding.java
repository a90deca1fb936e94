/*
 * Checks that a layout contains fifteen required child views and wraps only its root, exposing no
 * child as a field. inflate creates the tree, optionally attaches it, and calls bind.
 * ActivityFastConsultationRobotBinding.bind also calls bind on an included view to verify this
 * structure there. The first absent child ends the check and throws with that child's resource
 * name.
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

public final class ActivityFastGuidesTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored; the fifteen children checked by bind are not kept in this object.
   */
  public ActivityFastGuidesTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastGuidesTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastGuidesTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only supplies
    // layout params here.
    View root = inflater.inflate(2131558542, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastGuidesTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run in the order written. If descText3, the last lookup, is missing, id still
    // holds descText3's id when the break reaches the throw, so the message names that resource.
    missingId: {
      id = 2131363198;
      ConstraintLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      id = 2131363202;
      ConstraintLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout2 == null) {
        break missingId;
      }

      id = 2131363203;
      ConstraintLayout contentLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout3 == null) {
        break missingId;
      }

      id = 2131363204;
      ConstraintLayout contentLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout4 == null) {
        break missingId;
      }

      id = 2131364465;
      TextView funcNameText1 = ViewBindings.findChildViewById(rootView, id);
      if (funcNameText1 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView funcNameText2 = ViewBindings.findChildViewById(rootView, id);
      if (funcNameText2 == null) {
        break missingId;
      }

      id = 2131364481;
      TextView funcNameText3 = ViewBindings.findChildViewById(rootView, id);
      if (funcNameText3 == null) {
        break missingId;
      }

      id = 2131364489;
      TextView funcNameText4 = ViewBindings.findChildViewById(rootView, id);
      if (funcNameText4 == null) {
        break missingId;
      }

      id = 2131364976;
      TextView queryText1 = ViewBindings.findChildViewById(rootView, id);
      if (queryText1 == null) {
        break missingId;
      }

      id = 2131364977;
      TextView queryText2 = ViewBindings.findChildViewById(rootView, id);
      if (queryText2 == null) {
        break missingId;
      }

      id = 2131364978;
      TextView queryText3 = ViewBindings.findChildViewById(rootView, id);
      if (queryText3 == null) {
        break missingId;
      }

      id = 2131364979;
      TextView queryText4 = ViewBindings.findChildViewById(rootView, id);
      if (queryText4 == null) {
        break missingId;
      }

      id = 2131365319;
      TextView descText1 = ViewBindings.findChildViewById(rootView, id);
      if (descText1 == null) {
        break missingId;
      }

      id = 2131365320;
      TextView descText2 = ViewBindings.findChildViewById(rootView, id);
      if (descText2 == null) {
        break missingId;
      }

      id = 2131365321;
      TextView descText3 = ViewBindings.findChildViewById(rootView, id);
      if (descText3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityFastGuidesTopBinding((ConstraintLayout) rootView);
    }
    // The resource name makes the message identify the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
