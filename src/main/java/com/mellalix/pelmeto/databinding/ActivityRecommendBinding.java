/*
 * Binds a layout whose root is a ConstraintLayout holding a switch, a divider, a web view and a
 * Group. inflate creates the hierarchy and hands its root to bind. bind requires eight ids to be
 * present, checking them in a fixed sequence, and keeps four of the found views in fields along
 * with the root. A missing id ends the lookups and produces an exception naming it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.CommonWebView;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so visibility set on it is applied to all the views it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonWebView webView;

  public ActivityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull SwitchCompat recommendSwitch,
      @NonNull View divider, @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.recommendSwitch = recommendSwitch;
    this.divider = divider;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind always receives the layout root, never the parent. Adding
    // the root to parent is done separately and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(2131558607, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131362687;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      // This id comes from com.mellalix.code.R, the R class imported in this file, not from the
      // app package's R. The view must exist but is not kept.
      id = R.id.layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // A ScrollView must be present under this id; like the two TextView checks below, it is
      // verified but not stored.
      id = 2131364077;
      if ((ScrollView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364278;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = 2131364465;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364475;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365460;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131365601;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after every lookup has succeeded.
      return new ActivityRecommendBinding((ConstraintLayout) rootView, contentGroup,
          recommendSwitch, divider, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
