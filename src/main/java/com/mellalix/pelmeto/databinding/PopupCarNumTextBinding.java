/*
 * Typed holder for R.layout.popup_car_num_text: an AppCompatEditText input and three TextViews
 * under a ConstraintLayout root. bind resolves carNumInput, firstText, the view with id title, and
 * thirdText, in that order. It throws for the first one that is missing.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class PopupCarNumTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.carNumInput. The assignment in bind checks its type, so a different widget
   * class under that id causes ClassCastException.
   */
  @NonNull
  public final AppCompatEditText carNumInput;

  @NonNull
  public final TextView firstText;

  /**
   * Bound from R.id.title rather than an id named secondText, so renaming that id in the layout
   * makes this lookup fail.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public PopupCarNumTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText carNumInput, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.carNumInput = carNumInput;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarNumTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarNumTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root. A non-null parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_car_num_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarNumTextBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, and id then identifies it.
    missingId: {
      id = R.id.carNumInput;
      AppCompatEditText carNumInput = ViewBindings.findChildViewById(rootView, id);
      if (carNumInput == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Source id for the secondText field.
      id = R.id.title;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // firstText, secondText and thirdText share one type, so their position in this call alone
      // decides which field receives which view.
      return new PopupCarNumTextBinding((ConstraintLayout) rootView, carNumInput, firstText,
          secondText, thirdText);
    }
    // Builds the missing-view message from the resource name of the id recorded just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
