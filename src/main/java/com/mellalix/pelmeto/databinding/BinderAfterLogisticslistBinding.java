/*
 * Binds a layout with a ConstraintLayout root that must contain one status text view. inflate
 * creates the tree and passes it to bind, which exposes the root twice: as rootView and as
 * contentLayout.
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

public final class BinderAfterLogisticslistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView statusText;

  public BinderAfterLogisticslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAfterLogisticslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAfterLogisticslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(2131558679, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAfterLogisticslistBinding bind(@NonNull View rootView) {
    // The cast comes first here, unlike the lookups in the other bindings. A root of another type
    // throws ClassCastException before the status lookup runs.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // With a single required view there is no labeled block, and the missing-view exception is
    // thrown inline.
    int id = 2131365264;
    TextView statusText = ViewBindings.findChildViewById(rootView, id);
    if (statusText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // layout fills both rootView and contentLayout.
    return new BinderAfterLogisticslistBinding(layout, layout, statusText);
  }
}
