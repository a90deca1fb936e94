/*
 * Inflates binder_drug_yp_list and checks that its four expected text views exist, but the
 * returned binding keeps only the root ConstraintLayout, so the children are reached through
 * getRoot. bind checks number_text, textView1, title_text and textView4 in that order and throws a
 * NullPointerException naming the first one missing.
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

import com.mellalix.pelmeto.R;

public final class BinderDrugYpListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BinderDrugYpListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDrugYpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDrugYpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, parent.addView runs next, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.binder_drug_yp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDrugYpListBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before a missing child can be reported.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // A missing view breaks out with its id.
    int id;
    missingId: {
      // The views looked up in this block act only as presence checks; none of them is passed to
      // the constructor.
      TextView numberText = ViewBindings.findChildViewById(rootView, R.id.number_text);
      if (numberText == null) {
        id = R.id.number_text;
        break missingId;
      }

      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
      if (textView1 == null) {
        id = R.id.textView1;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        id = R.id.textView4;
        break missingId;
      }

      // Reaching this line means all four children were found; only the root goes into the
      // binding.
      return new BinderDrugYpListBinding(rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
