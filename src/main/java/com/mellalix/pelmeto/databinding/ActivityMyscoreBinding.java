/*
 * Wraps one inflated layout in typed fields for its tab layout, pager, text views and a plain
 * View. The inflate overloads inflate the layout and feed the root to bind. bind runs eight id
 * lookups in a fixed order before constructing. The first null lookup ends binding with a
 * NullPointerException naming that id's resource.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public final class ActivityMyscoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the XTabLayout that bind finds under its id.
   */
  @NonNull
  public final XTabLayout changeApplication;

  @NonNull
  public final View view28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the views as given without null checks; bind supplies non-null views because it throws
   * before reaching this call if any lookup failed.
   */
  public ActivityMyscoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTabLayout changeApplication, @NonNull View view28, @NonNull TextView textView29,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.changeApplication = changeApplication;
    this.view28 = view28;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.vp = vp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyscoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root even when a parent is given.
    // Attaching happens afterwards only when asked.
    View root = inflater.inflate(2131558583, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyscoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, keeping its id.
    int id;
    // Lookup order fixes which id is reported. For example, if the first view is absent the block
    // exits with id still 2131362816, and none of the later lookups run.
    missingId: {
      id = 2131362816;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131364285;
      XTabLayout changeApplication = ViewBindings.findChildViewById(rootView, id);
      if (changeApplication == null) {
        break missingId;
      }

      id = 2131364418;
      // Typed as plain View, so any view type with this id passes the check.
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = 2131364782;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = 2131364792;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = 2131365164;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = 2131365554;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMyscoreBinding((ConstraintLayout) rootView, changeApplication, view28,
          textView29, textView31, textView32, vp);
    }
    // getResourceName turns the int id into a readable name for the message and throws if the id
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
