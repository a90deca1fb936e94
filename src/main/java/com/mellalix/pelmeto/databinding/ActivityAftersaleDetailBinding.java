/*
 * Wraps the inflated after-sale detail layout and hands its views to callers as fields. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up thirty
 * views by id in a fixed order, keeps twenty-two of them in final fields, and only checks that the
 * other eight exist. The first lookup that returns null ends the search with a
 * NullPointerException naming that view's id. After the constructor runs, bindNamedViews fills a
 * second set of mutable fields with findViewById, and those fields may stay null. getRoot returns
 * the ConstraintLayout that bind was given.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

/**
 * The fields refer into the one view tree this instance was bound to. The final ones are assigned
 * once, so they do not follow views that are later replaced in that tree.
 */
public final class ActivityAftersaleDetailBinding implements ViewBinding {

    /**
     * Every final view field below is non-null when the instance comes from bind, because the
     * constructor is reached only after each lookup has returned a view. The constructor itself
     * does not check its arguments.
     */
    @NonNull
    public final TextView applyTimeText;

    @NonNull
    public final TextView applyTimeValue;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView amountValue;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final RecyclerView imageList;

    /**
     * Typed as the project's NoTouchRecyclerView, so the layout must declare this id with that
     * class or a subclass. Otherwise bind fails with a ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final NoTouchRecyclerView noTouchRecyclerView;

    @NonNull
    public final ConstraintLayout orderInfoLayout;

    @NonNull
    public final RecyclerView processList;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView reasonValue;

    @NonNull
    public final TextView refundTypeText;

    @NonNull
    public final TextView refundTypeValue;

    @NonNull
    public final TextView remarkText;

    /**
     * The same object as the view passed to bind, cast to ConstraintLayout. getRoot returns this
     * value.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView statusValueText;

    /**
     * Like noTouchRecyclerView, this requires the layout to declare the id with NumTextBoldView or
     * a subclass.
     */
    @NonNull
    public final NumTextBoldView totalAmountView;

    @NonNull
    public final TextView trackingText;

    @NonNull
    public final TextView trackingValue;

    @NonNull
    public final View topDivider;

  /*
   * Views of the after-sale detail page read by AfterSaleDetailAct and its helpers (AfterSaleInfoObserver, CopyDetailTextLambda, ToggleRemainingGoodsLambda); looked up by name after the positional fields are bound.
   */
  public android.widget.TextView tvInfoStatus;
  /**
   * These fields are not final and are not set by the constructor, and bind never fails because
   * one of them is absent. Code reading them must handle null and may also reassign them.
   */
  public android.widget.TextView tvInfoStatusDesc;
  public android.widget.TextView tvMdes;
  public android.widget.TextView tvAddressTips;
  public android.widget.TextView tvRefundPrice;
  public android.widget.TextView tvCouponTip;
  /**
   * layoutCoupon and layoutLocation are declared as plain View, so a view of any class with those
   * ids is accepted without a cast failure.
   */
  public android.view.View layoutCoupon;
  public android.view.View layoutLocation;
  public android.widget.TextView tvUpAndDown;
  public android.widget.TextView tvChangeOne;
  public android.widget.TextView tvChangeTwo;
  public androidx.recyclerview.widget.RecyclerView rvGoods;
  public androidx.recyclerview.widget.RecyclerView rvPrice;
  public androidx.recyclerview.widget.RecyclerView rvReturnPrice;
  public androidx.recyclerview.widget.RecyclerView rvCoupon;
  public android.widget.TextView tvCopy;
  public android.widget.TextView tvService;
  public android.widget.TextView titleView;
  public android.widget.TextView contentView;

  /** Fills the named views above from rootView (null when the layout lacks them); returns the same binding. */
  @NonNull
  private static ActivityAftersaleDetailBinding bindNamedViews(@NonNull ActivityAftersaleDetailBinding binding, @NonNull View rootView) {
    // findViewById is generic, so each assignment casts implicitly to the field's type. A view
    // with the right id but the wrong class throws ClassCastException instead of leaving the field
    // null. Unlike ViewBindings.findChildViewById, findViewById also tests rootView itself. These
    // ids come from com.mellalix.pelmeto.R, whereas bind and inflate use com.mellalix.code.R.
    binding.tvInfoStatus = rootView.findViewById(com.mellalix.pelmeto.R.id.tvInfoStatus);
    binding.tvInfoStatusDesc = rootView.findViewById(com.mellalix.pelmeto.R.id.tvInfoStatusDesc);
    binding.tvMdes = rootView.findViewById(com.mellalix.pelmeto.R.id.tvMdes);
    binding.tvAddressTips = rootView.findViewById(com.mellalix.pelmeto.R.id.tvAddressTips);
    binding.tvRefundPrice = rootView.findViewById(com.mellalix.pelmeto.R.id.tvRefundPrice);
    binding.tvCouponTip = rootView.findViewById(com.mellalix.pelmeto.R.id.tvCouponTip);
    binding.layoutCoupon = rootView.findViewById(com.mellalix.pelmeto.R.id.layoutCoupon);
    binding.layoutLocation = rootView.findViewById(com.mellalix.pelmeto.R.id.layoutLocation);
    binding.tvUpAndDown = rootView.findViewById(com.mellalix.pelmeto.R.id.tvUpAndDown);
    binding.tvChangeOne = rootView.findViewById(com.mellalix.pelmeto.R.id.tvChangeOne);
    binding.tvChangeTwo = rootView.findViewById(com.mellalix.pelmeto.R.id.tvChangeTwo);
    binding.rvGoods = rootView.findViewById(com.mellalix.pelmeto.R.id.rvGoods);
    binding.rvPrice = rootView.findViewById(com.mellalix.pelmeto.R.id.rvPrice);
    binding.rvReturnPrice = rootView.findViewById(com.mellalix.pelmeto.R.id.rvReturnPrice);
    binding.rvCoupon = rootView.findViewById(com.mellalix.pelmeto.R.id.rvCoupon);
    binding.tvCopy = rootView.findViewById(com.mellalix.pelmeto.R.id.tvCopy);
    binding.tvService = rootView.findViewById(com.mellalix.pelmeto.R.id.tvService);
    binding.titleView = rootView.findViewById(com.mellalix.pelmeto.R.id.titleView);
    binding.contentView = rootView.findViewById(com.mellalix.pelmeto.R.id.contentView);
    // Returning the argument lets bind construct and fill the binding in a single expression.
    return binding;
  }

    /**
     * Stores each argument in the field of the same name. The parameter order differs from the
     * field declaration order, so code that builds an instance by hand must follow this signature.
     * The named fields are not set here and stay null unless bindNamedViews runs.
     */
    public ActivityAftersaleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull NoTouchRecyclerView noTouchRecyclerView, @NonNull ConstraintLayout orderInfoLayout, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView goodsList, @NonNull RecyclerView imageList, @NonNull RecyclerView processList, @NonNull TextView statusText, @NonNull TextView statusValueText, @NonNull TextView applyTimeText, @NonNull TextView applyTimeValue, @NonNull TextView reasonText, @NonNull TextView reasonValue, @NonNull TextView amountLabel, @NonNull TextView amountValue, @NonNull TextView refundTypeText, @NonNull TextView refundTypeValue, @NonNull TextView remarkText, @NonNull NumTextBoldView totalAmountView, @NonNull TextView trackingText, @NonNull TextView trackingValue, @NonNull View topDivider, @NonNull View bottomDivider) {
        this.rootView = rootView;
        this.noTouchRecyclerView = noTouchRecyclerView;
        this.orderInfoLayout = orderInfoLayout;
        this.contentLayout = contentLayout;
        this.goodsList = goodsList;
        this.imageList = imageList;
        this.processList = processList;
        this.statusText = statusText;
        this.statusValueText = statusValueText;
        this.applyTimeText = applyTimeText;
        this.applyTimeValue = applyTimeValue;
        this.reasonText = reasonText;
        this.reasonValue = reasonValue;
        this.amountLabel = amountLabel;
        this.amountValue = amountValue;
        this.refundTypeText = refundTypeText;
        this.refundTypeValue = refundTypeValue;
        this.remarkText = remarkText;
        this.totalAmountView = totalAmountView;
        this.trackingText = trackingText;
        this.trackingValue = trackingValue;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Resolves the required views of an already inflated layout. Each lookup sits inside the if of
     * the one before it, so the first miss skips every later lookup and control drops straight to
     * the throw at the end. rootView must be a ConstraintLayout, and the required views are
     * searched for beneath it.
     */
    @NonNull
    public static ActivityAftersaleDetailBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the error
        int id = R.id.barrier;
        // The barrier, like several views after it, is required but not kept. Its lookup only
        // gates the rest, so removing it from the layout makes bind throw even though no field
        // refers to it.
        if ((Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier) != null) {
            id = 2131362063;
            if ((HorizontalScrollView) ViewBindings.findChildViewById(rootView, 2131362063) != null) {
                id = 2131362681;
                // The cast runs as soon as the lookup returns. A view with this id but another
                // class throws ClassCastException here instead of reaching the missing-view
                // exception.
                NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) ViewBindings.findChildViewById(rootView, 2131362681);
                if (noTouchRecyclerView != null) {
                    id = 2131363484;
                    ConstraintLayout orderInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363484);
                    if (orderInfoLayout != null) {
                        id = 2131363485;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363485) != null) {
                            id = 2131363343;
                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363343);
                            if (contentLayout != null) {
                                id = 2131363491;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363491) != null) {
                                    id = 2131363648;
                                    RecyclerView goodsList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363648);
                                    if (goodsList != null) {
                                        id = 2131363750;
                                        // Presence-only check, like the barrier: this scroll
                                        // container must exist under rootView, but no field keeps
                                        // it.
                                        if ((NestedScrollView) ViewBindings.findChildViewById(rootView, 2131363750) != null) {
                                            id = 2131364017;
                                            RecyclerView imageList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364017);
                                            if (imageList != null) {
                                                id = 2131364049;
                                                RecyclerView processList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364049);
                                                if (processList != null) {
                                                    id = 2131364481;
                                                    // Presence-only TextView. It is required for bind to
                                                    // succeed, yet no field or constructor argument
                                                    // takes it.
                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131364481) != null) {
                                                        id = 2131364510;
                                                        TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131364510);
                                                        if (statusText != null) {
                                                            id = 2131364514;
                                                            TextView statusValueText = (TextView) ViewBindings.findChildViewById(rootView, 2131364514);
                                                            if (statusValueText != null) {
                                                                id = 2131364624;
                                                                TextView applyTimeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364624);
                                                                if (applyTimeText != null) {
                                                                    id = 2131364627;
                                                                    TextView applyTimeValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364627);
                                                                    if (applyTimeValue != null) {
                                                                        id = 2131364666;
                                                                        TextView reasonText = (TextView) ViewBindings.findChildViewById(rootView, 2131364666);
                                                                        if (reasonText != null) {
                                                                            id = 2131364671;
                                                                            TextView reasonValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364671);
                                                                            if (reasonValue != null) {
                                                                                id = 2131364853;
                                                                                TextView amountLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364853);
                                                                                if (amountLabel != null) {
                                                                                    id = 2131364854;
                                                                                    TextView amountValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364854);
                                                                                    if (amountValue != null) {
                                                                                        id = 2131364882;
                                                                                        TextView refundTypeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364882);
                                                                                        if (refundTypeText != null) {
                                                                                            id = 2131364896;
                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131364896) != null) {
                                                                                                id = 2131364906;
                                                                                                TextView refundTypeValue = (TextView) ViewBindings.findChildViewById(rootView, 2131364906);
                                                                                                if (refundTypeValue != null) {
                                                                                                    id = 2131364941;
                                                                                                    TextView remarkText = (TextView) ViewBindings.findChildViewById(rootView, 2131364941);
                                                                                                    if (remarkText != null) {
                                                                                                        id = 2131365141;
                                                                                                        NumTextBoldView totalAmountView = (NumTextBoldView) ViewBindings.findChildViewById(rootView, 2131365141);
                                                                                                        if (totalAmountView != null) {
                                                                                                            id = 2131365293;
                                                                                                            TextView trackingText = (TextView) ViewBindings.findChildViewById(rootView, 2131365293);
                                                                                                            if (trackingText != null) {
                                                                                                                id = 2131365330;
                                                                                                                // Another presence-only TextView, checked between
                                                                                                                // trackingText and trackingValue.
                                                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131365330) != null) {
                                                                                                                    id = 2131365339;
                                                                                                                    TextView trackingValue = (TextView) ViewBindings.findChildViewById(rootView, 2131365339);
                                                                                                                    if (trackingValue != null) {
                                                                                                                        id = 2131365464;
                                                                                                                        // Both dividers are looked up as plain View, so a
                                                                                                                        // view of any class with these ids satisfies bind.
                                                                                                                        View topDivider = ViewBindings.findChildViewById(rootView, 2131365464);
                                                                                                                        if (topDivider != null) {
                                                                                                                            id = 2131365466;
                                                                                                                            View bottomDivider = ViewBindings.findChildViewById(rootView, 2131365466);
                                                                                                                            if (bottomDivider != null) {
                                                                                                                                // Reached only when all thirty lookups found a view.
                                                                                                                                // rootView is cast to ConstraintLayout only here, so
                                                                                                                                // a root of another class throws ClassCastException
                                                                                                                                // after every child was found. The new binding then
                                                                                                                                // passes through bindNamedViews before it is
                                                                                                                                // returned.
                                                                                                                                return bindNamedViews(new ActivityAftersaleDetailBinding((ConstraintLayout) rootView, noTouchRecyclerView, orderInfoLayout, contentLayout, goodsList, imageList, processList, statusText, statusValueText, applyTimeText, applyTimeValue, reasonText, reasonValue, amountLabel, amountValue, refundTypeText, refundTypeValue, remarkText, totalAmountView, trackingText, trackingValue, topDivider, bottomDivider), rootView);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. For example, if every view up to processList
        // is found but the TextView looked up next is missing, id was set to that TextView's id
        // just before its lookup. getResourceName turns that id into the resource name shown in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching. With a null parent, the layout root's
        // own layout parameters from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's root rather than
        // parent, which is the view bind expects. Attaching is done separately below.
        View viewInflate = inflater.inflate(R.layout.activity_aftersale_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(viewInflate);
        }
        // Binding happens after attaching, so if a required view is missing, bind throws with the
        // inflated tree already added to parent.
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout cast from the view that was passed to bind.
        return this.rootView;
    }
}
