/*
 * Binds the many-prescriptions popup and exposes the root ConstraintLayout plus two plain Views,
 * line1 and line2. Inflation uses layout resource 2131559474. bind checks ten child ids, covering
 * an ImageView, two RecyclerViews, a NestedScrollView, four TextViews and the two Views, and keeps
 * only the last two. The root must be a ConstraintLayout, but it is cast only in the final return,
 * so missing children are reported first.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupManyPrescriptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The constructor only stores references; bind calls it after both Views and all other children
   * have been found.
   */
  public PopupManyPrescriptionsBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupManyPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupManyPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached afterwards when requested, so
    // bind always gets the inflated root.
    View root = inflater.inflate(2131559474, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupManyPrescriptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = 2131362226;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362226) == null) {
        break missingId;
      }

      id = 2131363612;
      // The RecyclerViews and the NestedScrollView are only checked for presence. No adapters or
      // scroll settings are applied in this binding.
      if ((RecyclerView) ViewBindings.findChildViewById(rootView, 2131363612) == null) {
        break missingId;
      }

      id = 2131364077;
      if ((NestedScrollView) ViewBindings.findChildViewById(rootView, 2131364077) == null) {
        break missingId;
      }

      id = 2131364254;
      if ((RecyclerView) ViewBindings.findChildViewById(rootView, 2131364254) == null) {
        break missingId;
      }

      id = 2131364398;
      // The four TextView checks confirm presence and keep no reference.
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364398) == null) {
        break missingId;
      }

      id = 2131364465;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364465) == null) {
        break missingId;
      }

      id = 2131364954;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364954) == null) {
        break missingId;
      }

      id = 2131364993;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364993) == null) {
        break missingId;
      }

      id = 2131365462;
      // line1 and line2 are looked up last, so any earlier missing child is reported in preference
      // to them.
      View line1 = ViewBindings.findChildViewById(rootView, 2131365462);
      if (line1 == null) {
        break missingId;
      }

      id = 2131365464;
      View line2 = ViewBindings.findChildViewById(rootView, 2131365464);
      if (line2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, only after all
      // ten lookups have passed.
      return new PopupManyPrescriptionsBinding((ConstraintLayout) rootView, line1, line2);
    }
    // Converts the id of the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
