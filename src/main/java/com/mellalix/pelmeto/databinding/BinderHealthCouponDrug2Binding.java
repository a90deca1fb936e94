/*
 * Binds a LinearLayout layout holding four included rows, each wrapped in a
 * LayoutHealthCardCouponDrug2Binding. bind looks up the rows by consecutive ids in order and
 * passes each found view to the nested bind before moving on. The outer binding is constructed
 * only after all four succeed; the first missing row ends the search with an exception naming its
 * resource.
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

public final class BinderHealthCouponDrug2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutHealthCardCouponDrug2Binding drugItem1;

  @NonNull
  public final LayoutHealthCardCouponDrug2Binding drugItem2;

  @NonNull
  public final LayoutHealthCardCouponDrug2Binding drugItem3;

  @NonNull
  public final LayoutHealthCardCouponDrug2Binding drugItem4;

  public BinderHealthCouponDrug2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutHealthCardCouponDrug2Binding drugItem1,
      @NonNull LayoutHealthCardCouponDrug2Binding drugItem2,
      @NonNull LayoutHealthCardCouponDrug2Binding drugItem3,
      @NonNull LayoutHealthCardCouponDrug2Binding drugItem4) {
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
  public static BinderHealthCouponDrug2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCouponDrug2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it, so the root itself is
    // returned. The optional attach follows.
    View root = inflater.inflate(2131558802, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCouponDrug2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at the row just tried, and the code
    // after the block turns that id into the error message.
    missingId: {
      id = 2131362145;
      View drugItem1 = ViewBindings.findChildViewById(rootView, id);
      if (drugItem1 == null) {
        break missingId;
      }
      // The nested binding is made immediately, so rows before a missing one have already been
      // bound when the exception is thrown. Errors raised inside the nested bind are not caught
      // here.
      LayoutHealthCardCouponDrug2Binding binding_drugItem1 = LayoutHealthCardCouponDrug2Binding.bind(drugItem1);

      id = 2131362146;
      View drugItem2 = ViewBindings.findChildViewById(rootView, id);
      if (drugItem2 == null) {
        break missingId;
      }
      LayoutHealthCardCouponDrug2Binding binding_drugItem2 = LayoutHealthCardCouponDrug2Binding.bind(drugItem2);

      id = 2131362147;
      View drugItem3 = ViewBindings.findChildViewById(rootView, id);
      if (drugItem3 == null) {
        break missingId;
      }
      LayoutHealthCardCouponDrug2Binding binding_drugItem3 = LayoutHealthCardCouponDrug2Binding.bind(drugItem3);

      id = 2131362148;
      View drugItem4 = ViewBindings.findChildViewById(rootView, id);
      if (drugItem4 == null) {
        break missingId;
      }
      LayoutHealthCardCouponDrug2Binding binding_drugItem4 = LayoutHealthCardCouponDrug2Binding.bind(drugItem4);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BinderHealthCouponDrug2Binding((LinearLayout) rootView, binding_drugItem1,
          binding_drugItem2, binding_drugItem3, binding_drugItem4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
