/*
 * Binds binder_data_common_desc, which holds a title, a subtitle, three number-and-label pairs, an
 * icon and two plain views, all as public fields next to the ConstraintLayout root. bind checks
 * fourteen IDs in a fixed order, including the first_item, second_item and third_item containers.
 * It throws naming the first absent ID, and only a full pass reaches the constructor. Both inflate
 * overloads build the tree and delegate to bind. The numbers use NumTextBoldView and the labels
 * use plain TextViews.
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

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderDataCommonDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final NumTextBoldView firstNumText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final NumTextBoldView secondNumText;

  /**
   * Bound from desc_title_text, not from an ID matching the field name.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final NumTextBoldView thirdNumText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow bind's lookup order, not the field order above: title, subtitle, each number
   * before its label, the icon before the third pair, and the two lines last. Several parameters
   * share a type (five TextViews, three NumTextBoldViews, two Views), so swapping two of the same
   * type compiles without complaint and wires the wrong views.
   */
  public BinderDataCommonDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull NumTextBoldView firstNumText, @NonNull TextView firstLabel,
      @NonNull NumTextBoldView secondNumText, @NonNull TextView secondLabel,
      @NonNull ImageView icon, @NonNull NumTextBoldView thirdNumText,
      @NonNull TextView thirdLabel, @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstNumText = firstNumText;
    this.firstLabel = firstLabel;
    this.secondNumText = secondNumText;
    this.secondLabel = secondLabel;
    this.icon = icon;
    this.thirdNumText = thirdNumText;
    this.thirdLabel = thirdLabel;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDataCommonDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDataCommonDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params. Attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_data_common_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDataCommonDescBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The three item containers are required: if any of them is absent, bind throws before any
      // number or label lookup runs.
      id = R.id.first_item;
      ConstraintLayout firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.second_item;
      ConstraintLayout secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.third_item;
      ConstraintLayout thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.desc_title_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Assignment to NumTextBoldView throws ClassCastException if the view under this ID is
      // another class, rather than taking the missing-view path.
      id = R.id.first_num_text;
      NumTextBoldView firstNumText = ViewBindings.findChildViewById(rootView, id);
      if (firstNumText == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_num_text;
      NumTextBoldView secondNumText = ViewBindings.findChildViewById(rootView, id);
      if (secondNumText == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // The icon lookup sits between the second and third pairs, matching its place in the
      // constructor's parameter list.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.third_num_text;
      NumTextBoldView thirdNumText = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumText == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root must be a ConstraintLayout for
      // this cast.
      return new BinderDataCommonDescBinding((ConstraintLayout) rootView, titleText,
          subtitleText, firstNumText, firstLabel, secondNumText, secondLabel, icon, thirdNumText,
          thirdLabel, line1, line2);
    }
    // Example: if title_text and icon are both missing, title_text is checked first, so id holds
    // R.id.title_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
