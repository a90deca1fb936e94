/*
 * Binds the binder_evaluate_rate_item layout, which holds a NumTextView, a text view from
 * title_text stored as rateText, and a labelText view under the root. bind requires number_text
 * and then title_text, and throws a NullPointerException naming the first one missing. labelText
 * is looked up directly in the constructor call and does not go through that check.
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
import com.mellalix.pelmeto.weiget.NumTextView;

public final class BinderEvaluateRateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  /**
   * NumTextView is the app's own widget from the weiget package; bind assigns it from id
   * number_text.
   */
  @NonNull
  public final NumTextView numberText;

  @NonNull
  public final TextView rateText;

  /**
   * The parameter order is rateText, root, numberText, labelText, unlike the field order.
   */
  public BinderEvaluateRateItemBinding(@NonNull TextView rateText,
      @NonNull ConstraintLayout rootView, @NonNull NumTextView numberText,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.rateText = rateText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderEvaluateRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderEvaluateRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.binder_evaluate_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderEvaluateRateItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      NumTextView numberText = ViewBindings.findChildViewById(rootView, R.id.number_text);
      if (numberText == null) {
        id = R.id.number_text;
        break missingId;
      }

      // The rateText field is taken from the title_text id.
      TextView rateText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (rateText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // labelText comes from a third lookup placed inline in the call, so its result is passed on
      // as returned, without the break to the missing-id path that the other two views use.
      return new BinderEvaluateRateItemBinding(rateText, (ConstraintLayout) rootView, numberText, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.labelText));
    }
    // Only number_text or title_text can reach this point, since those are the only ids assigned
    // before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
