/*
 * Binds a layout with a LinearLayout root to four child views. The first inflate builds the view
 * tree and passes its root to bind. Bind finds each required child by id and throws on the first
 * absent one, naming that child's resource. A binding is built only when every child that bind
 * looks up is present, and its fields are fixed once constructed.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageVideoPrescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the first child that bind finds. In bind, space3 and space4 below receive the views
   * found as text1 and text2, in that order.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  public ItemMessageVideoPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull View space1, @NonNull View space2, @NonNull View space3, @NonNull View space4) {
    this.rootView = rootView;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVideoPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so it returns the inflated layout root and not the parent, then
   * attaches the root by hand. Parent must be non-null when attachToParent is true, since addView
   * is called on it directly.
   */
  @NonNull
  public static ItemMessageVideoPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559244, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all eleven ids to resolve under rootView before any binding is built. For example, if
   * the first two lookups succeed and the third returns null, id still holds the third value when
   * control breaks out, so the exception names that view. The root must also be a LinearLayout, or
   * the cast at the return throws.
   */
  @NonNull
  public static ItemMessageVideoPrescriptionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = 2131363501;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = 2131363502;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = 2131363873;
      ConstraintLayout spaceViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceViewLayout == null) {
        break missingId;
      }

      id = 2131364220;
      View text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131364221;
      View text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131364696;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131364697;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364857;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131365042;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131365062;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131365068;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ItemMessageVideoPrescriptionBinding((LinearLayout) rootView, space1, space2,
          text1, text2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
