/*
 * Binds the views of the fragment_health_card_due layout to typed fields, so callers skip repeated
 * id lookups. inflate builds the layout with a LayoutInflater and passes its root to bind. bind
 * finds each required child by id, wraps each included sub-layout in its own binding class, and
 * hands everything to the constructor. bind throws a NullPointerException naming the first id it
 * cannot find, so a binding obtained through bind or inflate only exists when every view it holds
 * was found. The fields are final, so one instance always points at the same views of one inflated
 * tree.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardCouponAreaView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardGiveGiftsView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardInterestCardView;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardYellowCardView;

public final class FragmentHealthCardDueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HealthCardCouponAreaView couponArea;

  /**
   * Holds the binding of an included sub-layout rather than a plain view, so the views inside it
   * are reached through this object; it was built by that class's bind while this class's bind
   * ran.
   */
  @NonNull
  public final LayoutHealthCardServerChannelBinding serverChannel;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final HealthCardGiveGiftsView giveGifts;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final LayoutHealthCardTitleScrollBinding titleScroll;

  @NonNull
  public final TextView textTertiary;

  @NonNull
  public final LayoutHealthCardTitleDueBinding titleDue;

  /**
   * Typed only as View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final HealthCardYellowCardView yellowCard;

  @NonNull
  public final LayoutBottomBuyHealthCardBinding bottomBuy;

  @NonNull
  public final LayoutHealthCardConsultBinding consult;

  @NonNull
  public final HealthCardInterestCardView interestCard;

  /**
   * Stores the given references without checking them; unlike bind, it does not verify that the
   * views belong to one layout.
   */
  public FragmentHealthCardDueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHealthCardTitleDueBinding titleDue,
      @NonNull LayoutHealthCardTitleScrollBinding titleScroll,
      @NonNull HealthCardCouponAreaView couponArea, @NonNull HealthCardGiveGiftsView giveGifts,
      @NonNull ShapeableImageView shapeImage, @NonNull HealthCardInterestCardView interestCard,
      @NonNull LayoutBottomBuyHealthCardBinding bottomBuy,
      @NonNull LayoutHealthCardServerChannelBinding serverChannel,
      @NonNull LayoutHealthCardConsultBinding consult, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull View anchorView,
      @NonNull TextView textPrimary, @NonNull TextView textSecondary,
      @NonNull TextView textTertiary, @NonNull HealthCardYellowCardView yellowCard) {
    this.rootView = rootView;
    this.titleDue = titleDue;
    this.titleScroll = titleScroll;
    this.couponArea = couponArea;
    this.giveGifts = giveGifts;
    this.shapeImage = shapeImage;
    this.interestCard = interestCard;
    this.bottomBuy = bottomBuy;
    this.serverChannel = serverChannel;
    this.consult = consult;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.anchorView = anchorView;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.yellowCard = yellowCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind cast the inflated root to, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentHealthCardDueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthCardDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attaching is turned off, so the parent only
    // supplies layout parameters for the root; attaching, if asked for, happens through addView
    // below.
    View root = inflater.inflate(R.layout.fragment_health_card_due, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthCardDueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw after it. id is
    // assigned before each find, so it still holds the failing id. For example, if the view for
    // 2131362291 is absent, the earlier lookups pass, id is 2131362291 at the break, and the
    // message names that resource.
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
      View layoutTitleDue = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleDue == null) {
        break missingId;
      }
      // The sub-layout is bound as soon as it is found, so an error inside its own bind appears
      // before any later id here is checked.
      LayoutHealthCardTitleDueBinding binding_layoutTitleDue = LayoutHealthCardTitleDueBinding.bind(layoutTitleDue);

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

      id = 2131362756;
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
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
      // The bottom bar is an included layout, so it gets its own binding just like the two title
      // layouts above.
      LayoutBottomBuyHealthCardBinding binding_bottomBuy = LayoutBottomBuyHealthCardBinding.bind(bottomBuy);

      id = 2131363242;
      View serverChannel = ViewBindings.findChildViewById(rootView, id);
      if (serverChannel == null) {
        break missingId;
      }
      LayoutHealthCardServerChannelBinding binding_serverChannel = LayoutHealthCardServerChannelBinding.bind(serverChannel);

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

      id = 2131364028;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364424;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = 2131364615;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = 2131364941;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = 2131365159;
      TextView textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      id = 2131365646;
      HealthCardYellowCardView yellowCard = ViewBindings.findChildViewById(rootView, id);
      if (yellowCard == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all lookups succeeded. The arguments follow the
      // constructor's order, not the order in which the fields are declared.
      return new FragmentHealthCardDueBinding((ConstraintLayout) rootView, binding_layoutTitleDue,
          binding_layoutTitleScroll, couponArea, giveGifts, shapeImage, interestCard,
          binding_bottomBuy, binding_serverChannel, binding_consult, scrollView, recyclerView,
          anchorView, textPrimary, textSecondary, textTertiary, yellowCard);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
