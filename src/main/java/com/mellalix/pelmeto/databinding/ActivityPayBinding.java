/*
 * Binds the children of one inflated layout to typed, final fields, so callers can reach those
 * views without looking them up again. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up a fixed series of child ids in order. If any id has no matching view,
 * bind throws and names that id; if every lookup succeeds, it builds the binding with the root
 * cast to ConstraintLayout. Callers use inflate for a new view tree and bind for a tree that
 * already exists.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NumTextBoldView;

/**
 * Every field is set once in the constructor and never reassigned, so a binding always describes
 * the view tree that bind received.
 */
public final class ActivityPayBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group payGroup;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final NumTextBoldView amountText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeIcon;

  /**
   * The constructor stores each view as given, without checking it; bind is the path that confirms
   * every view exists before calling it.
   */
  public ActivityPayBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group payGroup,
      @NonNull ImageView payIcon, @NonNull Group secondGroup, @NonNull ImageView secondIcon,
      @NonNull View divider, @NonNull NumTextBoldView amountText, @NonNull Button payButton,
      @NonNull Group thirdGroup, @NonNull ImageView thirdIcon, @NonNull TextView titleText,
      @NonNull ImageView closeIcon) {
    this.rootLayout = rootLayout;
    this.payGroup = payGroup;
    this.payIcon = payIcon;
    this.secondGroup = secondGroup;
    this.secondIcon = secondIcon;
    this.divider = divider;
    this.amountText = amountText;
    this.payButton = payButton;
    this.thirdGroup = thirdGroup;
    this.thirdIcon = thirdIcon;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it. attachToRoot
    // stays false because inflate would then return the parent, while bind needs the inflated root
    // itself.
    View root = inflater.inflate(2131558596, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Every required child is checked in order; the first missing id is reported.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the value that failed. For example, if the third lookup returns null, id is
    // 2131362350 and only that name appears in the message.
    missingId: {
      id = 2131362348;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has the given id.
      TextView payLabel = ViewBindings.findChildViewById(rootView, id);
      if (payLabel == null) {
        break missingId;
      }

      id = 2131362349;
      TextView payHint = ViewBindings.findChildViewById(rootView, id);
      if (payHint == null) {
        break missingId;
      }

      id = 2131362350;
      TextView payTip = ViewBindings.findChildViewById(rootView, id);
      if (payTip == null) {
        break missingId;
      }

      id = 2131362351;
      Group payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView payLogo = ViewBindings.findChildViewById(rootView, id);
      if (payLogo == null) {
        break missingId;
      }

      id = 2131362353;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = 2131362354;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = 2131362355;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = 2131362356;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131362357;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = 2131363508;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363650;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = 2131363651;
      NumTextBoldView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131363818;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = 2131363918;
      ImageView thirdLogo = ViewBindings.findChildViewById(rootView, id);
      if (thirdLogo == null) {
        break missingId;
      }

      id = 2131363919;
      TextView thirdName = ViewBindings.findChildViewById(rootView, id);
      if (thirdName == null) {
        break missingId;
      }

      id = 2131363920;
      Group thirdGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdGroup == null) {
        break missingId;
      }

      id = 2131363921;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = 2131365124;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365633;
      ImageView fourthLogo = ViewBindings.findChildViewById(rootView, id);
      if (fourthLogo == null) {
        break missingId;
      }

      id = 2131365634;
      TextView fourthName = ViewBindings.findChildViewById(rootView, id);
      if (fourthName == null) {
        break missingId;
      }

      id = 2131365635;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, only after all the lookups have succeeded.
      return new ActivityPayBinding((ConstraintLayout) rootView, payGroup, payIcon, secondGroup,
          secondIcon, divider, amountText, payButton, thirdGroup, thirdIcon, titleText, closeIcon);
    }
    // getResourceName turns the failing int id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
