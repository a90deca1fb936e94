/*
 * Inflates or binds the binder_doctor_video_item layout, whose root must be a ConstraintLayout.
 * bind requires four children: videoController, ivCover, videoStart and videoViewLayout. It keeps
 * only the first two. A missing child stops the lookups and throws with that child's resource
 * name, so videoStart and videoViewLayout must stay in the layout even though the binding does not
 * expose them.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.ControllerView;

public final class BinderDoctorVideoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ControllerView found under R.id.videoController.
   */
  @NonNull
  public final ControllerView videoController;

  /**
   * The ImageView found under R.id.ivCover.
   */
  @NonNull
  public final ImageView ivCover;

  public BinderDoctorVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ControllerView videoController, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.videoController = videoController;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDoctorVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDoctorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the explicit addView, so the inflater uses parent only for layout
    // params.
    View root = inflater.inflate(R.layout.binder_doctor_video_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDoctorVideoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.videoController;
      ControllerView videoController = ViewBindings.findChildViewById(rootView, id);
      if (videoController == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // videoStart is checked only for presence; the view found here is not stored.
      id = R.id.videoStart;
      ImageView videoStart = ViewBindings.findChildViewById(rootView, id);
      if (videoStart == null) {
        break missingId;
      }

      // videoViewLayout is required as well but is also dropped after the check.
      id = R.id.videoViewLayout;
      RelativeLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all four lookups. A wrong root type therefore
      // surfaces as a ClassCastException only when every child was found.
      return new BinderDoctorVideoItemBinding((ConstraintLayout) rootView, videoController,
          ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
