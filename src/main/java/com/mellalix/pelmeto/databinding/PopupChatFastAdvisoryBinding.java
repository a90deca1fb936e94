/*
 * Typed holder for R.layout.popup_chat_fast_advisory. bind checks six children in order:
 * closeImage, iconImage, the advisory title, countView, the advisory action text and tvPrice. It
 * stores every one except closeImage. The first missing view aborts with a NullPointerException
 * naming its id, so the binding's five view fields plus the ConstraintLayout root are all
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class PopupChatFastAdvisoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Bound from R.id.advisoryTitleText; actionText likewise comes from R.id.advisoryActionText, so
   * field and id names differ.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The generic lookup is cast to NumTextBoldView on assignment, so another view class under
   * R.id.countView throws ClassCastException.
   */
  @NonNull
  public final NumTextBoldView countView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tvPrice;

  public PopupChatFastAdvisoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull NumTextBoldView countView, @NonNull TextView actionText, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.countView = countView;
    this.actionText = actionText;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatFastAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatFastAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so bind receives this layout's root; parent contributes layout
    // params only.
    View root = inflater.inflate(R.layout.popup_chat_fast_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatFastAdvisoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the shared error path with id set to the view being searched.
    missingId: {
      // closeImage must exist for bind to succeed, yet no field of the binding holds it.
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.advisoryTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.countView;
      NumTextBoldView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.advisoryActionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The fully qualified R refers to the same class as the imported R, so this id comes from
      // the same resource table as the others.
      id = com.mellalix.pelmeto.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. Argument order must match
      // the constructor, since titleText, actionText and tvPrice share a type.
      return new PopupChatFastAdvisoryBinding((ConstraintLayout) rootView, iconImage, titleText,
          countView, actionText, tvPrice);
    }
    // For example, a layout lacking only tvPrice reaches here with id equal to R.id.tvPrice, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
