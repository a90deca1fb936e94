/*
 * Binds the binder_drug layout. The inflate methods build the view tree, and bind pulls out three
 * required text views and returns a binding that exposes them with the root. The lookups run in a
 * fixed order (first_text, second_text, then third_text), and the first one missing stops the
 * search and is named in a NullPointerException.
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

public final class BinderDrugBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Refers to the same object as rootView, since bind casts the root itself for both fields.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The argument order differs from the field order: the three texts come first, then the root,
   * then contentLayout.
   */
  public BinderDrugBinding(@NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.binder_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDrugBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.first_text);
      if (firstText == null) {
        id = R.id.first_text;
        break missingId;
      }

      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.second_text);
      if (secondText == null) {
        id = R.id.second_text;
        break missingId;
      }

      TextView thirdText = ViewBindings.findChildViewById(rootView, R.id.third_text);
      if (thirdText == null) {
        id = R.id.third_text;
        break missingId;
      }

      // There is no child lookup here because the content layout is the root view itself, so it
      // cannot be missing. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new BinderDrugBinding(firstText, secondText, thirdText, (ConstraintLayout) rootView,
          contentLayout);
    }
    // The failed id is turned into its resource name. For example, a missing second_text yields a
    // message ending in that view's full resource name, after first_text has already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
