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
 * Holds the views of one inflated invite-detail layout; every field is non-null because bind
 * rejects the layout when any required child is missing.
 */
public final class InviteFriendDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imgStatusIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutInviteNumber;

  @NonNull
  public final ConstraintLayout layoutInviteResult;

  @NonNull
  public final ConstraintLayout layoutPriceRow;

  @NonNull
  public final ConstraintLayout layoutStatusCard;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTabBuyNow;

  @NonNull
  public final TextView tvTabFriendInvite;

  @NonNull
  public final TextView tvTabOriginal;

  @NonNull
  public final TextView tvValidInviteNumber;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView viewActName;

  @NonNull
  public final TextView viewActNameRight;

  @NonNull
  public final TextView viewActPrice;

  @NonNull
  public final TextView viewActStatus;

  @NonNull
  public final TextView viewActTime;

  @NonNull
  public final TextView viewContractTermDate;

  @NonNull
  public final TextView viewContractTermNumber;

  @NonNull
  public final TextView viewInviteNumber;

  @NonNull
  public final TextView viewInviteResult;

  @NonNull
  public final TextView viewStatusDesc;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Arguments must arrive in this exact order; bind passes them positionally, so swapping two of
   * the same type compiles but wires the wrong views.
   */
  public InviteFriendDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView imgStatusIcon,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutInviteNumber,
      @NonNull ConstraintLayout layoutInviteResult, @NonNull ConstraintLayout layoutPriceRow,
      @NonNull ConstraintLayout layoutStatusCard,
      @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleText, @NonNull TextView tvTabBuyNow, @NonNull TextView tvTabFriendInvite,
      @NonNull TextView tvTabOriginal, @NonNull TextView tvValidInviteNumber, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull TextView viewActName,
      @NonNull TextView viewActNameRight, @NonNull TextView viewActPrice, @NonNull TextView viewActStatus,
      @NonNull TextView viewActTime, @NonNull TextView viewContractTermDate,
      @NonNull TextView viewContractTermNumber, @NonNull TextView viewInviteNumber,
      @NonNull TextView viewInviteResult, @NonNull TextView viewStatusDesc, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.imgStatusIcon = imgStatusIcon;
    this.layoutContent = layoutContent;
    this.layoutInviteNumber = layoutInviteNumber;
    this.layoutInviteResult = layoutInviteResult;
    this.layoutPriceRow = layoutPriceRow;
    this.layoutStatusCard = layoutStatusCard;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tvTabBuyNow = tvTabBuyNow;
    this.tvTabFriendInvite = tvTabFriendInvite;
    this.tvTabOriginal = tvTabOriginal;
    this.tvValidInviteNumber = tvValidInviteNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewActName = viewActName;
    this.viewActNameRight = viewActNameRight;
    this.viewActPrice = viewActPrice;
    this.viewActStatus = viewActStatus;
    this.viewActTime = viewActTime;
    this.viewContractTermDate = viewContractTermDate;
    this.viewContractTermNumber = viewContractTermNumber;
    this.viewInviteNumber = viewInviteNumber;
    this.viewInviteResult = viewInviteResult;
    this.viewStatusDesc = viewStatusDesc;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached so layout params come from parent, then added by hand;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(2131559171, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362446;
      // Some children, like this one, are checked for presence but not kept; removing them from
      // the layout still makes bind throw.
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
      ImageView imgStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusIcon == null) {
        break missingId;
      }

      id = 2131363095;
      ImageView imgStatusMail = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusMail == null) {
        break missingId;
      }

      id = 2131363221;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = 2131363290;
      ConstraintLayout layoutInviteNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteNumber == null) {
        break missingId;
      }

      id = 2131363364;
      ConstraintLayout layoutInviteResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteResult == null) {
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
      ConstraintLayout layoutPriceRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceRow == null) {
        break missingId;
      }

      id = 2131363456;
      ConstraintLayout layoutStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusCard == null) {
        break missingId;
      }

      id = 2131363508;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This id comes from the shared resource class rather than a literal, so it can change with
      // that class while the literals here cannot.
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
      TextView tvTabBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTabBuyNow == null) {
        break missingId;
      }

      id = 2131364678;
      TextView tvTabFriendInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFriendInvite == null) {
        break missingId;
      }

      id = 2131364823;
      TextView tvTabOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOriginal == null) {
        break missingId;
      }

      id = 2131364824;
      TextView tvValidInviteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInviteNumber == null) {
        break missingId;
      }

      id = 2131364892;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131364893;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = 2131364894;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = 2131364934;
      TextView viewActName = ViewBindings.findChildViewById(rootView, id);
      if (viewActName == null) {
        break missingId;
      }

      id = 2131364959;
      TextView viewActNameRight = ViewBindings.findChildViewById(rootView, id);
      if (viewActNameRight == null) {
        break missingId;
      }

      id = 2131365213;
      TextView viewActNote = ViewBindings.findChildViewById(rootView, id);
      if (viewActNote == null) {
        break missingId;
      }

      id = 2131365230;
      TextView viewActPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewActPrice == null) {
        break missingId;
      }

      id = 2131365231;
      TextView viewActStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewActStatus == null) {
        break missingId;
      }

      id = 2131365232;
      TextView viewActTime = ViewBindings.findChildViewById(rootView, id);
      if (viewActTime == null) {
        break missingId;
      }

      id = 2131365242;
      TextView viewContractTermDate = ViewBindings.findChildViewById(rootView, id);
      if (viewContractTermDate == null) {
        break missingId;
      }

      id = 2131365250;
      TextView viewContractTermNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewContractTermNumber == null) {
        break missingId;
      }

      id = 2131365253;
      TextView viewInviteNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteNumber == null) {
        break missingId;
      }

      id = 2131365297;
      TextView viewInviteResult = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteResult == null) {
        break missingId;
      }

      id = 2131365324;
      TextView viewStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusDesc == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new InviteFriendDetailBinding((ConstraintLayout) rootView, linearLayout, imgStatusIcon,
          layoutContent, layoutInviteNumber, layoutInviteResult, layoutPriceRow,
          layoutStatusCard, line, recyclerView, refreshLayout, titleText, tvTabBuyNow,
          tvTabFriendInvite, tvTabOriginal, tvValidInviteNumber, view1, view2, view3, viewActName,
          viewActNameRight, viewActPrice, viewActStatus, viewActTime, viewContractTermDate,
          viewContractTermNumber, viewInviteNumber, viewInviteResult, viewStatusDesc, view5, view6);
    }
    // Reached only by a break, so id holds the last id tried, which is the missing one;
    // getResourceName throws if that id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
