/*
 * Binds the binder_sitting_calendar layout: a calendar ConstraintLayout, three TextViews and a
 * week title inside the root ConstraintLayout. inflate builds the tree and passes it to bind. bind
 * requires four children and then also looks up tvWeekTitle before constructing the object. The
 * constructor's parameter order (texts, then root, calendar layout and title) differs from the
 * field order, so arguments must follow the signature.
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

public final class BinderSittingCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public BinderSittingCalendarBinding(@NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarLayout,
      @NonNull TextView tvWeekTitle) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.tvWeekTitle = tvWeekTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSittingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSittingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, while attachToRoot stays false so the returned
    // view is this root rather than the parent. A null parent combined with attachToParent true
    // throws in addView.
    View root = inflater.inflate(R.layout.binder_sitting_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSittingCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // The four required lookups run in the order calendar_layout, first_text, second_text,
    // third_text, and the first absent one is reported.
    missingId: {
      id = R.id.calendar_layout;
      ConstraintLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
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

      // tvWeekTitle is looked up through com.mellalix.pelmeto.R rather than the imported
      // com.mellalix.code.R, and its result goes into the constructor without the missing-view
      // check the other four get.
      return new BinderSittingCalendarBinding(firstText, secondText, thirdText,
          (ConstraintLayout) rootView, calendarLayout, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvWeekTitle));
    }
    // The resource name of the failed id makes the thrown message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
