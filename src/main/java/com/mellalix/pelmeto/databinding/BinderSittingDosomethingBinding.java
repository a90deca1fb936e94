/*
 * Binds the binder_sitting_dosomething layout: a divider View, four TextViews and a location
 * TextView under a ConstraintLayout root. inflate builds the tree and bind resolves five required
 * children in order before building the object, throwing on the first gap. The constructor takes
 * the divider and texts first and the root near the end, so calls must follow that order rather
 * than the field order.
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

import com.mellalix.code.R;

public final class BinderSittingDosomethingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as a plain View, so only View methods are available for the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public BinderSittingDosomethingBinding(@NonNull View divider, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull ConstraintLayout rootView,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSittingDosomethingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSittingDosomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns this root, not the parent. Attaching
    // happens afterward only if asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_sitting_dosomething, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSittingDosomethingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // id tracks the lookup in progress. For example, if divider and first_text exist but
    // second_text does not, the loop of checks stops there and reports second_text.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // tvLocation comes from a lookup with com.mellalix.pelmeto.R.id and is passed straight to
      // the constructor without a missing-view check; the root must be a ConstraintLayout for the
      // cast.
      return new BinderSittingDosomethingBinding(divider, firstText, secondText, thirdText,
          fourthText, (ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvLocation));
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
