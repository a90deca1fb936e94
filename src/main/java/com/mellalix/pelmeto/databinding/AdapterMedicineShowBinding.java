/*
 * Gives typed access to a row's root, one plain view and four text views, from a tree inflated
 * from a fixed layout or one passed in. bind checks five children in a fixed order and either
 * builds the binding from all of them or throws with the resource name of the first absent child.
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

public final class AdapterMedicineShowBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final View dividerView;

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  @NonNull public final TextView thirdText;

  @NonNull public final TextView fourthText;

  /**
   * Here the root comes last, unlike in the field order; bind passes the found views in lookup
   * order, so dividerView receives space, and firstText to fourthText receive shenfenText,
   * shenfen, pinzhong and guige.
   */
  public AdapterMedicineShowBinding(@NonNull View dividerView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedicineShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMedicineShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the row's layout params without attaching;
    // attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(2131558654, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMedicineShowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Every lookup here is stored, and none is a presence check only; the root is cast to
    // ConstraintLayout only at construction, after all five lookups succeed.
    missingId: {
      id = 2131363508;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = 2131364914;
      TextView shenfenText = ViewBindings.findChildViewById(rootView, id);
      if (shenfenText == null) {
        break missingId;
      }

      id = 2131364915;
      TextView shenfen = ViewBindings.findChildViewById(rootView, id);
      if (shenfen == null) {
        break missingId;
      }

      id = 2131364916;
      TextView pinzhong = ViewBindings.findChildViewById(rootView, id);
      if (pinzhong == null) {
        break missingId;
      }

      id = 2131365146;
      TextView guige = ViewBindings.findChildViewById(rootView, id);
      if (guige == null) {
        break missingId;
      }

      return new AdapterMedicineShowBinding(space, shenfenText, shenfen, pinzhong, guige,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
