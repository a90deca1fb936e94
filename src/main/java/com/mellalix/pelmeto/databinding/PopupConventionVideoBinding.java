/*
 * Binds the video popup layout and exposes its two lists, a Group, a set of text views, three
 * divider views and tvHasPeopleNum. bind requires seventeen children in a fixed order, stops at
 * the first missing one, and only then builds the binding. tvHasPeopleNum is added through a
 * separate lookup. Some required views, namely the Barrier and the text1, text2 and text3 locals,
 * are checked but not stored.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class PopupConventionVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHasPeopleNum;

  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * Parameters run in a different order from the field declarations, with tvHasPeopleNum last, so
   * callers must match this signature rather than the field list.
   */
  public PopupConventionVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView timeText,
      @NonNull TextView priceText, @NonNull TextView descriptionText, @NonNull TextView tipText,
      @NonNull TextView actionText, @NonNull View dividerTop, @NonNull View dividerMiddle,
      @NonNull View dividerBottom,
      @NonNull TextView tvHasPeopleNum) {
    // Each assignment only stores the given reference; no view is configured here.
    this.rootView = rootView;
    this.group = group;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.tipText = tipText;
    this.actionText = actionText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.tvHasPeopleNum = tvHasPeopleNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConventionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConventionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout root; attaching, if asked for,
    // happens after inflation and before binding.
    View root = inflater.inflate(2131559450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConventionVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each missing required view breaks out to the error below.
    missingId: {
      // IDs here come from several R classes as well as plain numbers, so the checked set includes
      // resources declared outside this package.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131362724;
      // The Group is kept as a field, unlike the Barrier checked before it.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131364056;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = 2131364057;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = 2131364262;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364465;
      // text1, text2 and text3 must be present for bind to succeed, but they are not passed to the
      // constructor.
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131364612;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364826;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131364828;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364829;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131364830;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The view found under tvTip becomes the actionText field, not tipText; tipText holds the
      // view found just before it.
      id = com.sytenix.onlineservicesdk.R.id.tvTip;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131365264;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The three line views become dividerTop, dividerMiddle and dividerBottom, taken in the
      // order viewLineT, viewLine1, viewLine2.
      id = 2131365476;
      View viewLineT = ViewBindings.findChildViewById(rootView, id);
      if (viewLineT == null) {
        break missingId;
      }

      id = com.sytenix.onlineservicesdk.R.id.vLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = com.sytenix.onlineservicesdk.R.id.vLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // tvHasPeopleNum is looked up here, outside the labelled checks, using the pelmeto R class
      // rather than a numeric ID.
      return new PopupConventionVideoBinding((ConstraintLayout) rootView, group, firstList,
          secondList, titleText, subtitleText, timeText, priceText, descriptionText, tipText,
          actionText, viewLineT, viewLine1, viewLine2, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvHasPeopleNum));
    }
    // On failure id names the earliest missing view in check order, so a layout without the
    // Barrier always reports the Barrier first, whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
