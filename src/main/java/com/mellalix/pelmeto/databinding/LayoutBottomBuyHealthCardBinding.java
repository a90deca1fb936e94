/*
 * Binds the layout_bottom_buy_health_card layout, whose root is a LinearLayout, and exposes two
 * ConstraintLayouts and seven TextViews from it as final fields. inflate builds the view tree and
 * passes its root to bind. bind looks up twelve child ids in a fixed order and stops at the first
 * one that is absent. The constructor is called only when all twelve are found.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutBottomBuyHealthCardBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, which getRoot returns. It is typed as the
   * LinearLayout that bind casts to.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The seven text fields are filled by the constructor's parameter order, not by the order of the
   * lookups in bind, so a change on either side means checking the other.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Stores the views as given and does not check them. bind is the path that makes sure each
   * argument was actually found.
   */
  public LayoutBottomBuyHealthCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBuyHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBuyHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, and attaching waits for the explicit addView. That call
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_buy_health_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBuyHealthCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view and breaks to the error path on null. The checks
    // therefore run in order and the first missing view is the one reported.
    missingId: {
      id = 2131362077;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362925;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = 2131364548;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364549;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = 2131364599;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = 2131364600;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131364601;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131364602;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131364603;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131364787;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131364788;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131365480;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. The views
      // found above are passed in the constructor's parameter order.
      return new LayoutBottomBuyHealthCardBinding((LinearLayout) rootView, layout, t1, t2, textView4, textView5, textView6, textView7, textView9, footerLayout);
    }
    // Only a break reaches this line, and id then holds the id of the failed lookup.
    // getResourceName turns that id into a package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
