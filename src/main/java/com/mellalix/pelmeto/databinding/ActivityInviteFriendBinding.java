/*
 * Wraps a layout rooted in a ConstraintLayout holding images, grouped month sections, count and
 * title texts, two plain views and a ViewPager. bind checks seventeen children in a fixed order
 * and throws a NullPointerException naming the first one absent. Only then does it construct the
 * binding, and afterwards it assigns contentLayout, the one field the constructor does not set.
 * Unlike the final fields, contentLayout is public and mutable, so any holder of the binding can
 * replace it.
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
import androidx.viewpager.widget.ViewPager;

public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivTogether;

  @NonNull
  public final ConstraintLayout month;

  @NonNull
  public final ConstraintLayout thaMonth;

  @NonNull
  public final ConstraintLayout trMonth;

  @NonNull
  public final TextView tvFriendInviteNum;

  @NonNull
  public final TextView tvFriendNeedNum;

  @NonNull
  public final TextView tvGetWord;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvTitleFri;

  @NonNull
  public final TextView tvTitleFriWord;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager vp;

  /** The area around the pager; bind() fills it from the lookup above. */
  public ConstraintLayout contentLayout;

  /**
   * Sets every field except contentLayout, so a binding built directly through this constructor
   * has a null contentLayout unless the caller sets it.
   */
  public ActivityInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivFriend, @NonNull ImageView ivScreen,
      @NonNull ImageView ivTogether, @NonNull ConstraintLayout month,
      @NonNull ConstraintLayout thaMonth, @NonNull ConstraintLayout trMonth,
      @NonNull TextView tvFriendInviteNum, @NonNull TextView tvFriendNeedNum,
      @NonNull TextView tvGetWord, @NonNull TextView tvInviteNum, @NonNull TextView tvTitleFri,
      @NonNull TextView tvTitleFriWord, @NonNull View view1, @NonNull View view3,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivFriend = ivFriend;
    this.ivScreen = ivScreen;
    this.ivTogether = ivTogether;
    this.month = month;
    this.thaMonth = thaMonth;
    this.trMonth = trMonth;
    this.tvFriendInviteNum = tvFriendInviteNum;
    this.tvFriendNeedNum = tvFriendNeedNum;
    this.tvGetWord = tvGetWord;
    this.tvInviteNum = tvInviteNum;
    this.tvTitleFri = tvTitleFri;
    this.tvTitleFriWord = tvTitleFriWord;
    this.view1 = view1;
    this.view3 = view3;
    this.vp = vp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, the view bind expects, and leaves
    // attachment to the explicit addView below.
    View root = inflater.inflate(2131558565, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, since findChildViewById searches only
      // below the root; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Each step assigns id before searching, so a break leaves id on the view that was not
      // found.
      id = 2131362892;
      ImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = 2131362893;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = 2131362894;
      ImageView ivTogether = ViewBindings.findChildViewById(rootView, id);
      if (ivTogether == null) {
        break missingId;
      }

      id = 2131363195;
      ConstraintLayout month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = 2131363196;
      ConstraintLayout thaMonth = ViewBindings.findChildViewById(rootView, id);
      if (thaMonth == null) {
        break missingId;
      }

      id = 2131363197;
      ConstraintLayout trMonth = ViewBindings.findChildViewById(rootView, id);
      if (trMonth == null) {
        break missingId;
      }

      id = 2131363235;
      // Found here but not passed to the constructor; it is stored on the binding only after
      // construction.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363434;
      // Must exist for bind to succeed, although no field keeps it.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131364451;
      TextView tvFriendInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInviteNum == null) {
        break missingId;
      }

      id = 2131364453;
      TextView tvFriendNeedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNeedNum == null) {
        break missingId;
      }

      id = 2131364454;
      TextView tvGetWord = ViewBindings.findChildViewById(rootView, id);
      if (tvGetWord == null) {
        break missingId;
      }

      id = 2131364729;
      TextView tvInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = 2131365091;
      TextView tvTitleFri = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFri == null) {
        break missingId;
      }

      id = 2131365323;
      TextView tvTitleFriWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFriWord == null) {
        break missingId;
      }

      id = 2131365488;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131365489;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = 2131365554;
      // The ViewPager is checked last, so the lookup order decides which missing view the message
      // reports when several are absent.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast repeats the one made for clMain, so both fields refer to one object.
      ActivityInviteFriendBinding binding = new ActivityInviteFriendBinding((ConstraintLayout) rootView, clMain, ivFriend,
          ivScreen, ivTogether, month, thaMonth, trMonth, tvFriendInviteNum, tvFriendNeedNum,
          tvGetWord, tvInviteNum, tvTitleFri, tvTitleFriWord, view1, view3, vp);
      // Assigned after construction, so contentLayout is non-null on every binding this method
      // returns.
      binding.contentLayout = contentLayout;
      return binding;
    }
    // For example, if the pager is absent, the break leaves id at 2131365554 and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
