/*
 * Binds the binder_evaluation_success_like layout, which combines a centre ConstraintLayout, a
 * RecyclerView, a percentage text, a ScaleRatingBar, two text views and a plain view under the
 * root. inflate builds the tree, and bind checks eight ids in a fixed order, starting with
 * imageView2, then throws a NullPointerException naming the first one absent. Seven of the checked
 * views become fields; imageView2 must be present but is not stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class BinderEvaluationSuccessLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a child found by id center_layout, so, unlike in some sibling bindings, it is a
   * separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout centerLayout;

  /**
   * Found by id good_recycler_view and exposed as is; the binding does not configure it.
   */
  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final TextView percentageText;

  /**
   * ScaleRatingBar comes from the com.willy.ratingbar library and is found by id ratingBar.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Typed as a plain View, so a widget of any class with id view2 meets the check.
   */
  @NonNull
  public final View view2;

  public BinderEvaluationSuccessLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout centerLayout, @NonNull RecyclerView goodRecyclerView,
      @NonNull TextView percentageText, @NonNull ScaleRatingBar ratingBar,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull View view2) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.goodRecyclerView = goodRecyclerView;
    this.percentageText = percentageText;
    this.ratingBar = ratingBar;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderEvaluationSuccessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderEvaluationSuccessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached; the optional addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.binder_evaluation_success_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderEvaluationSuccessLikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      // imageView2 is checked first, so when it is absent the error names it even if later views
      // are also missing.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        id = R.id.imageView2;
        break missingId;
      }

      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, R.id.center_layout);
      if (centerLayout == null) {
        id = R.id.center_layout;
        break missingId;
      }

      RecyclerView goodRecyclerView = ViewBindings.findChildViewById(rootView, R.id.good_recycler_view);
      if (goodRecyclerView == null) {
        id = R.id.good_recycler_view;
        break missingId;
      }

      TextView percentageText = ViewBindings.findChildViewById(rootView, R.id.percentage_text);
      if (percentageText == null) {
        id = R.id.percentage_text;
        break missingId;
      }

      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
      if (ratingBar == null) {
        id = R.id.ratingBar;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (textView5 == null) {
        id = R.id.textView5;
        break missingId;
      }

      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        id = R.id.view2;
        break missingId;
      }

      // The root cast from rootView goes first, followed by the seven stored children in field
      // order.
      return new BinderEvaluationSuccessLikeBinding((ConstraintLayout) rootView, centerLayout,
          goodRecyclerView, percentageText, ratingBar, textView3, textView5, view2);
    }
    // The recorded id becomes its full resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
