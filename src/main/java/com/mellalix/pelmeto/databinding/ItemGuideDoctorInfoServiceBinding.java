/*
 * Binds the item_guide_doctor_info_service layout to a ConstraintLayout root plus two text views
 * and a divider. inflate builds the view tree from that layout resource and then calls bind. bind
 * looks up each child by ID and throws if any one is absent. An instance obtained through inflate
 * or bind therefore always has every field set.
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

public final class ItemGuideDoctorInfoServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View viewDivider;

  /**
   * The argument order differs from the field order: divider first, root last. bind passes its
   * arguments in this order, so any change to the parameter order here must be matched there.
   */
  public ItemGuideDoctorInfoServiceBinding(@NonNull View viewDivider,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideDoctorInfoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideDoctorInfoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout parameters
    // without adding the view. The view is added explicitly below only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.item_guide_doctor_info_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideDoctorInfoServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so when a break leaves the block, id holds the
    // first child that was not found. For example, if first_text exists but second_text does not,
    // the second break fires with id equal to R.id.second_text.
    missingId: {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemGuideDoctorInfoServiceBinding(viewDivider, firstText, secondText,
          (ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. A
    // missing view therefore surfaces as a NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
