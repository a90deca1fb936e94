/*
 * Inflates a layout with a ConstraintLayout root and one AppCompatImageView, and binds the image
 * to a field. Both inflate overloads end in bind, which looks up the image by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.auth.R;

public final class DoctorNoticeDetailBinderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  public DoctorNoticeDetailBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorNoticeDetailBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorNoticeDetailBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the addView below, while a non-null parent still supplies the
    // root's layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131559022, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorNoticeDetailBinderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is read from the R class of com.mobile.auth, not this app's package, so the layout
      // must tag the image with the id that class defines.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new DoctorNoticeDetailBinderBinding((ConstraintLayout) rootView, image);
    }
    // getResourceName turns the failed id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
