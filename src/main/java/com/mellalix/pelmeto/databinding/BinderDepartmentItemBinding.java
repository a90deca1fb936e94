/*
 * Binds binder_department_item: a ConstraintLayout root holding an ImageView icon and two
 * TextViews, title and contentLayout. inflate builds the tree and passes it to bind. bind looks up
 * the three children in order and either constructs the binding or throws a NullPointerException
 * naming the first missing id. The fields are public and final, so after binding, callers read and
 * set the views directly.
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
import com.mellalix.pelmeto.R;

/**
 * View binding for the binder_department_item layout: the root and every view with a named id.
 */
public final class BinderDepartmentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView contentLayout;

  /**
   * Public, so a caller can assemble the binding from views it already holds, which skips bind's
   * checks.
   */
  public BinderDepartmentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView contentLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied until the root is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.binder_department_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDepartmentItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // contentLayout is looked up as a TextView; the view with this id must be one, or the
      // assignment fails with ClassCastException.
      TextView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new BinderDepartmentItemBinding((ConstraintLayout) rootView, icon, title, contentLayout);
    }
    // Example: if icon is present but title is missing, the block breaks at title, and id still
    // holds R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
