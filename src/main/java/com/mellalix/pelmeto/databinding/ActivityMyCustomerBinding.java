/*
 * Exposes the views of one inflated layout through typed final fields. The inflate overloads
 * inflate the layout and delegate to bind. bind checks each required child id in turn and either
 * constructs the binding or throws a NullPointerException carrying the resource name of the first
 * id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mellalix.code.R;

public final class ActivityMyCustomerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XTabLayout tabTl;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View view23;

  @NonNull
  public final ViewPager vp;

  public ActivityMyCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTabLayout tabTl, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull View view23, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabTl = tabTl;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.view23 = view23;
    this.vp = vp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558581, parent, false);
    if (attachToParent) {
      // Asking to attach while passing a null parent throws here, so callers must supply a parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCustomerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      // This id is read from an R class imported from another package rather than written as a
      // literal. A child with that id must be present in this layout for bind to get past its
      // first step.
      id = R.id.layout;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = 2131364285;
      // The child under this id must be an XTabLayout or a subclass, or the assignment throws
      // ClassCastException.
      XTabLayout tabTl = ViewBindings.findChildViewById(rootView, id);
      if (tabTl == null) {
        break missingId;
      }

      id = 2131364465;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = 2131364945;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = 2131364972;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = 2131365460;
      // Typed as plain View, so whatever view type carries this id is accepted.
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = 2131365554;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ActivityMyCustomerBinding((ConstraintLayout) rootView, tabTl, textView28,
          textView29, view23, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
