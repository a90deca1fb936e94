/*
 * Binds the views of the fragment_disorder_prescription layout to typed final fields. The layout
 * is inflated without attaching, added to the parent only on request, and then passed to bind.
 * bind checks the same required ids, in the same order, as the disorder online binding. It stops
 * at the first missing one and throws a NullPointerException with that id's resource name. It
 * keeps only some of the found views: tv3_num and tv8_num are required but not stored, which
 * leaves two NumTextView fields.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDisorderPrescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from refresh_view; refreshLayout is filled from the id smartRefreshLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * Filled from tv31, which comes before numberOne in both the field and the constructor order.
   */
  @NonNull
  public final TextView labelThree;

  /**
   * Filled from tv4_num, and numberTwo from tv5_num.
   */
  @NonNull
  public final NumTextView numberOne;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final NumTextView numberTwo;

  /**
   * labelFive to labelNine come from tv51, tv6, tv7, tv8 and tv81, in that order.
   */
  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  /**
   * dividerOne and dividerTwo hold v_line1 and v_line2.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Assigns each argument to the field of the same position without checking it. The parameter
   * order must match the argument list in bind, because most neighbours are TextViews and a swap
   * would not be a compile error.
   */
  public FragmentDisorderPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull NumTextView numberOne, @NonNull TextView labelFour, @NonNull NumTextView numberTwo,
      @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven,
      @NonNull TextView labelEight, @NonNull TextView labelNine, @NonNull View dividerOne,
      @NonNull View dividerTwo) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.numberOne = numberOne;
    this.labelFour = labelFour;
    this.numberTwo = numberTwo;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Returns the root ConstraintLayout passed to bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentDisorderPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisorderPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToRoot is false, so the inflated root
    // itself is returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_disorder_prescription, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws a ClassCastException.
   */
  @NonNull
  public static FragmentDisorderPrescriptionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id holding the lookup that failed.
    missingId: {
      // The first missing id in this sequence is the one reported, even if later ones are also
      // missing.
      id = R.id.cl_electronic_case_book;
      ConstraintLayout clElectronicCaseBook = ViewBindings.findChildViewById(rootView, id);
      if (clElectronicCaseBook == null) {
        break missingId;
      }

      id = R.id.cl_number;
      ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.cl_number_format;
      ConstraintLayout clNumberFormat = ViewBindings.findChildViewById(rootView, id);
      if (clNumberFormat == null) {
        break missingId;
      }

      id = R.id.cl_patient_information;
      ConstraintLayout clPatientInformation = ViewBindings.findChildViewById(rootView, id);
      if (clPatientInformation == null) {
        break missingId;
      }

      id = R.id.cl_write_case_book;
      ConstraintLayout clWriteCaseBook = ViewBindings.findChildViewById(rootView, id);
      if (clWriteCaseBook == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_Information;
      HorizontalScrollView rvInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Required for the binding to succeed, but not handed to the constructor.
      id = R.id.tv3_num;
      NumTextView tv3Num = ViewBindings.findChildViewById(rootView, id);
      if (tv3Num == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4_num;
      NumTextView tv4Num = ViewBindings.findChildViewById(rootView, id);
      if (tv4Num == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv5_num;
      NumTextView tv5Num = ViewBindings.findChildViewById(rootView, id);
      if (tv5Num == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      // Also required and not stored, like tv3_num.
      id = R.id.tv8_num;
      NumTextView tv8Num = ViewBindings.findChildViewById(rootView, id);
      if (tv8Num == null) {
        break missingId;
      }

      id = R.id.tv81;
      TextView tv81 = ViewBindings.findChildViewById(rootView, id);
      if (tv81 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // These four ids must resolve to TextViews; a plain View there makes the assignment throw a
      // ClassCastException.
      id = R.id.v_line11;
      TextView vLine11 = ViewBindings.findChildViewById(rootView, id);
      if (vLine11 == null) {
        break missingId;
      }

      id = R.id.v_line12;
      TextView vLine12 = ViewBindings.findChildViewById(rootView, id);
      if (vLine12 == null) {
        break missingId;
      }

      id = R.id.v_line13;
      TextView vLine13 = ViewBindings.findChildViewById(rootView, id);
      if (vLine13 == null) {
        break missingId;
      }

      id = R.id.v_line14;
      TextView vLine14 = ViewBindings.findChildViewById(rootView, id);
      if (vLine14 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The argument order here sets which view each field gets, e.g. tv31 into labelThree and
      // tv4Num into numberOne.
      return new FragmentDisorderPrescriptionBinding((ConstraintLayout) rootView, refreshView,
          smartRefreshLayout, tv1, tv2, tv31, tv4Num, tv41, tv5Num, tv51, tv6, tv7, tv8, tv81,
          vLine1, vLine2);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
