/*
 * Binds a ConstraintLayout screen made of a NestedScrollView, two RecyclerViews, six ImageViews,
 * two TextViews, two NumTextViews, a nested ConstraintLayout and a top View. bind looks up each
 * child in a fixed order, stops at the first one that is absent and reports that child's resource
 * name. It builds the binding only after every lookup succeeds, so a binding returned by bind
 * holds no null fields. inflate always goes through bind, so freshly inflated trees get the same
 * checks as existing ones.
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

import com.mellalix.pelmeto.weiget.NumTextView;
import com.mobile.auth.R;

public final class FragmentNewConditioningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFifth;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewSeventh;

  @NonNull
  public final ImageView imageViewSixth;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final NumTextView tvSajiang;

  @NonNull
  public final NumTextView tvSccai;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views as given, with no checks; only bind guarantees that each one is non-null and
   * has its declared type.
   */
  public FragmentNewConditioningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFifth, @NonNull ImageView imageViewFirst,
      @NonNull ImageView imageViewFourth, @NonNull ImageView imageViewSecond,
      @NonNull ImageView imageViewSeventh, @NonNull ImageView imageViewSixth,
      @NonNull ConstraintLayout layout1, @NonNull RecyclerView recyclerViewFirst,
      @NonNull RecyclerView recyclerViewSecond, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewFirst, @NonNull TextView textViewSecond,
      @NonNull NumTextView tvSajiang, @NonNull NumTextView tvSccai, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imageViewFifth = imageViewFifth;
    this.imageViewFirst = imageViewFirst;
    this.imageViewFourth = imageViewFourth;
    this.imageViewSecond = imageViewSecond;
    this.imageViewSeventh = imageViewSeventh;
    this.imageViewSixth = imageViewSixth;
    this.layout1 = layout1;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.scrollView = scrollView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.tvSajiang = tvSajiang;
    this.tvSccai = tvSccai;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same ConstraintLayout held in rootView, typed as View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewConditioningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewConditioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent even when not attaching, so inflation can build layout params for the root
    // from it.
    View root = inflater.inflate(2131559061, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewConditioningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = 2131362934;
      // Assigning the result to an ImageView casts it, so a view with this ID but another type
      // throws ClassCastException here instead of the missing-view error.
      ImageView imageViewFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFifth == null) {
        break missingId;
      }

      id = 2131362935;
      ImageView imageViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFirst == null) {
        break missingId;
      }

      id = 2131362936;
      ImageView imageViewFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFourth == null) {
        break missingId;
      }

      id = 2131362966;
      ImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecond == null) {
        break missingId;
      }

      id = 2131363055;
      ImageView imageViewSeventh = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeventh == null) {
        break missingId;
      }

      id = 2131363056;
      ImageView imageViewSixth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSixth == null) {
        break missingId;
      }

      id = 2131363195;
      // This child must be present, but the binding keeps no field for it; the check alone makes
      // bind fail when the layout lacks it.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363235;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = 2131363317;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363447;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364060;
      RecyclerView recyclerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFirst == null) {
        break missingId;
      }

      id = 2131364061;
      RecyclerView recyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecond == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364834;
      TextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = 2131364883;
      // Like the ConstraintLayout checks above, this TextView is required but not stored.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364903;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = 2131365249;
      // NumTextView is a custom class; the view with this ID must be that class or a subclass, or
      // the assignment throws ClassCastException.
      NumTextView tvSajiang = ViewBindings.findChildViewById(rootView, id);
      if (tvSajiang == null) {
        break missingId;
      }

      id = 2131365332;
      NumTextView tvSccai = ViewBindings.findChildViewById(rootView, id);
      if (tvSccai == null) {
        break missingId;
      }

      id = 2131365486;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Every argument is a non-null result from the lookups above; the root is cast to
      // ConstraintLayout, so any other root type throws ClassCastException.
      return new FragmentNewConditioningBinding((ConstraintLayout) rootView, imageViewFifth,
          imageViewFirst, imageViewFourth, imageViewSecond, imageViewSeventh, imageViewSixth,
          layout1, recyclerViewFirst, recyclerViewSecond, scrollView, textViewFirst, textViewSecond,
          tvSajiang, tvSccai, viewTop);
    }
    // id still holds the last value assigned, which is the ID of the lookup that failed; for
    // example, if only textViewFirst is absent, every earlier lookup passed and the message names
    // that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
