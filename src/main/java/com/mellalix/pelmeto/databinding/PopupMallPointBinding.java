/*
 * Binds the mall point popup and keeps only its root ConstraintLayout. The inflate overloads load
 * layout resource 2131559473. bind then confirms eight child ids, two ImageViews followed by six
 * TextViews, in the order listed, and throws a NullPointerException with the name of the first one
 * missing.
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

public final class PopupMallPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupMallPointBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMallPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMallPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while attachToRoot stays false.
    // The manual addView therefore requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131559473, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMallPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The found views are never stored; each lookup only guards against a missing child.
    missingId: {
      id = 2131362960;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362960) == null) {
        break missingId;
      }

      id = 2131363008;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363008) == null) {
        break missingId;
      }

      // The root cast sits between the ImageView and TextView checks. A missing 2131362960 or
      // 2131363008 is reported first, while a root that is not a ConstraintLayout fails with
      // ClassCastException before any TextView is looked up.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131364465;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364465) == null) {
        break missingId;
      }

      id = 2131364475;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364475) == null) {
        break missingId;
      }

      id = 2131364489;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364489) == null) {
        break missingId;
      }

      id = 2131364492;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364492) == null) {
        break missingId;
      }

      id = 2131364803;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364803) == null) {
        break missingId;
      }

      id = 2131365088;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131365088) == null) {
        break missingId;
      }

      // This is reached only when all eight lookups found their views.
      return new PopupMallPointBinding(layout);
    }
    // The id still holds the lookup that failed, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
