/*
 * Binds a ConstraintLayout-rooted layout that must contain one ViewPager child. The inflate
 * overloads create the tree and pass its root to bind, which checks for the pager and returns a
 * binding that holds only the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ViewGuildBinding implements ViewBinding {
  /**
   * Only state the binding keeps; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ViewGuildBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; attaching, when asked for,
    // happens below.
    View root = inflater.inflate(2131559612, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuildBinding bind(@NonNull View rootView) {
    // The pager child is required; otherwise its ID is reported.
    int id;
    missingId: {
      id = 2131362740;
      // The pager is looked up only to prove it exists; the binding does not store it.
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast is reached only after the pager check, and requires the root to be a
      // ConstraintLayout.
      return new ViewGuildBinding((ConstraintLayout) rootView);
    }
    // Turns the pager's ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
