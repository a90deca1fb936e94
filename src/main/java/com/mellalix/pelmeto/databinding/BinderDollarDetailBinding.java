/*
 * Inflates or binds the binder_dollar_detail layout into a binding that exposes a ConstraintLayout
 * root, four TextViews and a divider view. bind looks up five children in order and throws naming
 * the first one that is missing. The constructor takes viewDivider first and rootView last, which
 * differs from the field order.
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

public final class BinderDollarDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textData;

  /**
   * textMoney is filled from the child with id tv_rating_score, not from an id named after the
   * field.
   */
  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textMoneyIn;

  @NonNull
  public final TextView textType;

  @NonNull
  public final View viewDivider;

  /**
   * The parameter order is viewDivider, textData, textMoney, textMoneyIn, textType, rootView.
   * Because four of the parameters are TextViews, passing them out of order compiles and wires the
   * wrong views to the fields.
   */
  public BinderDollarDetailBinding(@NonNull View viewDivider, @NonNull TextView textData,
      @NonNull TextView textMoney, @NonNull TextView textMoneyIn, @NonNull TextView textType,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.textData = textData;
    this.textMoney = textMoney;
    this.textMoneyIn = textMoneyIn;
    this.textType = textType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDollarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDollarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only supplies layout params until the branch
    // below.
    View root = inflater.inflate(R.layout.binder_dollar_detail, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDollarDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text_data;
      TextView textData = ViewBindings.findChildViewById(rootView, id);
      if (textData == null) {
        break missingId;
      }

      // The id looked up here is tv_rating_score, and the result is stored as textMoney. Removing
      // tv_rating_score from the layout makes bind throw with that name.
      id = R.id.tv_rating_score;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_money_in;
      TextView textMoneyIn = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyIn == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // view_divider is required and is kept as the viewDivider field.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The arguments follow the constructor's own order, with viewDivider first and the cast root
      // last. The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new BinderDollarDetailBinding(viewDivider, textData, textMoney, textMoneyIn,
          textType, (ConstraintLayout) rootView);
    }
    // id still holds the id of the lookup that returned null, so the message names exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
