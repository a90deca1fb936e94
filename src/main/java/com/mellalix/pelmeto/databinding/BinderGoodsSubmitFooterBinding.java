/*
 * Binds a footer layout holding two ScaleRatingBar widgets and several text views under a
 * ConstraintLayout root. The inflate overloads produce the view and delegate to bind. bind
 * requires six children but passes only four of them to the constructor. A missing child aborts
 * binding with a NullPointerException carrying the resource name of the failed lookup.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;

public final class BinderGoodsSubmitFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ratingBar and secondRatingBar come from adjacent but distinct IDs; each is a separate
   * ScaleRatingBar widget.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ScaleRatingBar secondRatingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  public BinderGoodsSubmitFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScaleRatingBar ratingBar, @NonNull ScaleRatingBar secondRatingBar,
      @NonNull TextView titleText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.secondRatingBar = secondRatingBar;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderGoodsSubmitFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderGoodsSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only affects the generated layout parameters. Attachment is a separate
    // addView step controlled by attachToParent.
    View root = inflater.inflate(2131558792, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderGoodsSubmitFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, which is what lets the shared error path after
    // the block report the right resource.
    missingId: {
      id = 2131363931;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131363932;
      ScaleRatingBar secondRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (secondRatingBar == null) {
        break missingId;
      }

      // Both label views must exist for bind to succeed, but neither is stored, so callers cannot
      // reach them through this binding.
      id = 2131364465;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = 2131364475;
      TextView secondRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondRatingLabel == null) {
        break missingId;
      }

      id = 2131364651;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365190;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Only four of the six checked children reach the constructor; the two labels checked above
      // are left out.
      return new BinderGoodsSubmitFooterBinding((ConstraintLayout) rootView, ratingBar,
          secondRatingBar, titleText, priceText);
    }
    // The resource name comes from the root's Resources, so the ID must belong to this app's
    // resources for the lookup to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
