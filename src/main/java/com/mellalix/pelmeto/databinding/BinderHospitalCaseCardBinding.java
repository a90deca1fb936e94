/*
 * Binds a hospital case card whose root is a LinearLayout holding a title and a RecyclerView.
 * inflate creates the view tree, and bind finds the two children in order and stores them with the
 * root. If either child is missing, bind throws with the missing view's resource name, so a
 * returned binding always has both fields set.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderHospitalCaseCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Found by id under the root; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The list view for the card's entries; any adapter and layout manager are left for callers to
   * set.
   */
  @NonNull
  public final RecyclerView caseList;

  public BinderHospitalCaseCardBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView titleText, @NonNull RecyclerView caseList) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.caseList = caseList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderHospitalCaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHospitalCaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558812, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHospitalCaseCardBinding bind(@NonNull View rootView) {
    // Required children are checked in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // The title is looked up first, so when both children are missing the message names the
      // title.
      id = 2131362312;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362802;
      RecyclerView caseList = ViewBindings.findChildViewById(rootView, id);
      if (caseList == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // a ClassCastException here.
      return new BinderHospitalCaseCardBinding((LinearLayout) rootView, titleText, caseList);
    }
    // id still holds the id of the lookup that returned null, which getResourceName turns into the
    // text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
