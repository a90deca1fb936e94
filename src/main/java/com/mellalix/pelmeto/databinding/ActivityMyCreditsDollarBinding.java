/*
 * Holds typed references to the views of one inflated layout, so callers skip their own lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind searches the root's
 * children for each required id in a fixed order and builds the instance only when every search
 * succeeds. Otherwise it throws a NullPointerException naming the first id that failed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class ActivityMyCreditsDollarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headButton;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final NumTextBoldView textView8;

  @NonNull
  public final TextView textView9;

  public ActivityMyCreditsDollarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headButton, @NonNull RecyclerView rv1, @NonNull TextView textView10,
      @NonNull NumTextBoldView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.headButton = headButton;
    this.rv1 = rv1;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreditsDollarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreditsDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent. A given parent still supplies layout params, and attaching is done by hand
    // below, so bind always gets the right view.
    View root = inflater.inflate(2131558580, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreditsDollarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, keeping its id.
    int id;
    // The first null stops the remaining lookups, so the error names the earliest missing id. For
    // example, if headButton is found but the next lookup fails, id still holds 2131363446 when
    // the block is left.
    missingId: {
      id = 2131362942;
      ImageView headButton = ViewBindings.findChildViewById(rootView, id);
      if (headButton == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131364038;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = 2131364451;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364694;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131364726;
      NumTextBoldView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131365153;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityMyCreditsDollarBinding((ConstraintLayout) rootView, headButton, rv1,
          textView10, textView8, textView9);
    }
    // The String can share the block label's name because Java keeps labels in a separate
    // namespace. getResourceName throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
