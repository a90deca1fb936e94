/*
 * Binds the views of the fragment_health_card_using layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind looks up each required child by id, turns the included
 * sub-layouts into their own bindings, and builds the instance. Compared with the due and wait
 * screens, this layout has a black card, a service list, a linear layout and a recycler view, and
 * has no bottom buy bar. If a required view is missing, bind throws a NullPointerException naming
 * its resource, so no partly filled binding is ever returned from bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardBlackCardView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardCouponAreaView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardGiveGiftsView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardInterestCardView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardServiceListView;

public final class FragmentHealthCardUsingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HealthCardCouponAreaView couponArea;

  @NonNull
  public final LayoutHealthCardServerChannelBinding serverChannel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HealthCardBlackCardView blackCard;

  /**
   * Binding of the included scroll-title layout, found under the same id that the due and wait
   * layouts use for it.
   */
  @NonNull
  public final LayoutHealthCardTitleScrollBinding titleScroll;

  @NonNull
  public final HealthCardGiveGiftsView giveGifts;

  /**
   * Binding of the included title layout for this state; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutHealthCardTitleUsingBinding titleUsing;

  @NonNull
  public final HealthCardInterestCardView interestCard;

  @NonNull
  public final View anchorView;

  @NonNull
  public final LayoutHealthCardConsultBinding consult;

  @NonNull
  public final HealthCardServiceListView serviceList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Assigns each reference as given. No lookup or null check happens here, so instances with
   * missing views can only come from direct calls, not from bind.
   */
  public FragmentHealthCardUsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HealthCardBlackCardView blackCard,
      @NonNull LayoutHealthCardTitleUsingBinding titleUsing,
      @NonNull LayoutHealthCardTitleScrollBinding titleScroll,
      @NonNull HealthCardCouponAreaView couponArea, @NonNull HealthCardGiveGiftsView giveGifts,
      @NonNull HealthCardInterestCardView interestCard,
      @NonNull LayoutHealthCardServerChannelBinding serverChannel,
      @NonNull LayoutHealthCardConsultBinding consult, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull HealthCardServiceListView serviceList, @NonNull View anchorView) {
    this.rootView = rootView;
    this.blackCard = blackCard;
    this.titleUsing = titleUsing;
    this.titleScroll = titleScroll;
    this.couponArea = couponArea;
    this.giveGifts = giveGifts;
    this.interestCard = interestCard;
    this.serverChannel = serverChannel;
    this.consult = consult;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.serviceList = serviceList;
    this.anchorView = anchorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root ConstraintLayout, the view a host adds to or returns into its hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentHealthCardUsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthCardUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout parameters
    // while the attach decision stays with the flag below.
    View root = inflater.inflate(R.layout.fragment_health_card_using, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthCardUsingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and each failure jumps past the return to the throw. The
    // reported id is therefore the first missing one in this order, not necessarily the first one
    // in the layout file.
    missingId: {
      id = 2131362049;
      HealthCardBlackCardView blackCard = ViewBindings.findChildViewById(rootView, id);
      if (blackCard == null) {
        break missingId;
      }

      id = 2131362210;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362212;
      View layoutTitleUsing = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleUsing == null) {
        break missingId;
      }
      // Bound right after it is found, so a failure in the included title layout's own bind
      // appears before the remaining ids are looked up.
      LayoutHealthCardTitleUsingBinding binding_layoutTitleUsing = LayoutHealthCardTitleUsingBinding.bind(layoutTitleUsing);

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

      id = 2131363242;
      View serverChannel = ViewBindings.findChildViewById(rootView, id);
      if (serverChannel == null) {
        break missingId;
      }
      // The server-channel and consult areas are included layouts, so each is wrapped in its
      // binding before being stored.
      LayoutHealthCardServerChannelBinding binding_serverChannel = LayoutHealthCardServerChannelBinding.bind(serverChannel);

      id = 2131363251;
      View consult = ViewBindings.findChildViewById(rootView, id);
      if (consult == null) {
        break missingId;
      }
      LayoutHealthCardConsultBinding binding_consult = LayoutHealthCardConsultBinding.bind(consult);

      id = 2131363525;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363751;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364028;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Casting the root to ConstraintLayout means a layout whose root has another type fails here
      // with ClassCastException, after every lookup succeeded.
      return new FragmentHealthCardUsingBinding((ConstraintLayout) rootView, blackCard,
          binding_layoutTitleUsing, binding_layoutTitleScroll, couponArea, giveGifts,
          interestCard, binding_serverChannel, binding_consult, linearLayout, scrollView,
          recyclerView, serviceList, anchorView);
    }
    // Converts the failing numeric id into its package:type/name form; if the id has no resource,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
