/*
 * Binds the views of a layout with a ConstraintLayout root into final fields by the same path:
 * each inflate overload hands the new root to bind, which checks the required descendants in a
 * fixed order and then builds the object. One field, wxmsg, holds a NumTextView from the app's own
 * widget package, so a view of another type at that ID would fail its assignment with a
 * ClassCastException. If any required view is not found, bind throws a NullPointerException that
 * names the resource.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ActivitySendFlagSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final NumTextView wxmsg;

  public ActivitySendFlagSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImg, @NonNull ShapeableImageView icon, @NonNull ImageView iv1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull NumTextView wxmsg) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.icon = icon;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.wxmsg = wxmsg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFlagSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFlagSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; the parent, if
    // given, only adds layout params.
    View root = inflater.inflate(2131558619, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFlagSuccessBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first one missing is reported by ID.
    int id;
    // On break, id keeps the first ID whose lookup returned null, and the code after the block
    // reports it.
    missingId: {
      id = 2131362944;
      // Checked for presence only: like the ShadowLayout, the ConstraintLayout and the first
      // TextView below, it is not kept in a field.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362988;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = 2131363008;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363053;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // This ID comes from the generated R class imported from another package and not from a
      // literal, but it is looked up and reported just like the others.
      id = R.id.layout;
      ShadowLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363316;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = 2131364451;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131364792;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131364928;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131364941;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131364972;
      NumTextView wxmsg = ViewBindings.findChildViewById(rootView, id);
      if (wxmsg == null) {
        break missingId;
      }

      // Only reached once every lookup above has succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivitySendFlagSuccessBinding((ConstraintLayout) rootView, cardImg, icon, iv1,
          tv1, tv2, tv3, wxmsg);
    }
    // Runs only after a break, turning the ID that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
