/*
 * Binds a layout rooted at a ConstraintLayout to six of its child views. Inflate builds the tree
 * and passes the root to bind. Bind looks up seven children by id, fails on the first absent one,
 * and hands six of them to the constructor. The fields are final and set once, so a binding always
 * refers to the views found at bind time.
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

public final class ItemMineSendFlagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView payFlag;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in bind's lookup order, with payFlag before avatar, which differs from the
   * field order. Callers must follow this order. Because ShapeableImageView extends ImageView, an
   * avatar passed in the payFlag slot still compiles.
   */
  public ItemMineSendFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView payFlag, @NonNull ShapeableImageView avatar, @NonNull TextView payTime,
      @NonNull TextView serviceName, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.payFlag = payFlag;
    this.payTime = payTime;
    this.serviceName = serviceName;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineSendFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineSendFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout child is checked for presence but is not passed to the constructor, and all seven
   * lookups must succeed. For example, if payFlag and avatar resolve but layout does not, id holds
   * that lookup's value at the break, so the message names that view. The root must be a
   * ConstraintLayout for the cast at the return.
   */
  @NonNull
  public static ItemMineSendFlagBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = 2131362988;
      ImageView payFlag = ViewBindings.findChildViewById(rootView, id);
      if (payFlag == null) {
        break missingId;
      }

      id = 2131363008;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This id comes from the R class of a different package, com.mellalix.code, and not from a
      // literal.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131364694;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = 2131364941;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = 2131364972;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = 2131365246;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMineSendFlagBinding((ConstraintLayout) rootView, payFlag, avatar, payTime,
          serviceName, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
