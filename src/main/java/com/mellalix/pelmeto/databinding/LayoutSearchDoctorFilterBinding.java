/*
 * Gives typed access to a doctor search filter layout with a ConstraintLayout root and four filter
 * bars, each a ConstraintLayout. inflate inflates the layout unattached, optionally adds it to a
 * parent, and passes the root to bind. bind requires eight children in a fixed order, the four
 * bars first and then four text views, and throws NullPointerException naming the first one
 * absent. The four bars are stored, while the text views are only checked for presence.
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

public final class LayoutSearchDoctorFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filterBar1;

  @NonNull
  public final ConstraintLayout filterBar2;

  @NonNull
  public final ConstraintLayout filterBar3;

  @NonNull
  public final ConstraintLayout filterBar4;

  /**
   * The parameters follow the field order, root first and then bars one to four, so a swapped
   * argument would silently give a field the wrong bar.
   */
  public LayoutSearchDoctorFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterBar1, @NonNull ConstraintLayout filterBar2,
      @NonNull ConstraintLayout filterBar3, @NonNull ConstraintLayout filterBar4) {
    this.rootView = rootView;
    this.filterBar1 = filterBar1;
    this.filterBar2 = filterBar2;
    this.filterBar3 = filterBar3;
    this.filterBar4 = filterBar4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only after inflation and only when attachToParent is true, so parent must be
   * non-null when it is.
   */
  @NonNull
  public static LayoutSearchDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_doctor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDoctorFilterBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported if that view is missing.
    int id;
    // id is assigned before each lookup, so a break reports the view that failed; for example, if
    // all four bars are found but the second text view is missing, the message names that text
    // view's resource.
    missingId: {
      id = 2131362207;
      ConstraintLayout filterBar1 = ViewBindings.findChildViewById(rootView, id);
      if (filterBar1 == null) {
        break missingId;
      }

      id = 2131362243;
      ConstraintLayout filterBar2 = ViewBindings.findChildViewById(rootView, id);
      if (filterBar2 == null) {
        break missingId;
      }

      id = 2131362332;
      ConstraintLayout filterBar3 = ViewBindings.findChildViewById(rootView, id);
      if (filterBar3 == null) {
        break missingId;
      }

      id = 2131364393;
      ConstraintLayout filterBar4 = ViewBindings.findChildViewById(rootView, id);
      if (filterBar4 == null) {
        break missingId;
      }

      // The text view lookups start here; they must succeed for bind to return, although none of
      // them is passed to the constructor.
      id = 2131364640;
      TextView filterText1 = ViewBindings.findChildViewById(rootView, id);
      if (filterText1 == null) {
        break missingId;
      }

      id = 2131364657;
      TextView filterText2 = ViewBindings.findChildViewById(rootView, id);
      if (filterText2 == null) {
        break missingId;
      }

      id = 2131364689;
      TextView filterText3 = ViewBindings.findChildViewById(rootView, id);
      if (filterText3 == null) {
        break missingId;
      }

      id = 2131365264;
      TextView filterText4 = ViewBindings.findChildViewById(rootView, id);
      if (filterText4 == null) {
        break missingId;
      }

      // The root is cast only at this point, after all eight lookups pass; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutSearchDoctorFilterBinding((ConstraintLayout) rootView, filterBar1,
          filterBar2, filterBar3, filterBar4);
    }
    // getResourceName turns the id left by the failed lookup into the resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
