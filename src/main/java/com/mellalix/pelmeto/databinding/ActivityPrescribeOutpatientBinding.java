/*
 * Binds a screen layout that holds three Banner views, five icons, a list and a scroll container
 * to final fields. It follows the same inflate, bind and constructor sequence as the other
 * bindings: a fixed layout id is inflated and optionally attached, each required id is resolved in
 * order, and the constructor only copies what was found. Several ids are required by bind but not
 * kept: iconLayout, iconOneTitle, iconOneVersionTitle, darkRightIcon, leftIcon, footerTitle and
 * recyclerLayout.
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

import com.mobile.auth.R;
import com.youth.banner.Banner;

/**
 * Fields are final, so binding a new tree means getting a new instance from bind rather than
 * updating this one.
 */
public final class ActivityPrescribeOutpatientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final Banner middleBanner;

  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * The parameter order must match the call in bind, which passes the views in field order;
   * swapping two parameters of the same type, such as the five ImageViews, still compiles but
   * binds the wrong views.
   */
  public ActivityPrescribeOutpatientBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull Banner topBanner,
      @NonNull Banner middleBanner, @NonNull Banner bottomBanner, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleText, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.topBanner = topBanner;
    this.middleBanner = middleBanner;
    this.bottomBanner = bottomBanner;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.itemLayout = itemLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root ConstraintLayout that bind received and cast.
    return rootLayout;
  }

  @NonNull
  public static ActivityPrescribeOutpatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it without a check.
   */
  @NonNull
  public static ActivityPrescribeOutpatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each binding inflates its own layout id, so handing a tree from another layout to this bind
    // fails at the first id that layout lacks.
    View root = inflater.inflate(2131558601, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a missing view throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrescribeOutpatientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    // A break leaves id at the failing lookup; for example, if topBanner is absent, id keeps the
    // value assigned just before it, and the remaining lookups never run.
    missingId: {
      id = 2131361877;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362015;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = 2131362018;
      Banner middleBanner = ViewBindings.findChildViewById(rootView, id);
      if (middleBanner == null) {
        break missingId;
      }

      id = 2131362019;
      Banner bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = 2131362169;
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = 2131362893;
      ImageView iconOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconOneTitle == null) {
        break missingId;
      }

      id = 2131362894;
      ImageView iconOneVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconOneVersionTitle == null) {
        break missingId;
      }

      id = 2131362940;
      ImageView darkRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkRightIcon == null) {
        break missingId;
      }

      id = 2131362942;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      // Found and checked, but not passed to the constructor; this binding has no leftIcon field.
      id = 2131362944;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131362955;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = 2131362967;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = 2131363026;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = 2131363073;
      ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = 2131363235;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131363405;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363496;
      ConstraintLayout footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = 2131363977;
      ConstraintLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = 2131364005;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is read from the com.mobile.auth R class, so that class's value must match the
      // scroll container's id in the layout.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131365037;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365487;
      // Declared as a plain View, so any view class at this id satisfies the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast of rootView happens here and
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPrescribeOutpatientBinding((ConstraintLayout) rootView, contentLayout,
          topBanner, middleBanner, bottomBanner, iconOne, iconTwo, iconThree, iconFour, iconFive,
          itemLayout, footerLayout, recyclerView, scrollView, titleText, divider);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
