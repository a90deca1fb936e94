/*
 * Binds a list item layout with a ConstraintLayout root holding images, title, time, price and
 * status texts, a divider and several further image and text views. inflate passes the inflated
 * view to bind, which searches nineteen descendants in a fixed order and throws a
 * NullPointerException naming the first absent one. Eighteen of them, plus the root, are stored in
 * final fields through a single constructor call, so callers reach every view directly from the
 * binding.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderVideoConsultRoomItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView ivDoctorHead;

  @NonNull
  public final ImageView ivHeadLabelIcon;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView tvDoctorGoodAt;

  @NonNull
  public final TextView tvTag;

  /**
   * The nineteen parameters are assigned one-to-one to fields. With eleven TextView and four
   * ImageView parameters, order mistakes still compile, so bind's argument list must mirror this
   * one.
   */
  public BinderVideoConsultRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ConstraintLayout contentLayout,
      @NonNull ShapeableImageView cover, @NonNull ImageView statusIcon,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView timeText,
      @NonNull TextView priceText, @NonNull TextView oldPriceText, @NonNull TextView tagText,
      @NonNull TextView statusText, @NonNull TextView countText, @NonNull View divider, @NonNull ImageView ivDoctorHead, @NonNull ImageView ivHeadLabelIcon, @NonNull TextView tagView, @NonNull TextView tvDoctorGoodAt, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.cover = cover;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.countText = countText;
    this.divider = divider;
    this.ivDoctorHead = ivDoctorHead;
    this.ivHeadLabelIcon = ivHeadLabelIcon;
    this.tagView = tagView;
    this.tvDoctorGoodAt = tvDoctorGoodAt;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVideoConsultRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVideoConsultRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(2131558968, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVideoConsultRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id pointing at the
    // view that was not found.
    missingId: {
      id = 2131362392;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This wrapper is required for bind to succeed although the binding holds no field for it.
      id = 2131362635;
      FrameLayout avatarLl = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl == null) {
        break missingId;
      }

      id = 2131362634;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362978;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The view found here is passed as the statusIcon argument, so the local name and the field
      // name differ while referring to the same view.
      id = 2131363007;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      // The root cast sits midway through the chain. A view missing among the first five is
      // reported first, while a wrong root type throws ClassCastException before the remaining
      // lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131364292;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364538;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364707;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131364711;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364714;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = 2131364724;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131364832;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131365233;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131365510;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The last five ids come from the app's R class rather than literals. They are searched the
      // same way and are equally required.
      id = com.mellalix.pelmeto.R.id.ivDoctorHead;
      ImageView ivDoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.ivHeadLabelIcon;
      ImageView ivHeadLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadLabelIcon == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tagView;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvDoctorGoodAt;
      TextView tvDoctorGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorGoodAt == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reaching this call means all nineteen lookups succeeded and the root cast passed.
      return new BinderVideoConsultRoomItemBinding(root, avatar, contentLayout, cover, iconType,
          titleText, subtitleText, timeText, priceText, oldPriceText, tagText, statusText,
          countText, divider, ivDoctorHead, ivHeadLabelIcon, tagView, tvDoctorGoodAt, tvTag);
    }
    // id holds whichever lookup broke out; for example, a missing divider puts its id in the
    // message. getResourceName throws its own exception if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
