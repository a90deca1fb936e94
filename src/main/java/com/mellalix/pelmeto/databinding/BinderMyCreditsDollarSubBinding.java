/*
 * Wraps the binder_my_credits_dollar_sub layout: an icon, four TextViews and a divider under a
 * ConstraintLayout root. Instances come either from inflate, which attaches the root to a parent
 * if asked and then delegates to bind, or from bind called on an existing view. bind resolves six
 * IDs in order and keeps each of them in a field.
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

import com.mellalix.code.R;

public final class BinderMyCreditsDollarSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * The field names are offset from their IDs: firstText reads R.id.view_third_text, thirdText
   * reads R.id.fourth_text and fourthText reads R.id.fifth_text, and only secondText matches its
   * ID, R.id.second_text.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View divider;

  public BinderMyCreditsDollarSubBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconImage, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderMyCreditsDollarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMyCreditsDollarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater, so this inflate call
    // returns the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.binder_my_credits_dollar_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMyCreditsDollarSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The lookups for firstText through fourthText must keep this ID order to stay paired with
      // the constructor arguments. All four are TextViews, so a swap would still compile.
      id = R.id.view_third_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind must be given the layout root itself rather than
      // any view inside it.
      return new BinderMyCreditsDollarSubBinding((ConstraintLayout) rootView, iconImage, firstText,
          secondText, thirdText, fourthText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
