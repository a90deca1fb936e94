/*
 * Exposes the version text view and update row of the activity_about_us layout as typed fields, so
 * callers avoid repeated id lookups. inflate builds the view tree and hands its root to bind,
 * which either finds both children or throws, naming the first one that is absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

/**
 * Holds the views of activity_about_us.xml; every field is non-null once bind returns.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView versionView;

  @NonNull
  public final RelativeLayout updateLayout;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView versionView, @NonNull RelativeLayout updateLayout) {
    this.rootView = rootView;
    this.versionView = versionView;
    this.updateLayout = updateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type of layout params for the root. Attaching happens below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding its value, so only the first missing view
    // is reported; versionView is checked before updateLayout.
    missingId: {
      id = R.id.versionView;
      TextView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      RelativeLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException after
      // both lookups have passed.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, versionView, updateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
