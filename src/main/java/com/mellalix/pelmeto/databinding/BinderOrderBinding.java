/*
 * Binds the binder_order layout and exposes its ConstraintLayout root together with twenty-two
 * child references: text fields, a goods list, a quantity view, a rating bar, layout sections and
 * a divider. Both inflate overloads delegate to bind. bind looks up twenty-two ids in a fixed
 * order, casts the root partway through, and either builds the binding or throws with the resource
 * name of the first missing id. The root is handed to the constructor twice, so rootView and
 * container always refer to the same view.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.mellalix.pelmeto.weiget.NumTextBoldView;
import com.willy.ratingbar.ScaleRatingBar;

public final class BinderOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  /**
   * Always refers to the same object as rootView, because bind passes the root for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  /**
   * Typed as the app's NoTouchRecyclerView, so the view under goodsList must be that class or a
   * subclass.
   */
  @NonNull
  public final NoTouchRecyclerView goodsList;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final NumTextBoldView quantityView;

  /**
   * Comes from the com.willy.ratingbar library; the view under ratingBar must be a ScaleRatingBar.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalText;

  /**
   * The twenty-three parameters follow a different order from the field declarations: the root
   * comes first, container eleventh and divider last. Most of them are TextView, so the compiler
   * will not catch two swapped text arguments; keep this order in step with the call in bind.
   */
  public BinderOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionText,
      @NonNull TextView amountText, @NonNull TextView countText, @NonNull TextView dateText,
      @NonNull NoTouchRecyclerView goodsList, @NonNull TextView nameText,
      @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView noteText, @NonNull ConstraintLayout container, @NonNull TextView numberText,
      @NonNull TextView payText, @NonNull ScaleRatingBar ratingBar, @NonNull TextView priceText,
      @NonNull NumTextBoldView quantityView, @NonNull TextView remarkText,
      @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull TextView tagText,
      @NonNull TextView timeText, @NonNull TextView totalText, @NonNull View divider) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.actionText = actionText;
    this.amountText = amountText;
    this.countText = countText;
    this.container = container;
    this.dateText = dateText;
    this.divider = divider;
    this.goodsList = goodsList;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.noteText = noteText;
    this.numberText = numberText;
    this.payText = payText;
    this.priceText = priceText;
    this.quantityView = quantityView;
    this.ratingBar = ratingBar;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only contributes layout params; the addView
    // below is the only place the view is attached.
    View root = inflater.inflate(R.layout.binder_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup that returns null breaks out with id still set to it, so the first failure in
    // this order wins. For example, with both amountText and divider missing, the message names
    // amountText.
    missingId: {
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.goodsList;
      // findChildViewById is generic, so a view of another class under goodsList throws
      // ClassCastException at this assignment, not the missing-view error.
      NoTouchRecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // llGoods must be present as a LinearLayout, or bind throws; it is held only in this local.
      id = R.id.llGoods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The cast comes after ten lookups. If any of those fails, a wrong root type is reported as
      // a missing view; otherwise ClassCastException is thrown here before numberText is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantityView;
      NumTextBoldView quantityView = ViewBindings.findChildViewById(rootView, id);
      if (quantityView == null) {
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

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // container is passed both as the root and as the container argument, which is why the two
      // fields share one view.
      return new BinderOrderBinding(container, actionText, amountText, countText, dateText,
          goodsList, nameText, addressLayout, infoLayout, noteText, container, numberText, payText,
          ratingBar, priceText, quantityView, remarkText, statusText, subtitleText, tagText,
          timeText, totalText, divider);
    }
    // Reached only by a break, so id names the failed lookup; getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
