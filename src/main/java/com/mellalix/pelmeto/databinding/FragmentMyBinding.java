/*
 * Binds the children of one inflated fragment layout to thirty-nine typed final fields plus the
 * root. These include text, icons, recycler lists, layouts, a ComposeView, a scroll container, a
 * progress bar and plain divider views. Either inflate overload inflates the layout and passes the
 * root to bind, which runs fifty-three lookups by id in ascending id order and builds the binding
 * only if every one finds a view. Fourteen of those children are checked for presence but not
 * stored, so the layout must keep them. The first missing view stops binding with a
 * NullPointerException naming its resource.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.NumTextBoldView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it, and every other field
   * is a view found by id within it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Located like the other children; nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Declared with a custom container type; the assignment in bind casts to it, so the layout must
   * use that class for this id.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ConstraintLayout collectLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final RecyclerView toolRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView waitPayText;

  @NonNull
  public final TextView waitReceiveText;

  /**
   * Typed as NumTextBoldView, so a view of another class with this id throws ClassCastException
   * when bind assigns it, rather than being reported as missing.
   */
  @NonNull
  public final NumTextBoldView balanceNum;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final NumTextBoldView pointsNum;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView waitShipText;

  @NonNull
  public final ConstraintLayout walletLayout;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Assigns each argument to its field without checks. Many parameters share a type, so bind must
   * pass them in exactly this order; swapping two TextViews would compile and wire the wrong
   * views.
   */
  public FragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ImageView arrowIcon,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView backIcon,
      @NonNull ImageView badgeIcon, @NonNull ShadowLayout shadowLayout,
      @NonNull ConstraintLayout collectLayout, @NonNull ConstraintLayout couponLayout,
      @NonNull ConstraintLayout helpLayout, @NonNull ConstraintLayout orderLayout,
      @NonNull ImageView levelIcon, @NonNull ImageView messageIcon, @NonNull TextView nameText,
      @NonNull ImageView settingsIcon, @NonNull TextView orderCountText,
      @NonNull NestedScrollView scrollView, @NonNull TextView phoneText,
      @NonNull RecyclerView bannerRecycler, @NonNull RecyclerView menuRecycler,
      @NonNull RecyclerView serviceRecycler, @NonNull RecyclerView toolRecycler,
      @NonNull ProgressBar progressBar, @NonNull TextView balanceLabel,
      @NonNull TextView couponLabel, @NonNull TextView couponText, @NonNull TextView idText,
      @NonNull TextView pointsLabel, @NonNull TextView waitPayText,
      @NonNull TextView waitReceiveText, @NonNull NumTextBoldView balanceNum,
      @NonNull TextView balanceText, @NonNull NumTextBoldView pointsNum,
      @NonNull TextView pointsText, @NonNull TextView waitShipText,
      @NonNull ConstraintLayout walletLayout, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull View dividerThree, @NonNull ImageView vipIcon) {
    // Plain stores into final fields, so a binding always refers to the views it was built with.
    this.rootView = rootView;
    this.composeView = composeView;
    this.arrowIcon = arrowIcon;
    this.avatarImage = avatarImage;
    this.backIcon = backIcon;
    this.badgeIcon = badgeIcon;
    this.shadowLayout = shadowLayout;
    this.collectLayout = collectLayout;
    this.couponLayout = couponLayout;
    this.helpLayout = helpLayout;
    this.orderLayout = orderLayout;
    this.levelIcon = levelIcon;
    this.messageIcon = messageIcon;
    this.nameText = nameText;
    this.settingsIcon = settingsIcon;
    this.orderCountText = orderCountText;
    this.scrollView = scrollView;
    this.phoneText = phoneText;
    this.bannerRecycler = bannerRecycler;
    this.menuRecycler = menuRecycler;
    this.serviceRecycler = serviceRecycler;
    this.toolRecycler = toolRecycler;
    this.progressBar = progressBar;
    this.balanceLabel = balanceLabel;
    this.couponLabel = couponLabel;
    this.couponText = couponText;
    this.idText = idText;
    this.pointsLabel = pointsLabel;
    this.waitPayText = waitPayText;
    this.waitReceiveText = waitReceiveText;
    this.balanceNum = balanceNum;
    this.balanceText = balanceText;
    this.pointsNum = pointsNum;
    this.pointsText = pointsText;
    this.waitShipText = waitShipText;
    this.walletLayout = walletLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same root on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root itself, and attaching
    // happens below. A given parent still supplies layout params. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(2131559057, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so a root inflated elsewhere can be bound; it does no inflation and never returns null,
   * since every failure ends in the throw below.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break leaves id naming the view that failed.
    // Example: if composeView is found but nothing has id 2131362378, id holds 2131362378 at the
    // break. The remaining fifty-one lookups are then skipped and the exception names that
    // resource.
    missingId: {
      // composeView comes first because its id is the smallest; reordering lookups changes which
      // view is reported when several are missing.
      id = 2131362026;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = 2131362378;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131362756;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362882;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Views that are required in the layout but not kept as fields
      id = 2131362910;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362944;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362945;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363086;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = 2131363321;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = 2131363335;
      // The cast lets a null result through, so a missing view still breaks out, whereas a view of
      // another class with this id throws ClassCastException.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The single id variable is reused by every step, so only its last value matters when a
      // break happens.
      id = 2131363338;
      ConstraintLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = 2131363366;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = 2131363372;
      ConstraintLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = 2131363373;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363374;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363416;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363444;
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = 2131363446;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363465;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = 2131363559;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = 2131363628;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363634;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = 2131363703;
      TextView orderCountText = ViewBindings.findChildViewById(rootView, id);
      if (orderCountText == null) {
        break missingId;
      }

      id = 2131363712;
      // Views nested inside this scroll container are still found from rootView, since each lookup
      // searches every child's subtree.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363845;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131364033;
      RecyclerView bannerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecycler == null) {
        break missingId;
      }

      id = 2131364041;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = 2131364044;
      RecyclerView serviceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecycler == null) {
        break missingId;
      }

      id = 2131364051;
      RecyclerView toolRecycler = ViewBindings.findChildViewById(rootView, id);
      if (toolRecycler == null) {
        break missingId;
      }

      id = 2131364118;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131364584;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = 2131364694;
      TextView couponLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponLabel == null) {
        break missingId;
      }

      id = 2131364865;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364877;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = 2131364899;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = 2131364918;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = 2131364964;
      TextView waitPayText = ViewBindings.findChildViewById(rootView, id);
      if (waitPayText == null) {
        break missingId;
      }

      // Of the consecutive ids 2131365000 to 2131365003, only 2131365002 is stored; the other
      // three must exist but are discarded.
      id = 2131365000;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365001;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365002;
      TextView waitReceiveText = ViewBindings.findChildViewById(rootView, id);
      if (waitReceiveText == null) {
        break missingId;
      }

      id = 2131365003;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365005;
      NumTextBoldView balanceNum = ViewBindings.findChildViewById(rootView, id);
      if (balanceNum == null) {
        break missingId;
      }

      id = 2131365006;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = 2131365007;
      NumTextBoldView pointsNum = ViewBindings.findChildViewById(rootView, id);
      if (pointsNum == null) {
        break missingId;
      }

      id = 2131365031;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365178;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365180;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = 2131365264;
      TextView waitShipText = ViewBindings.findChildViewById(rootView, id);
      if (waitShipText == null) {
        break missingId;
      }

      id = 2131365453;
      ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = 2131365481;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = 2131365487;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = 2131365513;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = 2131365515;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Reached only after all fifty-three lookups succeeded. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout, and the argument order must match the constructor's
      // parameter order.
      return new FragmentMyBinding((ConstraintLayout) rootView, composeView, arrowIcon,
          avatarImage, backIcon, badgeIcon, shadowLayout, collectLayout, couponLayout, helpLayout,
          orderLayout, levelIcon, messageIcon, nameText, settingsIcon, orderCountText, scrollView,
          phoneText, bannerRecycler, menuRecycler, serviceRecycler, toolRecycler, progressBar,
          balanceLabel, couponLabel, couponText, idText, pointsLabel, waitPayText,
          waitReceiveText, balanceNum, balanceText, pointsNum, pointsText, waitShipText,
          walletLayout, dividerOne, dividerTwo, dividerThree, vipIcon);
    }
    // getResourceName converts the int id into its package:type/entry name for the message; an id
    // these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
