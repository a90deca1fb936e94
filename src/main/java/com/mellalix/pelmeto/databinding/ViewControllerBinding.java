/*
 * Binds a ConstraintLayout-rooted layout that must hold twelve child views, and keeps nine of them
 * plus the root as public final fields for callers to fill in. bind looks the children up in a
 * fixed order, throws on the first missing one, and then passes the found views to the
 * constructor. A scroller layout and two text views are checked for presence only and not stored.
 * The inflate overloads create the tree and delegate to bind.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.video.ExpandableTextView;

public final class ViewControllerBinding implements ViewBinding {
  /**
   * Same object that was given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field is assigned once from bind's lookup results; being final, none can be
   * replaced after construction.
   */
  @NonNull
  public final ExpandableTextView expiredView;

  @NonNull
  public final ShapeableImageView headView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout layoutDoctorInfo;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  /**
   * The five TextView parameters share one type, so swapping two of them still compiles but binds
   * the wrong views; callers must keep this parameter order.
   */
  public ViewControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView expiredView, @NonNull ShapeableImageView headView,
      @NonNull ImageView coverImage, @NonNull ConstraintLayout layoutDoctorInfo,
      @NonNull TextView hospitalText, @NonNull TextView dateText, @NonNull TextView likeCountText,
      @NonNull TextView commentCountText, @NonNull TextView shareCountText) {
    this.rootView = rootView;
    this.expiredView = expiredView;
    this.headView = headView;
    this.coverImage = coverImage;
    this.layoutDoctorInfo = layoutDoctorInfo;
    this.hospitalText = hospitalText;
    this.dateText = dateText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind requires; the parent
    // only supplies layout params.
    View root = inflater.inflate(2131559610, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControllerBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362253;
      // The ConsecutiveScrollerLayout must exist for binding to succeed, but it is not kept on the
      // binding.
      ConsecutiveScrollerLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362559;
      // The lookup casts to the declared type, so a child under this ID that is not an
      // ExpandableTextView throws ClassCastException here.
      ExpandableTextView expiredView = ViewBindings.findChildViewById(rootView, id);
      if (expiredView == null) {
        break missingId;
      }

      id = 2131362756;
      ShapeableImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = 2131362960;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131363276;
      ConstraintLayout layoutDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctorInfo == null) {
        break missingId;
      }

      id = 2131364465;
      // Checked for presence only; it is not one of the constructor arguments.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131364707;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = 2131364711;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364714;
      // Checks run in this fixed order; if dateText is present and this lookup returns null, the
      // message names this ID and the three later children are never looked up.
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = 2131364724;
      TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = 2131364792;
      // Like labelText, only checked and then dropped.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365074;
      TextView shareCountText = ViewBindings.findChildViewById(rootView, id);
      if (shareCountText == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; the nine kept children go in the
      // constructor's parameter order.
      return new ViewControllerBinding((ConstraintLayout) rootView, expiredView, headView,
          coverImage, layoutDoctorInfo, hospitalText, dateText, likeCountText, commentCountText,
          shareCountText);
    }
    // id holds the last ID assigned before the break; getResourceName throws
    // Resources.NotFoundException if that ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
