/*
 * Binds the item_guide_patient_info layout, whose root is a ConstraintLayout. inflate builds the
 * tree and hands it to bind. bind checks, in a fixed order, for one image and seven text views by
 * ID, and it wraps the root only if all eight are found.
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

import com.mellalix.pelmeto.R;

public final class ItemGuidePatientInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemGuidePatientInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching it gives the root its layout parameters from the
    // parent. The root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePatientInfoBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first missing view, so only that one is reported even when several
    // are absent. For example, if both text_name and text_year are missing, the exception names
    // text_name.
    missingId: {
      id = R.id.icon_image_start;
      ImageView iconImageStart = ViewBindings.findChildViewById(rootView, id);
      if (iconImageStart == null) {
        break missingId;
      }

      id = R.id.text_departent;
      TextView textDepartent = ViewBindings.findChildViewById(rootView, id);
      if (textDepartent == null) {
        break missingId;
      }

      id = R.id.text_expert_group;
      TextView textExpertGroup = ViewBindings.findChildViewById(rootView, id);
      if (textExpertGroup == null) {
        break missingId;
      }

      id = R.id.text_explain;
      TextView textExplain = ViewBindings.findChildViewById(rootView, id);
      if (textExplain == null) {
        break missingId;
      }

      id = R.id.text_explain_text;
      TextView textExplainText = ViewBindings.findChildViewById(rootView, id);
      if (textExplainText == null) {
        break missingId;
      }

      id = R.id.text_explain_two;
      TextView textExplainTwo = ViewBindings.findChildViewById(rootView, id);
      if (textExplainTwo == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all ID checks have passed.
      return new ItemGuidePatientInfoBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
