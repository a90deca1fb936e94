/*
 * Binds the order screen: header texts and two groups, a footer with status texts, an included
 * sub-layout, a list, a submit button and a bold numeric amount view. inflate inflates the layout
 * and passes the root to bind, which walks the ID lookups in a fixed order and either builds the
 * binding or throws an exception naming the first absent view. The included child is bound through
 * BinderExchangeOrderBinding and kept as a nested binding in itemBinding. Several views found
 * along the way are checked but not stored, so they are still required for bind to succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NumTextBoldView;

/**
 * View binding for the exchange order activity layout.
 */
public final class ActivityExchangeOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final NumTextBoldView amountView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spacer;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding object for the included sub-layout instead of a plain view, so its
   * inner views are reached through that object.
   */
  @NonNull
  public final BinderExchangeOrderBinding itemBinding;

  /**
   * Parameter order differs from field declaration order, for example secondGroup comes before
   * countText and itemBinding sits in the middle; bind passes arguments in this parameter order,
   * so any reordering must change both places together.
   */
  public ActivityExchangeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull Group group, @NonNull Group secondGroup,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView countText,
      @NonNull TextView priceText, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView statusText, @NonNull BinderExchangeOrderBinding itemBinding,
      @NonNull View spacer, @NonNull View divider, @NonNull RecyclerView recyclerView,
      @NonNull Button submitButton, @NonNull NumTextBoldView amountView) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.group = group;
    this.countText = countText;
    this.secondGroup = secondGroup;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    this.amountView = amountView;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.divider = divider;
    this.itemBinding = itemBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added with addView, because attaching during inflation would
    // return the parent instead of the layout root that bind expects; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(2131558536, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeOrderBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that, after a break, it still holds the ID of the
    // failed lookup for the error message.
    int id;
    missingId: {
      id = 2131361915;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131361917;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361919;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131361921;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131361923;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = 2131361925;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131361926;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131361927;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362327;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131362328;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = 2131362329;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362330;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131362670;
      // The included layout is found as a plain View and passed to BinderExchangeOrderBinding.bind
      // only after the null check, so the nested binder is never handed null from here.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      BinderExchangeOrderBinding itemBinding = BinderExchangeOrderBinding.bind(item);

      // This layout, like labelText, statusIcon, statusLabel, payableAmountText, listLayout and
      // amountLabel, is a presence check only: the view is not stored, but a missing one still
      // aborts bind.
      id = 2131362674;
      ConstraintLayout recyclerBar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBar == null) {
        break missingId;
      }

      id = 2131363509;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = 2131363510;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363646;
      TextView payableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountText == null) {
        break missingId;
      }

      id = 2131363647;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131363648;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364264;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131364431;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = 2131364432;
      // findChildViewById returns its result cast to the variable's type, so a widget of another
      // class under this ID fails here with ClassCastException rather than returning null.
      NumTextBoldView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; arguments follow the constructor's parameter
      // order, and the root must be a ConstraintLayout for the cast to hold.
      return new ActivityExchangeOrderBinding((ConstraintLayout) rootView, icon, titleText, group,
          secondGroup, contentLayout, countText, priceText, footerLayout, statusText, itemBinding,
          spacer, divider, recyclerView, submitButton, amountView);
    }
    // Example: if the icon and title are found but the first group lookup returns null, id still
    // holds that group's ID, so the message names the group and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
