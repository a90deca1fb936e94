/*
 * Binds a SKU-selection popup rooted at a ConstraintLayout that holds many children, including
 * several PriceLabelNewViews, two RecyclerViews, two Barriers, a NestedScrollView and a Button.
 * bind checks all twenty-four children in a fixed order and throws a NullPointerException naming
 * the first one that is missing. Only the root and six of the found views are then kept in fields
 * for callers; the rest are verified and dropped. inflate always routes through bind, so a
 * partially built layout never yields a binding.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class PopupSelectSkuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Receives the view bind found under the local commonSkuPriceView.
   */
  @NonNull
  public final PriceLabelNewView firstPriceLabel;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Receives the view bind found under the local docNewMemberPriceTitle.
   */
  @NonNull
  public final PriceLabelNewView secondPriceLabel;

  /**
   * Receives the ImageView that bind found under the local docNewMemberTitle.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Receives the view bind found under the local fluxPriceTitle.
   */
  @NonNull
  public final PriceLabelNewView thirdPriceLabel;

  @NonNull
  public final PriceLabelNewView fourthPriceLabel;

  /**
   * Parameters are assigned positionally to fields with no checks. Callers other than bind must
   * supply views that match the layout themselves.
   */
  public PopupSelectSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull PriceLabelNewView firstPriceLabel, @NonNull ConstraintLayout contentLayout,
      @NonNull PriceLabelNewView secondPriceLabel, @NonNull ImageView imageView,
      @NonNull PriceLabelNewView thirdPriceLabel, @NonNull PriceLabelNewView fourthPriceLabel) {
    this.rootLayout = rootView;
    this.firstPriceLabel = firstPriceLabel;
    this.contentLayout = contentLayout;
    this.secondPriceLabel = secondPriceLabel;
    this.imageView = imageView;
    this.thirdPriceLabel = thirdPriceLabel;
    this.fourthPriceLabel = fourthPriceLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached so the value passed to bind is the layout root. The later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131559501, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectSkuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup sets id before searching. A null result breaks out of the block, and the value
    // still held in id is reported.
    missingId: {
      id = 2131361909;
      TextView authMedicineNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (authMedicineNameTitle == null) {
        break missingId;
      }

      id = 2131361914;
      ImageView authMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (authMedicineTitle == null) {
        break missingId;
      }

      // Layout helpers such as these Barriers are required as strictly as visible views; a layout
      // without them fails binding.
      id = 2131362035;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = 2131362036;
      Barrier bottomControlBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlBarrier == null) {
        break missingId;
      }

      id = 2131362126;
      TextView buyTimeBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyTimeBackTitle == null) {
        break missingId;
      }

      id = 2131362226;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = 2131362288;
      TextView commonSkuIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonSkuIconTitle == null) {
        break missingId;
      }

      id = 2131362289;
      TextView commonSkuTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonSkuTextView == null) {
        break missingId;
      }

      id = 2131362673;
      ShapeableImageView commonSkuIconView = ViewBindings.findChildViewById(rootView, id);
      if (commonSkuIconView == null) {
        break missingId;
      }

      id = 2131362678;
      PriceLabelNewView commonSkuPriceView = ViewBindings.findChildViewById(rootView, id);
      if (commonSkuPriceView == null) {
        break missingId;
      }

      // This lookup is both a required check and the source of the contentLayout field.
      id = 2131363206;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363793;
      TextView describeLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (describeLabelTitle == null) {
        break missingId;
      }

      id = 2131363958;
      ImageView describeTitle = ViewBindings.findChildViewById(rootView, id);
      if (describeTitle == null) {
        break missingId;
      }

      // Two RecyclerViews are required here, but neither is stored in the binding.
      id = 2131364202;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = 2131364203;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = 2131364213;
      TextView describeValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (describeValueTitle == null) {
        break missingId;
      }

      id = 2131364214;
      TextView describeValueView = ViewBindings.findChildViewById(rootView, id);
      if (describeValueView == null) {
        break missingId;
      }

      id = 2131364215;
      NestedScrollView describeView = ViewBindings.findChildViewById(rootView, id);
      if (describeView == null) {
        break missingId;
      }

      id = 2131364257;
      TextView docNewExtButton = ViewBindings.findChildViewById(rootView, id);
      if (docNewExtButton == null) {
        break missingId;
      }

      id = 2131364270;
      Button docNewExtButtonRightPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (docNewExtButtonRightPriceTitle == null) {
        break missingId;
      }

      id = 2131364504;
      PriceLabelNewView docNewMemberPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (docNewMemberPriceTitle == null) {
        break missingId;
      }

      id = 2131364506;
      ImageView docNewMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (docNewMemberTitle == null) {
        break missingId;
      }

      id = 2131364995;
      PriceLabelNewView fluxPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (fluxPriceTitle == null) {
        break missingId;
      }

      id = 2131365317;
      PriceLabelNewView fourthPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (fourthPriceLabelView == null) {
        break missingId;
      }

      // Maps lookups to fields by position: commonSkuPriceView to firstPriceLabel,
      // docNewMemberPriceTitle to secondPriceLabel, docNewMemberTitle to imageView, fluxPriceTitle
      // to thirdPriceLabel, and fourthPriceLabelView to fourthPriceLabel. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PopupSelectSkuBinding((ConstraintLayout) rootView, commonSkuPriceView,
          contentLayout, docNewMemberPriceTitle, docNewMemberTitle, fluxPriceTitle,
          fourthPriceLabelView);
    }
    // Reached only through a break, so id names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
