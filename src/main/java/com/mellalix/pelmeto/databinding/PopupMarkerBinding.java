/*
 * Binds the marker popup and keeps only its root ConstraintLayout. Inflation uses layout resource
 * 2131559475. bind requires two ImageView children, 2131362226 and then 2131362804, before it
 * returns a binding, and throws a NullPointerException naming whichever one is absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 标记点弹窗
 */
public final class PopupMarkerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupMarkerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is added by hand so bind receives it
    // directly.
    View root = inflater.inflate(2131559475, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = 2131362226;
      // If both ImageViews are missing, only 2131362226 is reported, because the first failed
      // check breaks out immediately.
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362226) == null) {
        break missingId;
      }

      id = 2131362804;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362804) == null) {
        break missingId;
      }

      // The root is cast only after both checks pass, so a wrong root type never hides a missing
      // child.
      return new PopupMarkerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
