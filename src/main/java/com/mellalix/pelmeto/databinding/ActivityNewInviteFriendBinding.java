/*
 * Gives typed access to the views of one inflated layout: a header image, a ConstraintLayout, a
 * RecyclerView and three text views. The inflate overloads inflate the layout and hand its root to
 * bind. bind runs twenty-four id lookups in a fixed order and constructs the binding only after
 * all of them succeed. A NullPointerException reports the first failure by that id's resource
 * name.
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

public final class ActivityNewInviteFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headButton;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  public ActivityNewInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headButton, @NonNull ConstraintLayout ll, @NonNull RecyclerView rv,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.headButton = headButton;
    this.ll = ll;
    this.rv = rv;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root. With true, inflate would return
    // the parent, and bind would search the wrong tree.
    View root = inflater.inflate(2131558584, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewInviteFriendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, keeping its id.
    int id;
    // The twenty-four lookups each search the root's child tree, and the first null skips all
    // later ones. For example, if the six ImageViews before it are found but headButton is not,
    // the exception names the resource for 2131362836.
    missingId: {
      id = 2131362781;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = 2131362816;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = 2131362820;
      ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = 2131362822;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = 2131362823;
      ImageView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = 2131362824;
      ImageView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = 2131362836;
      ImageView headButton = ViewBindings.findChildViewById(rootView, id);
      if (headButton == null) {
        break missingId;
      }

      id = 2131362851;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = 2131362852;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = 2131363175;
      ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = 2131363198;
      ConstraintLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = 2131363202;
      ConstraintLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = 2131363203;
      ConstraintLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      // Lookups run in ascending id order rather than field order, so ll is checked after ll2
      // through ll5. This order decides which id is reported when several views are absent.
      id = 2131363290;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = 2131364005;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = 2131364465;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = 2131364467;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = 2131364469;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = 2131364481;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = 2131364868;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = 2131364869;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = 2131365153;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. That is why ll,
      // found late, is passed second.
      return new ActivityNewInviteFriendBinding((ConstraintLayout) rootView, headButton, ll, rv,
          textView29, textView30, textView31);
    }
    // The message carries the resource name of the failing id, and getResourceName throws instead
    // if that id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
