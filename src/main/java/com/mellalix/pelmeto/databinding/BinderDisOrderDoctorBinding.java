/*
 * Binds binder_dis_order_doctor: a ConstraintLayout root with one ImageView, ivDoctorHead, and
 * four TextViews. Callers either use inflate, which builds the tree and hands it to bind, or call
 * bind on a tree they already have. bind resolves the five children in declaration order. It
 * returns a fully populated binding, or throws a NullPointerException naming the first id it could
 * not find.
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
 * Holds the views of binder_dis_order_doctor.xml; every field is non-null once bind returns.
 */
public final class BinderDisOrderDoctorBinding implements ViewBinding {
  /**
   * Private; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDoctorHead;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  /**
   * Private; only bind creates instances, after checking every view.
   */
  private BinderDisOrderDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDoctorHead, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView nameText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDisOrderDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout params are dropped until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDisOrderDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind's input the layout's root; attaching happens on the next step if
    // requested.
    View root = inflater.inflate(R.layout.binder_dis_order_doctor, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDisOrderDoctorBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way so the throw can name it.
    int id;
    missingId: {
      id = R.id.ivDoctorHead;
      // An ImageView is expected; a view of another type with this id fails the assignment with
      // ClassCastException.
      ImageView ivDoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root.
      return new BinderDisOrderDoctorBinding((ConstraintLayout) rootView, ivDoctorHead, titleText, subtitleText, nameText, countText);
    }
    // Example: ivDoctorHead and titleText are found but subtitleText is absent, so the break
    // leaves id at R.id.subtitleText and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
