/*
 * Wraps an image, two text views and a NumTextBoldView inside a layout whose root is a
 * ConstraintLayout. inflate builds the tree from a fixed layout and hands it to bind. bind checks
 * each child in order and throws naming the first one not found. The root is exposed twice, as
 * rootView and as contentLayout.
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

import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderAdvisoryPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView. bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final NumTextBoldView numberText;

  /**
   * Performs no checks. The non-null guarantee comes only from bind, so direct callers must pass
   * real views from one tree.
   */
  public BinderAdvisoryPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView descText, @NonNull NumTextBoldView numberText) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.descText = descText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAdvisoryPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAdvisoryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens by hand and needs parent to be
    // non-null.
    View root = inflater.inflate(2131558677, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAdvisoryPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362918;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast placed after the image lookup. A missing image is reported first, and a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131364532;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364533;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = 2131364534;
      NumTextBoldView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // layout fills both the rootView and contentLayout slots, so changes through either field
      // affect the same view.
      return new BinderAdvisoryPhoneBinding(layout, image, layout, titleText, descText,
          numberText);
    }
    // For example, a missing numberText leaves id at 2131364534, and that id's resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
