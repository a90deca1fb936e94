/*
 * Binds the views of the fragment_health_card_wait layout to typed fields. inflate creates the
 * view tree and hands its root to bind. bind checks every required child by id, in a fixed order,
 * and builds nested bindings for included layouts. The layout shares most ids with the due layout,
 * but adds a welfare sub-layout and a service list, and has no recycler view or text fields. A
 * missing view stops bind with a NullPointerException naming that view's resource, so a binding
 * from bind holds every view it declares.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardCouponAreaView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardGiveGiftsView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardInterestCardView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardServiceListView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardYellowCardView;

public final class FragmentHealthCardWaitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HealthCardCouponAreaView couponArea;

  @NonNull
  public final LayoutHealthCardServerChannelBinding serverChannel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutHealthCardTitleScrollBinding titleScroll;

  @NonNull
  public final HealthCardGiveGiftsView giveGifts;

  /**
   * Binding of the included title layout for this state, looked up under the same id the other two
   * health-card layouts use for their title.
   */
  @NonNull
  public final LayoutHealthCardTitleWaitBinding titleWait;

  @NonNull
  public final HealthCardYellowCardView yellowCard;

  @NonNull
  public final HealthCardServiceListView serviceList;

  /**
   * Binding of the included bottom buy bar; this layout has it, while the using layout does not.
   */
  @NonNull
  public final LayoutBottomBuyHealthCardBinding bottomBuy;

  @NonNull
  public final View anchorView;

  /**
   * Binding of the included welfare layout, a field only this of the three health-card bindings
   * has.
   */
  @NonNull
  public final LayoutHealthCardWelfareBinding welfare;

  @NonNull
  public final LayoutHealthCardConsultBinding consult;

  @NonNull
  public final HealthCardInterestCardView interestCard;

  /**
   * Copies the references into final fields without validation; bind is the path that guarantees
   * each one was found.
   */
  public FragmentHealthCardWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHealthCardTitleWaitBinding titleWait,
      @NonNull LayoutHealthCardTitleScrollBinding titleScroll,
      @NonNull HealthCardCouponAreaView couponArea, @NonNull HealthCardGiveGiftsView giveGifts,
      @NonNull HealthCardInterestCardView interestCard,
      @NonNull LayoutBottomBuyHealthCardBinding bottomBuy,
      @NonNull LayoutHealthCardServerChannelBinding serverChannel,
      @NonNull LayoutHealthCardWelfareBinding welfare, @NonNull LayoutHealthCardConsultBinding consult,
      @NonNull NestedScrollView scrollView, @NonNull HealthCardServiceListView serviceList,
      @NonNull View anchorView, @NonNull HealthCardYellowCardView yellowCard) {
    this.rootView = rootView;
    this.titleWait = titleWait;
    this.titleScroll = titleScroll;
    this.couponArea = couponArea;
    this.giveGifts = giveGifts;
    this.interestCard = interestCard;
    this.bottomBuy = bottomBuy;
    this.serverChannel = serverChannel;
    this.welfare = welfare;
    this.consult = consult;
    this.scrollView = scrollView;
    this.serviceList = serviceList;
    this.anchorView = anchorView;
    this.yellowCard = yellowCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root ConstraintLayout from bind's cast, which the host places into its
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentHealthCardWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthCardWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here, because attach is false; attaching happens
    // through addView when the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_health_card_wait, parent, false);
    // A true flag with a null parent reaches addView on null, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthCardWaitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first and breaks to the throw on null, so the exception always reports
    // the id whose lookup failed. With the welfare view absent, for example, every lookup up to
    // and including serverChannel passes, id is 2131363243 at the break, and the message names
    // that resource.
    missingId: {
      id = 2131362059;
      FrameLayout flGroupWelfare = ViewBindings.findChildViewById(rootView, id);
      if (flGroupWelfare == null) {
        break missingId;
      }

      id = 2131362210;
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = 2131362212;
      View layoutTitleWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleWait == null) {
        break missingId;
      }
      LayoutHealthCardTitleWaitBinding binding_layoutTitleWait = LayoutHealthCardTitleWaitBinding.bind(layoutTitleWait);

      id = 2131362213;
      View layoutTitleScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleScroll == null) {
        break missingId;
      }
      LayoutHealthCardTitleScrollBinding binding_layoutTitleScroll = LayoutHealthCardTitleScrollBinding.bind(layoutTitleScroll);

      id = 2131362291;
      HealthCardCouponAreaView couponArea = ViewBindings.findChildViewById(rootView, id);
      if (couponArea == null) {
        break missingId;
      }

      id = 2131362656;
      HealthCardGiveGiftsView giveGifts = ViewBindings.findChildViewById(rootView, id);
      if (giveGifts == null) {
        break missingId;
      }

      id = 2131362879;
      HealthCardInterestCardView interestCard = ViewBindings.findChildViewById(rootView, id);
      if (interestCard == null) {
        break missingId;
      }

      id = 2131363237;
      View bottomBuy = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuy == null) {
        break missingId;
      }
      LayoutBottomBuyHealthCardBinding binding_bottomBuy = LayoutBottomBuyHealthCardBinding.bind(bottomBuy);

      id = 2131363242;
      View serverChannel = ViewBindings.findChildViewById(rootView, id);
      if (serverChannel == null) {
        break missingId;
      }
      LayoutHealthCardServerChannelBinding binding_serverChannel = LayoutHealthCardServerChannelBinding.bind(serverChannel);

      id = 2131363243;
      View welfare = ViewBindings.findChildViewById(rootView, id);
      if (welfare == null) {
        break missingId;
      }
      // Built right after it is found, like the other included layouts, so its own bind runs
      // before consult and the later ids are checked.
      LayoutHealthCardWelfareBinding binding_welfare = LayoutHealthCardWelfareBinding.bind(welfare);

      id = 2131363251;
      View consult = ViewBindings.findChildViewById(rootView, id);
      if (consult == null) {
        break missingId;
      }
      LayoutHealthCardConsultBinding binding_consult = LayoutHealthCardConsultBinding.bind(consult);

      id = 2131363751;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364139;
      HealthCardServiceListView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = 2131364424;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = 2131365646;
      HealthCardYellowCardView yellowCard = ViewBindings.findChildViewById(rootView, id);
      if (yellowCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise a ClassCastException is
      // thrown even though all views were found.
      return new FragmentHealthCardWaitBinding((ConstraintLayout) rootView, binding_layoutTitleWait,
          binding_layoutTitleScroll, couponArea, giveGifts, interestCard, binding_bottomBuy,
          binding_serverChannel, binding_welfare, binding_consult, scrollView, serviceList,
          anchorView, yellowCard);
    }
    // getResourceName gives the package:type/name form of the failing id for the message. It
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
