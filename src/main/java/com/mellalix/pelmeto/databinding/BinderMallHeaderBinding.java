/*
 * Inflates the mall header layout and confirms that its banner, two inner layouts and navigation
 * list all exist, but keeps only the root. Both inflate overloads end in bind. bind checks the
 * four ids in a fixed order and throws naming the first one not found. The child views themselves
 * are not stored, so the binding reaches them only through getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.youth.banner.Banner;

public final class BinderMallHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderMallHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; addView below attaches on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_mall_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id under test so a break reports the right resource name.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fixed;
      ConstraintLayout fixed = ViewBindings.findChildViewById(rootView, id);
      if (fixed == null) {
        break missingId;
      }

      id = R.id.guide;
      ConstraintLayout guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.nav;
      RecyclerView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      // All four children were found, yet only the root is handed to the binding; the cast
      // requires it to be a ConstraintLayout.
      return new BinderMallHeaderBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
