/*
 * Binds a voucher tile with a ConstraintLayout root, three icons, a title and two text views of a
 * project number-display type. inflate hands the inflated view to bind, which requires seven
 * descendants in order and stops at the first missing one with a NullPointerException naming it.
 * Six of the found views go into final fields, and the binding does nothing further with them.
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

import com.mellalix.pelmeto.weiget.NumTextView;

public final class BinderVelfareVouchersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NumTextView amountText;

  @NonNull
  public final NumTextView countText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Parameters run center, left and right icon, then title, amount and count. The three ImageViews
   * and two NumTextViews share types, so the order here must match bind's call exactly.
   */
  public BinderVelfareVouchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerIcon, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull TextView titleText, @NonNull NumTextView amountText,
      @NonNull NumTextView countText) {
    this.rootView = rootView;
    this.centerIcon = centerIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.amountText = amountText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVelfareVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVelfareVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done manually below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558967, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVelfareVouchersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects the lookups so that any null result breaks out with id naming the
    // missing view.
    missingId: {
      id = 2131362944;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = 2131363069;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131363124;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // An inner ConstraintLayout must exist for bind to succeed, though it is not passed to the
      // constructor.
      id = 2131363354;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = 2131364694;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // amountText and countText have the same type, so their ids alone decide which field each
      // view lands in.
      id = 2131364902;
      NumTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131364928;
      NumTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a missing child is reported before a wrong
      // root type could throw ClassCastException.
      return new BinderVelfareVouchersBinding((ConstraintLayout) rootView, centerIcon, leftIcon,
          rightIcon, titleText, amountText, countText);
    }
    // getResourceName renders the failing id as a readable name. For instance, a missing titleText
    // yields the message prefix followed by that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
