/*
 * Builds typed references to the child views of one screen layout, so callers can reach them
 * without their own id lookups. Creation goes inflate, then bind, then the constructor. inflate
 * builds the view tree from a fixed layout resource and may attach it to a parent. bind finds each
 * required child by id and throws on the first one it cannot find. Only when every lookup succeeds
 * does it call the constructor with the views it found. Some ids that bind requires are checked
 * for presence but not kept as fields, and every field is final, so one binding describes one tree
 * for its whole lifetime.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mellalix.pelmeto.weiget.MallPointTipView;
import com.mellalix.pelmeto.weiget.NoPaddingPriceView;
import com.mellalix.pelmeto.weiget.TextViewScoreSwitcher;
import com.mobile.auth.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that getRoot hands the host the top of the tree; every field is
 * declared non-null and is set only through the constructor.
 */
public final class ActivityPointsMallBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it received to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MallPointTipView pointTipView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  /**
   * Its id comes from the com.mellalix.code R class rather than a literal, so bind depends on that
   * class's value matching the id used in the layout.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextViewScoreSwitcher scoreSwitcher;

  @NonNull
  public final NoPaddingPriceView priceView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Stores each reference as given, with no null checks; bind is the path that ensures every view
   * was found, so any other caller must supply real views itself.
   */
  public ActivityPointsMallBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView scoreText, @NonNull TextView priceText, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull MallPointTipView pointTipView,
      @NonNull ConstraintLayout bannerLayout, @NonNull ConstraintLayout listLayout,
      @NonNull RecyclerView categoryRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView productRecyclerView, @NonNull RecyclerView recordRecyclerView,
      @NonNull TextView filterText, @NonNull ImageView filterIcon, @NonNull SwitchCompat switchCompat,
      @NonNull TextViewScoreSwitcher scoreSwitcher, @NonNull NoPaddingPriceView priceView,
      @NonNull TextView balanceText, @NonNull View firstDivider, @NonNull View secondDivider) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.priceText = priceText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.pointTipView = pointTipView;
    this.bannerLayout = bannerLayout;
    this.listLayout = listLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.refreshLayout = refreshLayout;
    this.productRecyclerView = productRecyclerView;
    this.recordRecyclerView = recordRecyclerView;
    this.filterText = filterText;
    this.filterIcon = filterIcon;
    this.switchCompat = switchCompat;
    this.scoreSwitcher = scoreSwitcher;
    this.priceView = priceView;
    this.balanceText = balanceText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Returns the same view bind received, so after inflate with attachToParent false this is the
   * view the caller has to add to a container itself.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params to the root while leaving
    // the attach decision to the check below, where addView appends it as the parent's last child.
    View root = inflater.inflate(2131558599, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; rootView must be this layout's root, because it is
   * both searched for every id and cast to the root type.
   */
  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the throw, with id still holding the value that failed. For example, if the third
    // lookup returns null, id keeps that lookup's value and the two views already found are
    // discarded.
    missingId: {
      id = 2131361838;
      // findChildViewById returns its result cast to the local's declared type, so a view of the
      // wrong class at this id throws ClassCastException instead of taking the missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131361877;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362011;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362080;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The id comes from the com.mobile.auth R class; the CoordinatorLayout it finds must exist
      // but is not passed to the constructor.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = 2131362593;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362594;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131362598;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362944;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131363024;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Like the coordinator, this view and the ones held in footerDivider, middleDivider,
      // switchText and switcherIcon are presence checks only: a layout without any of them still
      // fails bind, even though no field refers to them.
      id = 2131363112;
      ImageView headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = 2131363231;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131363245;
      ConstraintLayout footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = 2131363261;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363297;
      ConstraintLayout middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = 2131363404;
      MallPointTipView pointTipView = ViewBindings.findChildViewById(rootView, id);
      if (pointTipView == null) {
        break missingId;
      }

      id = 2131363432;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // Another id taken from an R class rather than a literal; the view it finds is stored as
      // categoryRecyclerView.
      id = com.mellalix.code.R.id.recyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = 2131363959;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364015;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = 2131364017;
      RecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecyclerView == null) {
        break missingId;
      }

      id = 2131364097;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = 2131364147;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = 2131364280;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = 2131364632;
      TextView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      id = 2131364633;
      TextViewScoreSwitcher scoreSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (scoreSwitcher == null) {
        break missingId;
      }

      id = 2131364740;
      ImageView switcherIcon = ViewBindings.findChildViewById(rootView, id);
      if (switcherIcon == null) {
        break missingId;
      }

      id = 2131365164;
      NoPaddingPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = 2131365260;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = 2131365487;
      // Declared as a plain View, so any view class at this id is accepted; the same holds for
      // secondDivider below.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131365488;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast of rootView to
      // ConstraintLayout happens here, after all the child lookups.
      return new ActivityPointsMallBinding((ConstraintLayout) rootView, appBarLayout, contentLayout,
          imageView, titleText, subtitleText, scoreText, priceText, leftIcon, rightIcon,
          headerLayout, footerLayout, pointTipView, bannerLayout, listLayout, categoryRecyclerView,
          refreshLayout, productRecyclerView, recordRecyclerView, filterText, filterIcon,
          switchCompat, scoreSwitcher, priceView, balanceText, firstDivider, secondDivider);
    }
    // getResourceName turns the failing id into its package:type/name form; if the id is not
    // defined in these Resources, it throws Resources.NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same for every id, so the message is the only place that names the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
