/*
 * Builds or wraps the video-call screen and exposes its buttons, text views, video containers,
 * image views, chronometer and constraint groups as fields. Both inflate overloads end in bind,
 * which looks up nineteen IDs in a fixed order, keeps fifteen of them and passes those with the
 * root into the constructor. The first ID not found ends the search and is reported in a
 * NullPointerException, so a returned object never holds a null field. Four of the checked text
 * views are required but not kept, so callers reach them only through getRoot().
 */
package com.taldaza.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.taldaza.videochat.R;
import com.taldaza.videochat.widget.AppChronometer;

public final class ActivityVideoCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton answerCallButton;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final Group callingGroup;

  @NonNull
  public final AppChronometer chronometer;

  @NonNull
  public final TextView doctorInfoView;

  @NonNull
  public final TextView doctorJobView;

  @NonNull
  public final TextView doctorNameView;

  @NonNull
  public final TextView downTimeView;

  @NonNull
  public final ImageButton hangupButton;

  @NonNull
  public final RelativeLayout localSurfaceLayout;

  @NonNull
  public final ImageView muteImageView;

  @NonNull
  public final TextView nickView;

  @NonNull
  public final RelativeLayout oppositeSurfaceLayout;

  @NonNull
  public final ImageButton refuseCallButton;

  @NonNull
  public final ImageView smallImageView;

  @NonNull
  public final ImageView switchCameraView;

  @NonNull
  public final Group videoGroup;

  /**
   * Stores the given views as they are; only bind guarantees they are non-null and come from the
   * same tree as rootView, so building one directly skips those checks.
   */
  public ActivityVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton answerCallButton, @NonNull ShapeableImageView avatarView,
      @NonNull Group callingGroup, @NonNull AppChronometer chronometer,
      @NonNull TextView doctorInfoView, @NonNull TextView doctorJobView,
      @NonNull TextView doctorNameView, @NonNull TextView downTimeView,
      @NonNull ImageButton hangupButton, @NonNull RelativeLayout localSurfaceLayout,
      @NonNull ImageView muteImageView, @NonNull TextView nickView,
      @NonNull RelativeLayout oppositeSurfaceLayout, @NonNull ImageButton refuseCallButton,
      @NonNull ImageView smallImageView, @NonNull ImageView switchCameraView,
      @NonNull Group videoGroup) {
    this.rootView = rootView;
    this.answerCallButton = answerCallButton;
    this.avatarView = avatarView;
    this.callingGroup = callingGroup;
    this.chronometer = chronometer;
    this.doctorInfoView = doctorInfoView;
    this.doctorJobView = doctorJobView;
    this.doctorNameView = doctorNameView;
    this.downTimeView = downTimeView;
    this.hangupButton = hangupButton;
    this.localSurfaceLayout = localSurfaceLayout;
    this.muteImageView = muteImageView;
    this.nickView = nickView;
    this.oppositeSurfaceLayout = oppositeSurfaceLayout;
    this.refuseCallButton = refuseCallButton;
    this.smallImageView = smallImageView;
    this.switchCameraView = switchCameraView;
    this.videoGroup = videoGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent;
    // attaching happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the view
    // that was missing, and the code after the block reports it.
    missingId: {
      id = R.id.answerCallButton;
      ImageButton answerCallButton = ViewBindings.findChildViewById(rootView, id);
      if (answerCallButton == null) {
        break missingId;
      }
      // answerCallText, callStateView, hangupText and refuseCallText are required like the rest,
      // yet no field keeps them; a layout without any of them still fails here.
      id = R.id.answerCallText;
      TextView answerCallText = ViewBindings.findChildViewById(rootView, id);
      if (answerCallText == null) {
        break missingId;
      }
      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }
      id = R.id.callStateView;
      TextView callStateView = ViewBindings.findChildViewById(rootView, id);
      if (callStateView == null) {
        break missingId;
      }
      id = R.id.callingGroup;
      // A ConstraintLayout Group is itself a view with an ID, so callingGroup and videoGroup are
      // found and required exactly like the widgets.
      Group callingGroup = ViewBindings.findChildViewById(rootView, id);
      if (callingGroup == null) {
        break missingId;
      }
      id = R.id.chronometer;
      // The lookup result is cast to the declared type on assignment, so a view under this ID that
      // is not an AppChronometer throws ClassCastException instead of breaking out.
      AppChronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }
      id = R.id.doctorInfoView;
      TextView doctorInfoView = ViewBindings.findChildViewById(rootView, id);
      if (doctorInfoView == null) {
        break missingId;
      }
      id = R.id.doctorJobView;
      TextView doctorJobView = ViewBindings.findChildViewById(rootView, id);
      if (doctorJobView == null) {
        break missingId;
      }
      id = R.id.doctorNameView;
      TextView doctorNameView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameView == null) {
        break missingId;
      }
      id = R.id.downTimeView;
      TextView downTimeView = ViewBindings.findChildViewById(rootView, id);
      if (downTimeView == null) {
        break missingId;
      }
      id = R.id.hangupButton;
      ImageButton hangupButton = ViewBindings.findChildViewById(rootView, id);
      if (hangupButton == null) {
        break missingId;
      }
      id = R.id.hangupText;
      TextView hangupText = ViewBindings.findChildViewById(rootView, id);
      if (hangupText == null) {
        break missingId;
      }
      id = R.id.local_surface_layout;
      RelativeLayout localSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (localSurfaceLayout == null) {
        break missingId;
      }
      id = R.id.muteImageView;
      ImageView muteImageView = ViewBindings.findChildViewById(rootView, id);
      if (muteImageView == null) {
        break missingId;
      }
      id = R.id.nickView;
      TextView nickView = ViewBindings.findChildViewById(rootView, id);
      if (nickView == null) {
        break missingId;
      }
      id = R.id.opposite_surface_layout;
      RelativeLayout oppositeSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (oppositeSurfaceLayout == null) {
        break missingId;
      }
      id = R.id.refuseCallButton;
      ImageButton refuseCallButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseCallButton == null) {
        break missingId;
      }
      id = R.id.refuseCallText;
      TextView refuseCallText = ViewBindings.findChildViewById(rootView, id);
      if (refuseCallText == null) {
        break missingId;
      }

      // The root is cast before the last three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if smallImageView, switchCameraView or videoGroup would
      // also be missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.smallImageView;
      ImageView smallImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallImageView == null) {
        break missingId;
      }

      id = R.id.switchCameraView;
      ImageView switchCameraView = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraView == null) {
        break missingId;
      }

      id = R.id.videoGroup;
      Group videoGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share a type, such as the
      // TextViews and ImageViews, so a swapped pair would still compile but fill the wrong fields.
      return new ActivityVideoCallBinding(rootLayout, answerCallButton,
          avatarView, callingGroup, chronometer, doctorInfoView, doctorJobView, doctorNameView,
          downTimeView, hangupButton, localSurfaceLayout, muteImageView, nickView,
          oppositeSurfaceLayout, refuseCallButton, smallImageView, switchCameraView, videoGroup);
    }
    // getResourceName returns the full package:type/entry form, so a missing hangupButton gives a
    // message ending in id/hangupButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
