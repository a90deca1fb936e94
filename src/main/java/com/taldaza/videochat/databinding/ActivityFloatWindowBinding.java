/*
 * Builds or wraps the float-window layout and checks that it has an avatar image, a video-call
 * container and a voice-call container before returning an object that keeps only its
 * RelativeLayout root. Both inflate overloads end in bind, so the same check runs however the view
 * was obtained. The first absent view stops the lookups, and its resource name goes into a
 * NullPointerException.
 */
package com.taldaza.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldaza.videochat.R;

public final class ActivityFloatWindowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityFloatWindowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; attaching is done separately, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break names exactly the view that was not found.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.layout_call_video;
      RelativeLayout layoutCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallVideo == null) {
        break missingId;
      }
      id = R.id.layout_call_voice;
      LinearLayout layoutCallVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallVoice == null) {
        break missingId;
      }

      // The three children act only as presence checks and are not stored; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityFloatWindowBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
