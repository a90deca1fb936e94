/*
 * Holds typed references to the views of one inflated layout, so callers can reach them without
 * their own findViewById calls. inflate builds the view tree with a LayoutInflater, optionally
 * adds it to a parent, and then hands the root to bind. bind can also be called on its own for a
 * tree inflated elsewhere. bind looks up each required child in a fixed order, stops at the first
 * absent one and throws with its resource name; otherwise it passes the root and the kept views to
 * the constructor. Every field is final and set once, so an instance never changes after
 * construction.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFastConsultationRobotBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind fills it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatEditText messageTextView;

  @NonNull
  public final ScrollView bottomScrollView;

  @NonNull
  public final ScrollView topScrollView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView guideIdeaImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomItemLayout;

  @NonNull
  public final RecyclerView guideList;

  @NonNull
  public final RecyclerView messageView;

  @NonNull
  public final ImageView robotAvatar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View separatorView;

  /**
   * Stores each view as passed and performs no lookups or checks, so any caller other than bind
   * must supply matching views itself.
   */
  public ActivityFastConsultationRobotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull TextView subtitleText,
      @NonNull AppCompatEditText inputEdit, @NonNull AppCompatEditText messageTextView,
      @NonNull ScrollView bottomScrollView, @NonNull ScrollView topScrollView,
      @NonNull ImageView closeImage, @NonNull ImageView guideIdeaImage,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout bottomItemLayout, @NonNull RecyclerView guideList,
      @NonNull RecyclerView messageView, @NonNull ImageView robotAvatar,
      @NonNull View dividerView, @NonNull TextView titleText,
      @NonNull ConstraintLayout topContainer, @NonNull TextView timeText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.inputEdit = inputEdit;
    this.messageTextView = messageTextView;
    this.bottomScrollView = bottomScrollView;
    this.topScrollView = topScrollView;
    this.closeImage = closeImage;
    this.guideIdeaImage = guideIdeaImage;
    this.layout = layout;
    this.contentLayout = contentLayout;
    this.bottomItemLayout = bottomItemLayout;
    this.guideList = guideList;
    this.messageView = messageView;
    this.robotAvatar = robotAvatar;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.timeText = timeText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityFastConsultationRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastConsultationRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs; parent is still passed so the root's layout params are generated for
    // that container.
    View root = inflater.inflate(2131558541, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so the caller gets either a complete binding or an
    // exception, never a partly filled one.
    return bind(root);
  }

  @NonNull
  public static ActivityFastConsultationRobotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A successful lookup falls through to the next one and finally to the return; a break skips
    // that return and lands on the throw below, with id still holding the id that failed. For
    // example, if both barriers and actionText are found but subtitleText is not, id is left at
    // subtitleText's id and the message names that resource.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // that null is the only failure signal used here.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131362037;
      Barrier inputBarrier = ViewBindings.findChildViewById(rootView, id);
      if (inputBarrier == null) {
        break missingId;
      }

      id = 2131362179;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131362182;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362183;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = 2131362188;
      AppCompatEditText messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = 2131362711;
      // guideGroup must exist for binding to succeed, as must the two barriers, smartRefreshLayout
      // and hintText, yet none of them is passed to the constructor.
      Group guideGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }

      id = 2131362866;
      ScrollView bottomScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bottomScrollView == null) {
        break missingId;
      }

      id = 2131362867;
      ScrollView topScrollView = ViewBindings.findChildViewById(rootView, id);
      if (topScrollView == null) {
        break missingId;
      }

      id = 2131362942;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131363114;
      ImageView guideIdeaImage = ViewBindings.findChildViewById(rootView, id);
      if (guideIdeaImage == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363406;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363444;
      ConstraintLayout bottomItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomItemLayout == null) {
        break missingId;
      }

      id = 2131363446;
      View guidesTopView = ViewBindings.findChildViewById(rootView, id);
      if (guidesTopView == null) {
        break missingId;
      }
      // Validates the included guides header layout.
      ActivityFastGuidesTopBinding.bind(guidesTopView);

      id = 2131364037;
      RecyclerView guideList = ViewBindings.findChildViewById(rootView, id);
      if (guideList == null) {
        break missingId;
      }

      id = 2131364038;
      RecyclerView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = 2131364387;
      ImageView robotAvatar = ViewBindings.findChildViewById(rootView, id);
      if (robotAvatar == null) {
        break missingId;
      }

      id = 2131364394;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131364395;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = 2131364887;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131365264;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131365487;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root of any other type fails here
      // with a ClassCastException rather than the missing-view message.
      return new ActivityFastConsultationRobotBinding((ConstraintLayout) rootView, actionText,
          subtitleText, inputEdit, messageTextView, bottomScrollView, topScrollView, closeImage,
          guideIdeaImage, layout, contentLayout, bottomItemLayout, guideList, messageView,
          robotAvatar, dividerView, titleText, topContainer, timeText, separatorView);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
