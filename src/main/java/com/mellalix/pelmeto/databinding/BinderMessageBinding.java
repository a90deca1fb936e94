/*
 * Gives typed access to the views of the binder_message layout: a Group, three TextViews and a
 * divider under a ConstraintLayout root. inflate creates the view without attaching it, adds the
 * root to the parent itself if asked, and then delegates to bind. bind looks up the five children
 * in order and builds the binding only when every one is present. Otherwise it throws, naming the
 * missing ID.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

/**
 * 消息
 */
public final class BinderMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Taken from R.id.group. As a ConstraintLayout Group, it applies one visibility to all the views
   * it references.
   */
  @NonNull
  public final Group group;

  /**
   * Bound to R.id.view_first_text; secondText, thirdText and divider follow the same view_ prefix
   * pattern.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View divider;

  public BinderMessageBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group group,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.group = group;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element produce no layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.view_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.view_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.view_third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new BinderMessageBinding((ConstraintLayout) rootView, group, firstText, secondText,
          thirdText, divider);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup returned
    // null, and getResourceName turns it into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
