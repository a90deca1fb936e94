/*
 * Binds the yellow health card layout, a ConstraintLayout root with an inner content layout and
 * four text views. inflate builds the tree and passes its root to bind, which looks up nine
 * children by id in a fixed order, four of them guidelines. The binding is constructed only when
 * all nine are present, and a missing child stops the lookups and throws with its resource name.
 * The root, the content layout and the text views are kept; the guidelines are checked but not
 * stored.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class CustomViewHealthCardYellowCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView alreadySaveText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are stored as given. bind supplies only views it has already found, so none is null
   * when it calls this constructor.
   */
  public CustomViewHealthCardYellowCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView alreadySaveText,
      @NonNull TextView buttonText, @NonNull TextView priceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.alreadySaveText = alreadySaveText;
    this.buttonText = buttonText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewHealthCardYellowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewHealthCardYellowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root the parent's layout params. addView
    // attaches it afterwards and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_health_card_yellow_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewHealthCardYellowCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362125;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The four guideline lookups only decide success: each must exist for bind to return, but
      // none reaches the constructor.
      id = 2131362658;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = 2131362659;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = 2131362660;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = 2131362661;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = 2131364850;
      TextView alreadySaveText = ViewBindings.findChildViewById(rootView, id);
      if (alreadySaveText == null) {
        break missingId;
      }

      id = 2131364851;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = 2131365334;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131365335;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new CustomViewHealthCardYellowCardBinding((ConstraintLayout) rootView, contentLayout,
          alreadySaveText, buttonText, priceText, titleText);
    }
    // Example: if guideline3 is missing, id holds the guideline3 id at the break, so the message
    // names it even though the binding never exposes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
