/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout resource
 * and pass its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that carries that id's resource
 * name. Only when all 38 lookups succeed does it call the constructor, which stores the root and
 * 30 of those children in final fields; the other eight only have to exist.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that works with any binding can get the root through getRoot;
 * since every field is final, a binding keeps pointing at the same view objects for its whole
 * life.
 */
public final class InviteFriendDetailBinding implements ViewBinding {
  /**
   * The view bind received, kept under its layout's root type; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView inviteCountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View tvLineAll;

  @NonNull
  public final View tvLineNone;

  @NonNull
  public final View tvLineUse;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvHalfMoney;

  @NonNull
  public final TextView tvHalfYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvThreeMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  public InviteFriendDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout actionLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout emptyLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout layoutTop,
      @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleText, @NonNull TextView codeText, @NonNull TextView inviteCountText,
      @NonNull TextView nameText, @NonNull TextView priceText, @NonNull View tvLineAll,
      @NonNull View tvLineNone, @NonNull View tvLineUse, @NonNull TextView rewardText,
      @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull TextView timeText,
      @NonNull TextView tvCustom, @NonNull TextView tvHalfMoney,
      @NonNull TextView tvHalfYear, @NonNull TextView tvMonth,
      @NonNull TextView tvThreeMonth, @NonNull TextView tvWeek, @NonNull View view5,
      @NonNull View view6) {
    // Stores the references as given without checking them for null; bind is the path that
    // guarantees each one was found, so a direct call moves that duty to the caller.
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.actionLayout = actionLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.layoutTop = layoutTop;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.codeText = codeText;
    this.inviteCountText = inviteCountText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tvLineAll = tvLineAll;
    this.tvLineNone = tvLineNone;
    this.tvLineUse = tvLineUse;
    this.rewardText = rewardText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.tvCustom = tvCustom;
    this.tvHalfMoney = tvHalfMoney;
    this.tvHalfYear = tvHalfYear;
    this.tvMonth = tvMonth;
    this.tvThreeMonth = tvThreeMonth;
    this.tvWeek = tvWeek;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // With attachToParent false, this is the view the caller still has to add to a hierarchy
    // itself.
    return rootView;
  }

  @NonNull
  public static InviteFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // parent; the caller attaches getRoot() later and supplies the layout params then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment was requested, so a non-null
    // parent only supplies LayoutParams. With true the inflater would return the parent instead of
    // the layout's own root, and bind would then search the parent's children.
    View root = inflater.inflate(2131559171, parent, false);
    // A caller asking for attachment must pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static InviteFriendDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives all failures one exit. Each step writes its id before searching, so
    // after a break the variable still holds the id that was not found, and the code after the
    // block turns it into an exception. Falling through every check returns from inside the block,
    // so the throw below is reached only on a break.
    missingId: {
      id = 2131362446;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The result is assigned to the declared type, so a view of another
      // class throws ClassCastException here instead of taking the break.
      ImageView imgContract = ViewBindings.findChildViewById(rootView, id);
      if (imgContract == null) {
        break missingId;
      }

      id = 2131362448;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = 2131362803;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363078;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363095;
      ImageView imgStatusMail = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusMail == null) {
        break missingId;
      }

      id = 2131363221;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131363290;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363364;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = 2131363407;
      ConstraintLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = 2131363436;
      ConstraintLayout layoutPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceInfo == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363456;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = 2131363508;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363959;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364084;
      // This view, like the other lookups whose results are not among the constructor's arguments,
      // is only a presence check: its absence still aborts the whole bind.
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364446;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364465;
      TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = 2131364552;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = 2131364678;
      TextView inviteCountText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCountText == null) {
        break missingId;
      }

      id = 2131364823;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131364824;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364892;
      View tvLineAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLineAll == null) {
        break missingId;
      }

      id = 2131364893;
      View tvLineNone = ViewBindings.findChildViewById(rootView, id);
      if (tvLineNone == null) {
        break missingId;
      }

      id = 2131364894;
      View tvLineUse = ViewBindings.findChildViewById(rootView, id);
      if (tvLineUse == null) {
        break missingId;
      }

      id = 2131364934;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = 2131364959;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131365213;
      TextView viewActNote = ViewBindings.findChildViewById(rootView, id);
      if (viewActNote == null) {
        break missingId;
      }

      id = 2131365230;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365231;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131365232;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = 2131365242;
      TextView tvHalfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfMoney == null) {
        break missingId;
      }

      id = 2131365250;
      TextView tvHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfYear == null) {
        break missingId;
      }

      id = 2131365253;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = 2131365297;
      TextView tvThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMonth == null) {
        break missingId;
      }

      id = 2131365324;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = 2131365462;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = 2131365463;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // even after every child was found. The arguments follow lookup order, which matches the
      // constructor's parameter order.
      return new InviteFriendDetailBinding((ConstraintLayout) rootView, linearLayout, imageView,
          actionLayout, contentLayout, emptyLayout, footerLayout,
          layoutTop, line, recyclerView, refreshLayout, titleText, codeText,
          inviteCountText, nameText, priceText, tvLineAll, tvLineNone, tvLineUse, rewardText,
          statusText, subtitleText, timeText, tvCustom, tvHalfMoney,
          tvHalfYear, tvMonth, tvThreeMonth, tvWeek, view5, view6);
    }
    // For example, if the lookup for R.id.recyclerView returns null, id still holds that value
    // here, and getResourceName turns it into the resource's full package:type/entry name for the
    // message. An id the resources do not know would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind without creating a binding, so no half-filled instance can reach a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
