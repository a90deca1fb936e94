/*
 * Binds the binder_notice layout: a ConstraintLayout root, an indicator view, title and content
 * texts, and a time text. bind requires indicatorView, titleText and contentText, checked in that
 * order, and throws with the resource name of the first one missing. tvDoctorNoticeTime is looked
 * up without a presence check and passed straight to the constructor.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class BinderNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDoctorNoticeTime;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * The parameter order (indicator, title, content, root, time) differs from the field declaration
   * order, so arguments must match this signature by position.
   */
  public BinderNoticeBinding(@NonNull View indicatorView, @NonNull TextView titleText,
      @NonNull TextView contentText, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvDoctorNoticeTime) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.tvDoctorNoticeTime = tvDoctorNoticeTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; addView below attaches
    // the view when requested.
    View root = inflater.inflate(R.layout.binder_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If titleText and contentText are both absent, the exception names titleText, because it is
    // looked up first.
    missingId: {
      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root cast happens here, after the three checks pass. The fully qualified R used for
      // the time view is the same class imported as R above.
      return new BinderNoticeBinding(indicatorView, titleText, contentText,
          (ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvDoctorNoticeTime));
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
