/*
 * Binds one inflated layout to typed fields: ConstraintLayouts, ImageViews, two RecyclerViews, a
 * NestedScrollView and a TextView. Several fields have a type that differs from what their names
 * suggest. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * sixteen ids in order, builds the binding from eleven of them, and throws a NullPointerException
 * naming the first id it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.auth.R;

public final class ActivityNewpeopleWelfareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ll1;

  /**
   * Holds an ImageView, the type the matching lookup in bind assigns to it, so callers must use it
   * as one.
   */
  @NonNull
  public final ImageView textView4;

  @NonNull
  public final ImageView textView5;

  @NonNull
  public final ConstraintLayout textView6;

  @NonNull
  public final ConstraintLayout textView7;

  @NonNull
  public final RecyclerView textView8;

  @NonNull
  public final RecyclerView textView9;

  /**
   * Filled from the scrollView lookup in bind, the NestedScrollView found under R.id.scrollView.
   */
  @NonNull
  public final NestedScrollView textView;

  @NonNull
  public final ImageView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The call in bind must match this parameter order exactly. Swapping two arguments of the same
   * type, such as the two RecyclerViews or the two ConstraintLayouts, would still compile but
   * store the wrong views.
   */
  public ActivityNewpeopleWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ll1, @NonNull ImageView textView4, @NonNull ImageView textView5,
      @NonNull ConstraintLayout textView6, @NonNull ConstraintLayout textView7,
      @NonNull RecyclerView textView8, @NonNull RecyclerView textView9,
      @NonNull NestedScrollView textView, @NonNull ImageView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewpeopleWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewpeopleWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value even with a parent. Attaching happens
    // separately, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(2131558585, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewpeopleWelfareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, keeping its id.
    int id;
    // Lookups stop at the first null, so the error names the earliest missing id in this order.
    // For example, if ll1 is found but the next lookup fails, id still holds 2131362900 when the
    // block exits.
    missingId: {
      id = 2131361877;
      ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = 2131362900;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362902;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131363065;
      ImageView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363116;
      ImageView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131363370;
      ConstraintLayout textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131363395;
      ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = 2131363451;
      ConstraintLayout textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131364042;
      RecyclerView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131364059;
      RecyclerView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The one id here not written as a literal comes from an R class imported from another
      // package, and the layout must use that same id for the lookup to match.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364387;
      ImageView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364395;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131364465;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131364481;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // scrollView goes into the textView slot, followed by textView2 and textView3, matching the
      // constructor's order. Casting rootView throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityNewpeopleWelfareBinding((ConstraintLayout) rootView, ll1, textView4,
          textView5, textView6, textView7, textView8, textView9, scrollView, textView2, textView3);
    }
    // The message carries the resource name for the last id tried, and getResourceName throws
    // instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
