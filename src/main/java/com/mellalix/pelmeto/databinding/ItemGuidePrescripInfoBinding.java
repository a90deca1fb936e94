/*
 * Binds the item_guide_prescrip_info layout to a ConstraintLayout root and a divider view. bind
 * checks eleven children by ID: two images, a nested ConstraintLayout group, seven text views and
 * the divider. It fails on the first one absent. inflate builds the tree from the layout resource
 * and routes it through bind.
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

public final class ItemGuidePrescripInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the child with ID view_divider. The field name and the ID differ, so search for
   * R.id.view_divider when tracing this view in the layout.
   */
  @NonNull
  public final View dividerView;

  public ItemGuidePrescripInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePrescripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePrescripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but the view joins the parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_prescrip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePrescripInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked. A break therefore leaves it pointing at the first
    // missing child; for example, it names text_date when both icons are present and text_date is
    // not.
    missingId: {
      id = R.id.icon_image_end;
      ImageView iconImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconImageEnd == null) {
        break missingId;
      }

      id = R.id.icon_image_start;
      ImageView iconImageStart = ViewBindings.findChildViewById(rootView, id);
      if (iconImageStart == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_date_group;
      // text_date_group is declared as a ConstraintLayout. findChildViewById is generic, so if the
      // view with this ID is another class, the assignment throws ClassCastException instead of
      // reaching the missing-ID message.
      ConstraintLayout textDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (textDateGroup == null) {
        break missingId;
      }

      id = R.id.text_departent;
      TextView textDepartent = ViewBindings.findChildViewById(rootView, id);
      if (textDepartent == null) {
        break missingId;
      }

      id = R.id.text_explain_one;
      TextView textExplainOne = ViewBindings.findChildViewById(rootView, id);
      if (textExplainOne == null) {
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

      // The constructor takes the root first and the divider second. The divider comes from the
      // view_divider lookup just above.
      return new ItemGuidePrescripInfoBinding((ConstraintLayout) rootView, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
