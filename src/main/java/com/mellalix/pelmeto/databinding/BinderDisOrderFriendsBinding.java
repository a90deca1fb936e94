/*
 * Binds binder_dis_order_friends: a ConstraintLayout root with four TextViews and four ImageViews.
 * inflate builds the tree, attaches it to parent on request and calls bind. bind checks all eight
 * ids in a fixed order, TextViews first and then ImageViews, and calls the private constructor
 * only when every one resolves. Any missing id stops the checks at once and becomes a
 * NullPointerException carrying that id's resource name.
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

import com.mellalix.pelmeto.R;

/**
 * Holds the views of binder_dis_order_friends.xml; every field is non-null once bind returns.
 */
public final class BinderDisOrderFriendsBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final ImageView ivDoctorHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStartStatus;

  @NonNull
  public final ImageView ivExceptions;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private BinderDisOrderFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText, @NonNull TextView tvPhone, @NonNull TextView fourthText, @NonNull TextView tvRegisterTime, @NonNull ImageView ivDoctorHead, @NonNull ImageView ivStatus, @NonNull ImageView ivStartStatus, @NonNull ImageView ivExceptions) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.tvPhone = tvPhone;
    this.fourthText = fourthText;
    this.tvRegisterTime = tvRegisterTime;
    this.ivDoctorHead = ivDoctorHead;
    this.ivStatus = ivStatus;
    this.ivStartStatus = ivStartStatus;
    this.ivExceptions = ivExceptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDisOrderFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the root's XML layout params need a parent to be applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDisOrderFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params for it without attaching, so bind gets the
    // layout's root.
    View root = inflater.inflate(R.layout.binder_dis_order_friends, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDisOrderFriendsBinding bind(@NonNull View rootView) {
    // Set before every lookup; the break paths leave the failing id here.
    int id;
    missingId: {
      // The four TextViews are checked before the four ImageViews, so if tvPhone and ivStatus are
      // both missing, tvPhone is reported.
      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.tvRegisterTime;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.ivDoctorHead;
      // Each ImageView lookup casts to ImageView; a view of another type with this id throws
      // ClassCastException.
      ImageView ivDoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivStartStatus;
      ImageView ivStartStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStartStatus == null) {
        break missingId;
      }

      id = R.id.ivExceptions;
      ImageView ivExceptions = ViewBindings.findChildViewById(rootView, id);
      if (ivExceptions == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast.
      return new BinderDisOrderFriendsBinding((ConstraintLayout) rootView, firstText, tvPhone, fourthText, tvRegisterTime, ivDoctorHead, ivStatus, ivStartStatus, ivExceptions);
    }
    // Turns the int id into its resource name, which the NullPointerException below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
