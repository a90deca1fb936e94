/*
 * Binds the binder_drug_order layout, which holds a line view and nine numbered text views inside
 * a ConstraintLayout root. Inflation passes the tree to bind, which checks line_view and then
 * text_1 through text_9 in that order; the first id not found stops the checks and is named in a
 * NullPointerException. When binding succeeds, each text and line field refers to a child of the
 * root, while rootView and contentLayout both point to the root itself.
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

import com.mellalix.pelmeto.R;

public final class BinderDrugOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as a plain View, so a widget of any class with id line_view meets the check in bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * The constructor takes the root first, then the line view, then contentLayout, then the texts
   * in order; text1 maps to id text_1, and so on up to text9 and text_9.
   */
  public BinderDrugOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lineView = lineView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDrugOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDrugOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. If attachToParent
    // is true, the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.binder_drug_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDrugOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      // The line view is checked before the cast below, so a missing line_view is reported as a
      // NullPointerException even when the root is also not a ConstraintLayout.
      View lineView = ViewBindings.findChildViewById(rootView, R.id.line_view);
      if (lineView == null) {
        id = R.id.line_view;
        break missingId;
      }

      // The root is cast once here and reused as both the rootView and the contentLayout argument
      // in the constructor call below.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text_1);
      if (text1 == null) {
        id = R.id.text_1;
        break missingId;
      }

      TextView text2 = ViewBindings.findChildViewById(rootView, R.id.text_2);
      if (text2 == null) {
        id = R.id.text_2;
        break missingId;
      }

      TextView text3 = ViewBindings.findChildViewById(rootView, R.id.text_3);
      if (text3 == null) {
        id = R.id.text_3;
        break missingId;
      }

      TextView text4 = ViewBindings.findChildViewById(rootView, R.id.text_4);
      if (text4 == null) {
        id = R.id.text_4;
        break missingId;
      }

      TextView text5 = ViewBindings.findChildViewById(rootView, R.id.text_5);
      if (text5 == null) {
        id = R.id.text_5;
        break missingId;
      }

      TextView text6 = ViewBindings.findChildViewById(rootView, R.id.text_6);
      if (text6 == null) {
        id = R.id.text_6;
        break missingId;
      }

      TextView text7 = ViewBindings.findChildViewById(rootView, R.id.text_7);
      if (text7 == null) {
        id = R.id.text_7;
        break missingId;
      }

      TextView text8 = ViewBindings.findChildViewById(rootView, R.id.text_8);
      if (text8 == null) {
        id = R.id.text_8;
        break missingId;
      }

      TextView text9 = ViewBindings.findChildViewById(rootView, R.id.text_9);
      if (text9 == null) {
        id = R.id.text_9;
        break missingId;
      }

      // Passing contentLayout twice gives rootView and contentLayout the same object, so getRoot
      // returns the content layout.
      return new BinderDrugOrderBinding(contentLayout, lineView, contentLayout, text1,
          text2, text3, text4, text5, text6, text7, text8, text9);
    }
    // For example, if text_4 were absent, the checks for line_view and text_1 to text_3 would
    // pass, id would hold text_4, and the message would end with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
