/*
 * Binds a layout whose ConstraintLayout root carries an avatar, a divider, a NoTouchRecyclerView
 * and six TextViews, all exposed as final fields. Both inflate overloads end in bind, which checks
 * twelve IDs in order and stops at the first missing one, turning its ID into a resource name for
 * the NullPointerException message. The IDs come from three sources: numeric constants,
 * com.mobile.auth.R and com.mellalix.code.R. Each must match a view present in the inflated tree.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.mobile.auth.R;

public final class BinderInviteFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NoTouchRecyclerView friendList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  public BinderInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull View dividerView,
      @NonNull NoTouchRecyclerView friendList, @NonNull TextView nameText,
      @NonNull TextView inviteText, @NonNull TextView countText, @NonNull TextView tipText,
      @NonNull TextView statusText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.friendList = friendList;
    this.nameText = nameText;
    this.inviteText = inviteText;
    this.countText = countText;
    this.tipText = tipText;
    this.statusText = statusText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below runs solely when
    // attachToParent is true, and needs a non-null parent then.
    View root = inflater.inflate(2131558818, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderInviteFriendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID below.
    int id;
    missingId: {
      // The content and layout containers, and ivLeft further down, are only checked for presence;
      // the binding keeps no reference to them, yet bind still throws when any of them is absent.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362756;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.mellalix.code.R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363508;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131364005;
      NoTouchRecyclerView friendList = ViewBindings.findChildViewById(rootView, id);
      if (friendList == null) {
        break missingId;
      }

      id = 2131364465;
      TextView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = 2131364562;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131364582;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = 2131364923;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131364941;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The same numeric ID is looked up in the gift coupon binding's bind; each lookup searches
      // only the given rootView, so the two layouts do not interfere.
      id = 2131365246;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131365280;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups pass, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new BinderInviteFriendBinding((ConstraintLayout) rootView, avatarImage, dividerView,
          friendList, nameText, inviteText, countText, tipText, statusText, amountText);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
