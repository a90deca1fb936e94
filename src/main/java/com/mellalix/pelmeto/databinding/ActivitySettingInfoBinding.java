/*
 * Binds the views of one inflated layout to typed final fields, so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout resource and pass the result to
 * bind. bind looks up each required child by id in a fixed order. The first absent view ends
 * binding with a NullPointerException that names it; otherwise the constructor stores the views,
 * which are set once and never reassigned.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySettingInfoBinding implements ViewBinding {

  /**
   * bind casts the view it receives to this type, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valEmailTv;

  /**
   * Stores the given views as they are and does no lookups or checks of its own; bind is the path
   * that first confirms each view exists.
   */
  public ActivitySettingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarLayout, @NonNull ConstraintLayout emailLayout,
      @NonNull ShapeableImageView avatarIv,
      @NonNull ConstraintLayout remarkLayout, @NonNull ConstraintLayout phoneLayout,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull TextView remarkTv, @NonNull TextView titleTv, @NonNull TextView valEmailTv) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.emailLayout = emailLayout;
    this.avatarIv = avatarIv;
    this.remarkLayout = remarkLayout;
    this.phoneLayout = phoneLayout;
    this.infoLayout = infoLayout;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.remarkTv = remarkTv;
    this.titleTv = titleTv;
    this.valEmailTv = valEmailTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same view reference that was passed to bind; it does not inflate a new one.
    return rootView;
  }

  @NonNull
  public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens in the addView below instead. A
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(2131558622, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception below names the missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, with
    // id still holding the value set before the failed lookup.
    missingId: {
      id = 2131362316;
      // findChildViewById searches the children below rootView, not rootView itself, and returns
      // null when nothing matches. The result is cast to the declared type on assignment, so a
      // view of another class under this id throws ClassCastException instead of breaking.
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = 2131362757;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = 2131362900;
      // These lookups only test for presence. An absent image still stops binding even though no
      // field keeps it.
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362902;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362904;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362906;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362907;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363008;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = 2131363702;
      ConstraintLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = 2131363721;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = 2131364143;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131364683;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = 2131364833;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = 2131364941;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = 2131364951;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = 2131365181;
      TextView valEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (valEmailTv == null) {
        break missingId;
      }

      id = 2131365259;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This line is reached only when every lookup above found its view.
      return new ActivitySettingInfoBinding((ConstraintLayout) rootView, avatarLayout, emailLayout,
          avatarIv, remarkLayout, phoneLayout, infoLayout, nameTv, phoneTv, remarkTv,
          titleTv, valEmailTv);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException for an id these resources don't define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
