/*
 * Binds a points layout whose LinearLayout root must contain an image view and two text views,
 * while the binding stores only the root. inflate produces the root without attaching it,
 * optionally adds it to a parent, and calls bind. bind checks the three child ids in order and
 * throws NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutPointsMallMyPointsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPointsMallMyPointsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsMallMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done unattached and addView runs afterwards only when attachToParent is true, so
   * parent must be non-null then.
   */
  @NonNull
  public static LayoutPointsMallMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_points_mall_my_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsMallMyPointsBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported if that view is missing.
    int id;
    // id tracks the lookup in progress, so whichever lookup returns null decides the resource
    // named in the error.
    missingId: {
      id = 2131363160;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The cast runs after the first lookup and before the two text lookups, so a root that is
      // not a LinearLayout throws ClassCastException before they are checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131365410;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131365411;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Only the root reaches the constructor; the three child lookups only decide whether bind
      // throws.
      return new LayoutPointsMallMyPointsBinding(layout);
    }
    // The failing id is turned into its resource name with getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
