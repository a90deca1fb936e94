/*
 * Binds the views of the accompany_get_gift_fragment layout. inflate builds the layout and hands
 * its root to bind, which checks nine required children in a fixed order and throws a
 * NullPointerException naming the first one missing. Six of them, together with the
 * ConstraintLayout root, become public fields. The image view and three label text views are only
 * checked for presence.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardInterestCardView;

public final class AccompanyGetGiftFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * This field holds a custom card view class, so the view found at its id must be of that class.
   */
  @NonNull
  public final HealthCardInterestCardView interestCardView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  public AccompanyGetGiftFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull HealthCardInterestCardView interestCardView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull View view) {
    this.rootView = rootView;
    this.editText = editText;
    this.interestCardView = interestCardView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccompanyGetGiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccompanyGetGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflated root gets no layout params from a parent, so its XML layout
    // attributes are not applied until it is added somewhere.
    View root = inflater.inflate(R.layout.accompany_get_gift_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccompanyGetGiftFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = 2131362484;
      // findChildViewById casts to the type of the variable it is assigned to, so a view of
      // another class at this id throws ClassCastException rather than being reported as missing.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362879;
      HealthCardInterestCardView interestCardView = ViewBindings.findChildViewById(rootView, id);
      if (interestCardView == null) {
        break missingId;
      }

      id = 2131362900;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The label views are required to exist but are not passed to the constructor, so the
      // binding does not expose them.
      id = 2131364465;
      TextView labelView1 = ViewBindings.findChildViewById(rootView, id);
      if (labelView1 == null) {
        break missingId;
      }

      id = 2131364467;
      TextView labelView2 = ViewBindings.findChildViewById(rootView, id);
      if (labelView2 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView labelView3 = ViewBindings.findChildViewById(rootView, id);
      if (labelView3 == null) {
        break missingId;
      }

      id = 2131364993;
      // The field textView1 comes from this seventh lookup, not from the earlier label views, so
      // field names do not follow lookup order.
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131365219;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131365487;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments are matched by position and textView1 and textView2 share a type, so swapping
      // them would still compile but bind the wrong views.
      return new AccompanyGetGiftFragmentBinding((ConstraintLayout) rootView, editText,
          interestCardView, textView1, textView2, view);
    }
    // Because the lookups run in order and stop at the first failure, only one missing id is
    // reported even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
