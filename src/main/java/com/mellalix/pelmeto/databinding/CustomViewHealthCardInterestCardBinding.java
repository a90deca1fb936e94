/*
 * Binds the interest card layout, whose ConstraintLayout root holds two RecyclerViews, a subtitle
 * row and a title. inflate creates the tree and hands the root to bind, which casts it first and
 * then looks up six children by id in order. All six must exist before a binding is built, and the
 * first missing one ends in an exception naming its resource. The binding exposes the root twice,
 * as rootView and as cardLayout, along with the lists and the text views.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class CustomViewHealthCardInterestCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitleIcon;

  @NonNull
  public final TextView titleText;

  /**
   * rootView and cardLayout may be the same object, because bind passes one view for both.
   */
  public CustomViewHealthCardInterestCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull TextView subTitle,
      @NonNull TextView subTitleIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.subTitle = subTitle;
    this.subTitleIcon = subTitleIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewHealthCardInterestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewHealthCardInterestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it set the root's layout params. The addView below
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_health_card_interest_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewHealthCardInterestCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root view doubles as the card layout.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = 2131364006;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = 2131364007;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = 2131365265;
      // subTitleLayout must exist for bind to pass, yet the binding keeps no field for it.
      LinearLayout subTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = 2131365266;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = 2131365268;
      TextView subTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (subTitleIcon == null) {
        break missingId;
      }

      id = 2131365269;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CustomViewHealthCardInterestCardBinding(cardLayout, cardLayout, firstList,
          secondList, subTitle, subTitleIcon, titleText);
    }
    // Example: if secondList is the first lookup to fail, id still holds its id, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
