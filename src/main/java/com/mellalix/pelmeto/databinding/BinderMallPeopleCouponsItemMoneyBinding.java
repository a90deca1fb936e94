/*
 * Binds a money item layout, exposing a text view and a price label under a ConstraintLayout root.
 * The inflate overloads build the tree from a fixed layout id and then call bind. bind resolves
 * three children in order, stops at the first missing one and throws with its resource name. It
 * also resolves an image view, which is required but not kept.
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

import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderMallPeopleCouponsItemMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final PriceLabelNewView priceLabel;

  public BinderMallPeopleCouponsItemMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moneyText, @NonNull PriceLabelNewView priceLabel) {
    this.rootView = rootView;
    this.moneyText = moneyText;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderMallPeopleCouponsItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMallPeopleCouponsItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558848, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMallPeopleCouponsItemMoneyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      id = 2131362890;
      // This lookup comes first, so if the image is absent the error names it, even when the other
      // two children are also missing.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364883;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = 2131364928;
      PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      return new BinderMallPeopleCouponsItemMoneyBinding((ConstraintLayout) rootView, moneyText,
          priceLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
