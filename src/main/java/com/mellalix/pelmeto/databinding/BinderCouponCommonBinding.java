/*
 * Binds a small ConstraintLayout item with four text views and a guideline. bind checks all five
 * in order and then builds a binding that keeps only the root as a field. The guideline ID is read
 * from com.mellalix.code.R, while the other IDs are numeric literals.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mellalix.code.R;

public final class BinderCouponCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderCouponCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout0, @NonNull TextView textView0, @NonNull TextView textView1,
      @NonNull Guideline guideline, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderCouponCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderCouponCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558645, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child and throws with its resource name, so a successful return
   * means all five views exist with the expected types.
   */
  @NonNull
  public static BinderCouponCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself fills the first child slot. Casting here makes a root that is not a
      // ConstraintLayout fail before any lookup.
      ConstraintLayout constraintLayout0 = (ConstraintLayout) rootView;

      id = 2131362268;
      TextView textView0 = (TextView) rootView.findViewById(id);
      if (textView0 == null) {
        break missingId;
      }

      id = 2131362466;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Unlike the literal IDs around it, this one is resolved through the imported R class, so
      // the lookup matches whatever value that constant holds.
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131363242;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364573;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and constraintLayout0 are the
      // same object.
      return new BinderCouponCommonBinding((ConstraintLayout) rootView, constraintLayout0, textView0,
          textView1, guideline, textView2, textView3);
    }
    // Turns the last assigned id into its resource name so the exception message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
