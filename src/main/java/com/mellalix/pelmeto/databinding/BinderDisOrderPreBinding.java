/*
 * Binds a layout with three text views, an action button and a fourth text view, built from a
 * fixed layout resource. inflate creates the view tree and hands its root to bind. bind finds the
 * children by id in a fixed order and throws on the first one that is absent; otherwise it returns
 * a binding holding the kept views. Only view references are stored.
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

import com.google.android.material.button.MaterialButton;

public final class BinderDisOrderPreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView fourthText;

  /**
   * Assigns views in parameter order with no checks. Several parameters share the TextView type,
   * so swapping two arguments compiles but binds the wrong views.
   */
  public BinderDisOrderPreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull MaterialButton actionButton, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.actionButton = actionButton;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDisOrderPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDisOrderPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the sibling bindings, parent only supplies layout params here; attaching is done
    // explicitly below when requested.
    View root = inflater.inflate(2131558746, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDisOrderPreBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a search returns null the break
    // leaves it naming the view that was not found.
    int id;
    missingId: {
      id = 2131364565;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364663;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364694;
      TextView secondFlag = ViewBindings.findChildViewById(rootView, id);
      if (secondFlag == null) {
        break missingId;
      }

      id = 2131364928;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131364954;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131365213;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131365246;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131365340;
      TextView fourthTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root of another type
      // therefore gets through all the lookups and only then fails with a ClassCastException.
      return new BinderDisOrderPreBinding((ConstraintLayout) rootView, firstText, secondText,
          thirdText, actionButton, fourthText);
    }
    // Builds the exception text from the resource name of the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
