/*
 * Binds an empty-state layout whose ConstraintLayout root must contain an image, a button and a
 * text view. inflate inflates the layout unattached, optionally adds it to a parent, and calls
 * bind. bind checks the three children in order and throws NullPointerException naming the first
 * missing one; otherwise it returns a binding in which rootView and emptyLayout are the same root
 * object.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutSearchMallEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind fills this field with the cast root, so it always refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  public LayoutSearchMallEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchMallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation and only when attachToParent is true; parent
   * must be non-null in that case.
   */
  @NonNull
  public static LayoutSearchMallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_mall_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchMallEmptyBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported if that view is missing.
    int id;
    // Because id is set before every search, a break leaves it at the view that was not found; for
    // example, a root with the image but no button reports the button's resource.
    missingId: {
      id = 2131362446;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = 2131362447;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = 2131362448;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast happens only after all three children are found, so a root of another type throws
      // ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The same layout object is passed for both parameters, so rootView and emptyLayout are
      // identical.
      return new LayoutSearchMallEmptyBinding(layout, layout);
    }
    // getResourceName maps the failing id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
