/*
 * Binds a LinearLayout layout that holds four included rows, each wrapped in its own
 * LayoutHealthCardCouponDrug1Binding. bind finds the four row views by consecutive ids and binds
 * each one through the nested class as soon as it is found. The outer binding is built only when
 * all four rows are present; a missing row throws with its resource name.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderHealthCouponDrug1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutHealthCardCouponDrug1Binding drugItem1;

  @NonNull
  public final LayoutHealthCardCouponDrug1Binding drugItem2;

  @NonNull
  public final LayoutHealthCardCouponDrug1Binding drugItem3;

  @NonNull
  public final LayoutHealthCardCouponDrug1Binding drugItem4;

  public BinderHealthCouponDrug1Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutHealthCardCouponDrug1Binding drugItem1,
      @NonNull LayoutHealthCardCouponDrug1Binding drugItem2,
      @NonNull LayoutHealthCardCouponDrug1Binding drugItem3,
      @NonNull LayoutHealthCardCouponDrug1Binding drugItem4) {
    this.rootView = rootView;
    this.drugItem1 = drugItem1;
    this.drugItem2 = drugItem2;
    this.drugItem3 = drugItem3;
    this.drugItem4 = drugItem4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCouponDrug1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCouponDrug1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params and returns the
    // root itself. Attaching is done separately below.
    View root = inflater.inflate(2131558801, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCouponDrug1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a row is missing and the break fires, the code
    // after this block reports that row's id.
    missingId: {
      id = 2131362145;
      View drugItem1 = ViewBindings.findChildViewById(rootView, id);
      if (drugItem1 == null) {
        break missingId;
      }
      // Each row is bound right after it is found, before the next lookup. Anything the nested
      // bind throws passes straight out of this method, because the break only handles a null
      // lookup.
      LayoutHealthCardCouponDrug1Binding binding_drugItem1 = LayoutHealthCardCouponDrug1Binding.bind(drugItem1);

      id = 2131362146;
      View drugItem2 = ViewBindings.findChildViewById(rootView, id);
      if (drugItem2 == null) {
        break missingId;
      }
      LayoutHealthCardCouponDrug1Binding binding_drugItem2 = LayoutHealthCardCouponDrug1Binding.bind(drugItem2);

      id = 2131362147;
      View drugItem3 = ViewBindings.findChildViewById(rootView, id);
      if (drugItem3 == null) {
        break missingId;
      }
      LayoutHealthCardCouponDrug1Binding binding_drugItem3 = LayoutHealthCardCouponDrug1Binding.bind(drugItem3);

      id = 2131362148;
      View drugItem4 = ViewBindings.findChildViewById(rootView, id);
      if (drugItem4 == null) {
        break missingId;
      }
      LayoutHealthCardCouponDrug1Binding binding_drugItem4 = LayoutHealthCardCouponDrug1Binding.bind(drugItem4);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BinderHealthCouponDrug1Binding((LinearLayout) rootView, binding_drugItem1,
          binding_drugItem2, binding_drugItem3, binding_drugItem4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
