/*
 * Holds typed references to the views of one inflated layout so callers read fields instead of
 * searching the view tree. Either inflate overload builds the tree from a fixed layout resource
 * and hands its root to bind. bind looks up every required child by id in a fixed order and stops
 * at the first one that is absent. When all are found, it passes the found views to the
 * constructor. A nested binding for an included sub-layout is built along the way, so some views
 * are reached through the layout field rather than directly.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

/**
 * Every field is final and assigned once in the constructor, so an instance stays tied to the one
 * view tree it was built from; binding a newly inflated tree needs a new instance.
 */
public final class ActivitySittingInfoDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the view it receives to ConstraintLayout, and
   * getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sexAgeText;

  @NonNull
  public final TextView reserveTimeText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView hospitalAddressText;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView dateText;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView image;

  /**
   * A nested binding built in bind by IncludeSittingInfoBinding.bind on the view found under
   * R.id.layout; the included layout's own views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final IncludeSittingInfoBinding layout;

  @NonNull
  public final ConstraintLayout layoutDesc1;

  @NonNull
  public final ConstraintLayout layoutDesc2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescCtn;

  @NonNull
  public final TextView tvDescKey1;

  @NonNull
  public final TextView tvDescKey2;

  @NonNull
  public final TextView tvDescKey3;

  @NonNull
  public final TextView tvDescKey4;

  @NonNull
  public final TextView tvDescValue1;

  @NonNull
  public final TextView tvDescValue2;

  @NonNull
  public final TextView tvDescValue3;

  @NonNull
  public final TextView tvDescValue4;

  /**
   * Parameters are stored as given with no checks. Nearly all are TextViews, so arguments in the
   * wrong order still compile and silently bind fields to the wrong views. The call in bind must
   * therefore follow this exact parameter order.
   */
  public ActivitySittingInfoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView image, @NonNull IncludeSittingInfoBinding layout,
      @NonNull ConstraintLayout layoutDesc1, @NonNull ConstraintLayout layoutDesc2,
      @NonNull TextView title, @NonNull TextView tvDesc, @NonNull TextView tvDescCtn,
      @NonNull TextView tvDescKey1, @NonNull TextView tvDescKey2, @NonNull TextView tvDescKey3,
      @NonNull TextView tvDescKey4, @NonNull TextView tvDescValue1, @NonNull TextView tvDescValue2,
      @NonNull TextView tvDescValue3, @NonNull TextView tvDescValue4,
      @NonNull TextView dateText,
      @NonNull TextView doctorNameText,
      @NonNull TextView hospitalAddressText,
      @NonNull TextView hospitalText,
      @NonNull ConstraintLayout layoutData,
      @NonNull ConstraintLayout layoutNoData,
      @NonNull TextView orderSnText,
      @NonNull TextView patientNameText,
      @NonNull TextView reserveTimeText,
      @NonNull TextView sexAgeText,
      @NonNull TextView titleText,
      @NonNull TextView priceText,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.group = group;
    this.image = image;
    this.layout = layout;
    this.layoutDesc1 = layoutDesc1;
    this.layoutDesc2 = layoutDesc2;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvDescCtn = tvDescCtn;
    this.tvDescKey1 = tvDescKey1;
    this.tvDescKey2 = tvDescKey2;
    this.tvDescKey3 = tvDescKey3;
    this.tvDescKey4 = tvDescKey4;
    this.tvDescValue1 = tvDescValue1;
    this.tvDescValue2 = tvDescValue2;
    this.tvDescValue3 = tvDescValue3;
    this.tvDescValue4 = tvDescValue4;
    this.dateText = dateText;
    this.doctorNameText = doctorNameText;
    this.hospitalAddressText = hospitalAddressText;
    this.hospitalText = hospitalText;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.orderSnText = orderSnText;
    this.patientNameText = patientNameText;
    this.reserveTimeText = reserveTimeText;
    this.sexAgeText = sexAgeText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  /**
   * Returns the same root that bind received, so whatever is shown through it is exactly the tree
   * these fields point into.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySittingInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree whose root gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySittingInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent, if any, is used only to build the root's
    // layout params. Inflating this way returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(2131558625, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySittingInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: every failed lookup breaks out to the error path after the block, and only
    // the return at its end leaves the method normally.
    missingId: {
      id = 2131362707;
      // findChildViewById searches the children of rootView and returns null when no child has the
      // id, which is the only case that breaks out.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // Some views found in bind, such as this one and the label and footer text views, are not
      // passed to the constructor. Their lookups still make them required, so bind fails if any of
      // them is missing from the layout.
      id = 2131362827;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363108;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This id comes from R rather than a literal, and the found view is handed to the nested
      // binding's bind, which does its own lookups inside the included layout.
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method instead of
      // going through the error path below, because only null results of this method's own lookups
      // break out.
      IncludeSittingInfoBinding layoutBinding = IncludeSittingInfoBinding.bind(layout);

      id = 2131363235;
      ConstraintLayout layoutS1Title = ViewBindings.findChildViewById(rootView, id);
      if (layoutS1Title == null) {
        break missingId;
      }

      id = 2131363265;
      ConstraintLayout layoutDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc1 == null) {
        break missingId;
      }

      id = 2131363339;
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = 2131363361;
      ConstraintLayout layoutDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc2 == null) {
        break missingId;
      }

      id = 2131363377;
      ConstraintLayout layoutS2Title = ViewBindings.findChildViewById(rootView, id);
      if (layoutS2Title == null) {
        break missingId;
      }

      id = 2131363435;
      ConstraintLayout layoutValue1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue1 == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout layoutValue2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue2 == null) {
        break missingId;
      }

      id = 2131364077;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364466;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = 2131364467;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = 2131364471;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = 2131364472;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = 2131364473;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = 2131364474;
      TextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = 2131364477;
      TextView tvLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel7 == null) {
        break missingId;
      }

      id = 2131364480;
      TextView tvLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel8 == null) {
        break missingId;
      }

      id = 2131364488;
      TextView tvLabel9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel9 == null) {
        break missingId;
      }

      id = 2131364491;
      TextView tvLabel10 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel10 == null) {
        break missingId;
      }

      id = 2131364612;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364716;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131364847;
      TextView tvDescCtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCtn == null) {
        break missingId;
      }

      id = 2131364878;
      TextView tvDescKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescKey1 == null) {
        break missingId;
      }

      id = 2131364898;
      TextView tvDescKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescKey2 == null) {
        break missingId;
      }

      id = 2131364942;
      TextView tvDescKey3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescKey3 == null) {
        break missingId;
      }

      id = 2131364974;
      TextView tvDescKey4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescKey4 == null) {
        break missingId;
      }

      id = 2131365158;
      TextView tvDescValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescValue1 == null) {
        break missingId;
      }

      id = 2131365183;
      TextView tvDescValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescValue2 == null) {
        break missingId;
      }

      id = 2131365241;
      TextView tvDescValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescValue3 == null) {
        break missingId;
      }

      id = 2131365254;
      TextView tvDescValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescValue4 == null) {
        break missingId;
      }

      id = 2131365260;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // From here the ids are read from the application package's R class, while the earlier ones
      // are literals or come from the imported R. Either way each value must match an id present
      // in the inflated layout, or bind fails at that point.
      id = com.mellalix.pelmeto.R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.doctorNameText;
      TextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.hospitalAddressText;
      TextView hospitalAddressText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddressText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.hospitalText;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutData;
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutNoData;
      ConstraintLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.orderSnText;
      TextView orderSnText = ViewBindings.findChildViewById(rootView, id);
      if (orderSnText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.patientNameText;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.reserveTimeText;
      TextView reserveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimeText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.sexAgeText;
      TextView sexAgeText = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Arguments are positional against the constructor, so their order is what ties each found
      // view to its field. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivitySittingInfoDetailBinding((ConstraintLayout) rootView, group, image,
          layoutBinding, layoutDesc1, layoutDesc2, title, tvDesc, tvDescCtn, tvDescKey1, tvDescKey2,
          tvDescKey3, tvDescKey4, tvDescValue1, tvDescValue2, tvDescValue3, tvDescValue4, dateText,
          doctorNameText, hospitalAddressText, hospitalText, layoutData, layoutNoData, orderSnText,
          patientNameText, reserveTimeText, sexAgeText, titleText, priceText, countText);
    }
    // Reached only after a break, when id still holds the value of the lookup that failed.
    // getResourceName turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the object is created only after every lookup has
    // succeeded, so a caller gets either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
