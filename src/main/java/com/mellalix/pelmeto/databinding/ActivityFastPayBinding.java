/*
 * Collects typed references to the views of one layout so callers can use them directly. inflate
 * creates the tree, optionally attaches it to a parent, and passes the root to bind. bind looks up
 * twenty-six ids in a fixed order and throws at the first absent one. It keeps fifteen of those
 * views, plus the root, and passes them to the constructor. Two of the kept views use the module's
 * own widget classes, so the layout must declare those exact types for the typed lookups to
 * succeed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.CircleTextProgressbar;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class ActivityFastPayBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind obtains it by casting its argument, so the inflated layout must
   * have a ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView payMethodList;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView payTitle;

  /**
   * Typed as the module's NumTextBoldView, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final NumTextBoldView amountView;

  /**
   * Typed as the module's CircleTextProgressbar; a view of another class under this id fails bind
   * with a ClassCastException.
   */
  @NonNull
  public final CircleTextProgressbar countdownProgress;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NumTextBoldView totalAmountView;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView tipText;

  /**
   * Assigns every argument to its field unchanged; all validation happens in bind before this is
   * called.
   */
  public ActivityFastPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView payMethodList, @NonNull ImageView backImage,
      @NonNull ConstraintLayout bottomBar, @NonNull ConstraintLayout detailLayout,
      @NonNull NestedScrollView scrollContainer, @NonNull ConstraintLayout payLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView payTitle,
      @NonNull NumTextBoldView amountView, @NonNull CircleTextProgressbar countdownProgress,
      @NonNull TextView countdownText, @NonNull TextView titleText,
      @NonNull NumTextBoldView totalAmountView, @NonNull TextView payButton,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.payMethodList = payMethodList;
    this.backImage = backImage;
    this.bottomBar = bottomBar;
    this.detailLayout = detailLayout;
    this.scrollContainer = scrollContainer;
    this.payLayout = payLayout;
    this.contentLayout = contentLayout;
    this.payTitle = payTitle;
    this.amountView = amountView;
    this.countdownProgress = countdownProgress;
    this.countdownText = countdownText;
    this.titleText = titleText;
    this.totalAmountView = totalAmountView;
    this.payButton = payButton;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout params.
   */
  @NonNull
  public static ActivityFastPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects; parent
    // is still used to generate the root's layout params.
    View root = inflater.inflate(2131558543, parent, false);
    // A null parent together with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding with every kept view set or throws; no partly built binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static ActivityFastPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break skips the return and reaches the throw with id holding the failed lookup's id.
    // For example, if every view up to payMethodList is found but logoImage is not, id stays at
    // logoImage's id and the exception names it.
    missingId: {
      id = 2131362046;
      // The lookup's type comes from the variable it is assigned to; a view found under the id but
      // of another class fails with a ClassCastException, not through the missing-view path.
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = 2131362058;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362391;
      RecyclerView payMethodList = ViewBindings.findChildViewById(rootView, id);
      if (payMethodList == null) {
        break missingId;
      }

      id = 2131362925;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131363023;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363053;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131363272;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131363305;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = 2131363344;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131363349;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131363379;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = 2131363384;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363446;
      // includeLayout must be present and be a ConstraintLayout, but it is neither kept nor bound
      // as a nested layout here.
      ConstraintLayout includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }

      id = 2131363651;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = 2131363820;
      // This assignment checks the found view against NumTextBoldView, so a plain TextView with
      // this id would throw here.
      NumTextBoldView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = 2131363892;
      CircleTextProgressbar countdownProgress = ViewBindings.findChildViewById(rootView, id);
      if (countdownProgress == null) {
        break missingId;
      }

      id = 2131364264;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = 2131364451;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131364467;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = 2131364469;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = 2131364694;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364703;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131364928;
      NumTextBoldView totalAmountView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountView == null) {
        break missingId;
      }

      id = 2131365122;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = 2131365217;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = 2131365289;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Runs only after all twenty-six lookups succeed; a root that is not a ConstraintLayout
      // throws a ClassCastException at this cast.
      return new ActivityFastPayBinding((ConstraintLayout) rootView, payMethodList, backImage,
          bottomBar, detailLayout, scrollContainer, payLayout, contentLayout, payTitle,
          amountView, countdownProgress, countdownText, titleText, totalAmountView, payButton,
          tipText);
    }
    // getResourceName converts the stored id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
