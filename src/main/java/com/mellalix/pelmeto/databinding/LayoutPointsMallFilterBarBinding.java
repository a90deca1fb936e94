/*
 * Binds a filter bar layout whose LinearLayout root must contain seven specific child views, while
 * the binding keeps only the root. inflate produces the root unattached, optionally adds it to a
 * parent, and calls bind. bind checks each child id in order and throws NullPointerException
 * naming the first missing one; if every child is present, it returns a binding holding the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutPointsMallFilterBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPointsMallFilterBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsMallFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation and only when attachToParent is true; a null
   * parent in that case fails at addView.
   */
  @NonNull
  public static LayoutPointsMallFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_points_mall_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsMallFilterBarBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported if that view is missing.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id at the failing view; for
    // example, a root lacking only the third view fails on that id after the two image views pass.
    missingId: {
      id = 2131362586;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = 2131363024;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = 2131363567;
      FrameLayout btnFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterBtn == null) {
        break missingId;
      }

      id = 2131363568;
      LinearLayout btnFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLayout == null) {
        break missingId;
      }

      // The cast sits between the fourth and fifth lookups, so a root that is not a LinearLayout
      // throws ClassCastException before the three text views are checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131364947;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131365111;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131365157;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // None of the found children are passed on; they matter only as presence checks that can
      // make bind throw.
      return new LayoutPointsMallFilterBarBinding(layout);
    }
    // getResourceName converts the failing id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
