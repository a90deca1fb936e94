/*
 * Binds a ConstraintLayout-rooted layout holding one ImageView and six TextViews, yet keeps only
 * the root as a field. bind still demands all seven views, in a fixed order, and the first one
 * missing produces a NullPointerException carrying its resource name. The views are therefore
 * reachable only through getRoot, so callers search for them again themselves.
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

/**
 * 健康卡- 权益介绍
 */
public final class LayoutHealthCardRightsAndInterestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * None of the seven view arguments is stored. The constructor keeps only rootView.
   */
  public LayoutHealthCardRightsAndInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardRightsAndInterestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardRightsAndInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. When attachToParent is true the
    // view is added with addView, which requires a non-null parent.
    View root = inflater.inflate(2131558951, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthCardRightsAndInterestsBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error message below.
    int id;
    // The image is checked first, then the six texts in pairs of adjacent id constants. If text3
    // is missing, the message names its resource and text4 through text6 are never searched.
    missingId: {
      id = 2131362784;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131364312;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131364313;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131364341;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131364342;
      TextView text4 = (TextView) rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = 2131364471;
      TextView text5 = (TextView) rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = 2131364472;
      TextView text6 = (TextView) rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      // The views passed here are discarded by the constructor. The unchecked root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutHealthCardRightsAndInterestsBinding((ConstraintLayout) rootView, image,
          text1, text2, text3, text4, text5, text6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
