/*
 * Turns the activity_edit_order layout into one object that holds a typed reference to each widget
 * callers need. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or they call bind on a view tree they already have. bind searches the tree for
 * every required id and wraps two included sub-layouts in their own binding classes. It then
 * either builds the holder or throws with the name of the first id it could not find. Every field
 * is final and set once in the constructor, so an instance carries no state beyond these
 * references.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

/**
 * Holds one reference per widget; all of them come from the same inflated tree whose root is
 * rootLayout.
 */
public final class ActivityEditOrderBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout to fill this, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressText;

  /**
   * Binding for the sub-layout found under R.id.discountView; its own views are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final DiscountLayoutBinding discountBinding;

  @NonNull
  public final RecyclerView productList;

  /**
   * Binding for the sub-layout found under R.id.healthCardView, built the same way as
   * discountBinding.
   */
  @NonNull
  public final LayoutOrderHealthCardSelectAbleBinding healthCardBinding;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView couponList;

  /**
   * Uses the app's own NumTextBoldView type, so the layout element with this id must be that class
   * or the typed lookup in bind will not match it.
   */
  @NonNull
  public final NumTextBoldView totalAmountView;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final NumTextBoldView payAmountView;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  /**
   * Stores each reference as given; bind is the path that checks they are non-null before calling
   * this.
   */
  public ActivityEditOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull Group firstGroup, @NonNull Group secondGroup,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleText,
      @NonNull TextView priceText, @NonNull ConstraintLayout couponLayout,
      @NonNull TextView discountText, @NonNull ConstraintLayout addressLayout,
      @NonNull TextView addressText, @NonNull DiscountLayoutBinding discountBinding,
      @NonNull RecyclerView productList,
      @NonNull LayoutOrderHealthCardSelectAbleBinding healthCardBinding,
      @NonNull LinearLayout optionsLayout, @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView couponList,
      @NonNull NumTextBoldView totalAmountView, @NonNull NestedScrollView scrollContent,
      @NonNull Button submitButton, @NonNull NumTextBoldView payAmountView,
      @NonNull TextView remarkText, @NonNull TextView statusText) {
    this.rootLayout = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.couponLayout = couponLayout;
    this.discountText = discountText;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.discountBinding = discountBinding;
    this.productList = productList;
    this.healthCardBinding = healthCardBinding;
    this.optionsLayout = optionsLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.bottomLayout = bottomLayout;
    this.couponList = couponList;
    this.totalAmountView = totalAmountView;
    this.scrollContent = scrollContent;
    this.submitButton = submitButton;
    this.payAmountView = payAmountView;
    this.remarkText = remarkText;
    this.statusText = statusText;
  }

  /**
   * Returns the same root view that bind received, so attaching it elsewhere moves the whole bound
   * tree.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; callers that need
   * them should use the three-argument form.
   */
  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only when asked, and then binds it, so the returned
   * object always refers to the new tree.
   */
  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view yet. Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_edit_order, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order inside a labelled block; each missing view breaks out with id
   * still holding that view's id. If all are found, the block returns before the throw is reached.
   */
  @NonNull
  public static ActivityEditOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child view in order; the first one missing is reported below.
    int id;
    // Any break from this block skips the return and falls through to the exception. For example,
    // if imageView is found but titleText is not, id equals R.id.titleText at the break, and the
    // message names titleText.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.firstGroup;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      // This view is checked for presence but not passed on to the constructor, so the layout must
      // still contain it or bind fails.
      id = R.id.orderStatusText;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.secondGroup;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // addCouponLayout, couponLargeText and couponTipText are likewise required but not kept;
      // couponLargeText is looked up as an ImageView despite its name.
      id = R.id.addCouponLayout;
      ConstraintLayout addCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCouponLayout == null) {
        break missingId;
      }

      id = R.id.couponLargeText;
      ImageView couponLargeText = ViewBindings.findChildViewById(rootView, id);
      if (couponLargeText == null) {
        break missingId;
      }

      id = R.id.couponTipText;
      TextView couponTipText = ViewBindings.findChildViewById(rootView, id);
      if (couponTipText == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.integralIcon;
      ImageView integralIcon = ViewBindings.findChildViewById(rootView, id);
      if (integralIcon == null) {
        break missingId;
      }

      id = R.id.integralTipText;
      TextView integralTipText = ViewBindings.findChildViewById(rootView, id);
      if (integralTipText == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View and handed to DiscountLayoutBinding.bind,
      // which builds the nested binding from that root before the remaining lookups continue.
      id = R.id.discountView;
      View discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }
      DiscountLayoutBinding discountBinding = DiscountLayoutBinding.bind(discountView);

      id = R.id.leftActionText;
      TextView leftActionText = ViewBindings.findChildViewById(rootView, id);
      if (leftActionText == null) {
        break missingId;
      }

      id = R.id.leftAddGroup;
      ConstraintLayout leftAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftAddGroup == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // Same pattern as discountView: the included root is found first, then wrapped by its own
      // binding class.
      id = R.id.healthCardView;
      View healthCardView = ViewBindings.findChildViewById(rootView, id);
      if (healthCardView == null) {
        break missingId;
      }
      LayoutOrderHealthCardSelectAbleBinding healthCardBinding = LayoutOrderHealthCardSelectAbleBinding.bind(healthCardView);

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The symbol and final-amount text views here and below are required for binding but not
      // stored in fields.
      id = R.id.totalAmountFinalAmountSymbolText;
      TextView totalAmountFinalAmountSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountFinalAmountSymbolText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.couponList;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.totalAmountFinalAmountText;
      TextView totalAmountFinalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountFinalAmountText == null) {
        break missingId;
      }

      id = R.id.totalAmountView;
      NumTextBoldView totalAmountView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountView == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.payAmountSymbolText;
      TextView payAmountSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (payAmountSymbolText == null) {
        break missingId;
      }

      id = R.id.payAmountView;
      NumTextBoldView payAmountView = ViewBindings.findChildViewById(rootView, id);
      if (payAmountView == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Constructor arguments follow the field order rather than the lookup order; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEditOrderBinding((ConstraintLayout) rootView, imageView, titleText,
          firstGroup, secondGroup, contentLayout, subtitleText, priceText, couponLayout,
          discountText, addressLayout, addressText, discountBinding, productList, healthCardBinding,
          optionsLayout, dividerTop, dividerBottom, bottomLayout, couponList, totalAmountView,
          scrollContent, submitButton, payAmountView, remarkText, statusText);
    }
    // Turns the numeric id left by the break into its full resource name, in package:id/entry
    // form, so the error names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown here and not caught in bind, so a layout missing any required id
    // fails to bind at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
