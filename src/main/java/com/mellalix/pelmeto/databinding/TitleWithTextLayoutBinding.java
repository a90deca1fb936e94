/*
 * Wraps an inflated layout whose root is a ConstraintLayout and confirms that four child views
 * exist before returning a binding. Both inflate overloads end in bind, and bind can also take a
 * root that was inflated elsewhere. Only the root and the child found under the third lookup are
 * kept on the object.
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

public final class TitleWithTextLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the view that bind finds under its own ID; the other three children bind checks are
   * not stored.
   */
  @NonNull
  public final View contentView;

  /**
   * Takes contentView before rootView, the reverse of the field order, so positional callers must
   * pass them in this order.
   */
  public TitleWithTextLayoutBinding(@NonNull View contentView,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleWithTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleWithTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own root, which bind needs; attaching is done by
    // hand below.
    View root = inflater.inflate(2131559591, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleWithTextLayoutBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131364386;
      // This view and the next are only checked for presence and then dropped.
      TextView contentDataTextOne = ViewBindings.findChildViewById(rootView, id);
      if (contentDataTextOne == null) {
        break missingId;
      }

      id = 2131364387;
      ImageView contentDataTextOneMark = ViewBindings.findChildViewById(rootView, id);
      if (contentDataTextOneMark == null) {
        break missingId;
      }

      id = 2131364394;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = 2131364395;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // raises ClassCastException instead of the missing-ID error.
      return new TitleWithTextLayoutBinding(contentView, (ConstraintLayout) rootView);
    }
    // id still holds the value set just before the failed lookup; if the first lookup succeeds and
    // the second returns null, the name reported is the one for 2131364387.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
