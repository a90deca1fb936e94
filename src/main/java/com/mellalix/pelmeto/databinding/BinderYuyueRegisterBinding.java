/*
 * Binds a layout with a ConstraintLayout root that holds a Group, an image, two nested
 * ConstraintLayouts and ten text views. inflate creates the tree and hands it to bind. bind
 * resolves these fourteen children in a fixed order and throws with the first missing one's
 * resource name. One nested layout is required but not kept, and the other is stored as
 * layoutDate. After a successful bind every stored field is non-null and final.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderYuyueRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A constraint helper: changing its visibility changes all the views it references together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView image;

  /**
   * This is separate from the other nested layout that bind checks; only this one is stored.
   */
  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  /**
   * The fourteen parameters must line up with the arguments bind passes. Swapping two TextViews
   * would still compile but would bind the wrong views to the fields.
   */
  public BinderYuyueRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView image, @NonNull ConstraintLayout layoutDate, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull TextView textThird, @NonNull TextView textFourth,
      @NonNull TextView textFifth, @NonNull TextView textSixth, @NonNull TextView textSeventh,
      @NonNull TextView textEighth, @NonNull TextView textNinth, @NonNull TextView textTenth) {
    this.rootView = rootView;
    this.group = group;
    this.image = image;
    this.layoutDate = layoutDate;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderYuyueRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderYuyueRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater, because that would return the parent and not the
    // inflated root that bind needs.
    View root = inflater.inflate(2131558973, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderYuyueRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, and it is the value the throw after the block
      // reports.
      id = 2131362706;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131363102;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363235;
      // layout1 is only checked for presence; its reference is dropped once bind returns.
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = 2131363331;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = 2131364465;
      // The lookups run in ascending id order. When several children are absent, the one earliest
      // in this sequence is the one reported.
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131364475;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131364481;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = 2131364489;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = 2131364714;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = 2131364846;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = 2131364896;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = 2131365040;
      TextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = 2131365212;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textTenth = ViewBindings.findChildViewById(rootView, id);
      if (textTenth == null) {
        break missingId;
      }

      // The cast happens last, so every missing child is reported before a wrong root type could
      // show up.
      return new BinderYuyueRegisterBinding((ConstraintLayout) rootView, group, image, layoutDate,
          textFirst, textSecond, textThird, textFourth, textFifth, textSixth, textSeventh,
          textEighth, textNinth, textTenth);
    }
    // For example, with group and image present but layout1 absent, id holds the value set just
    // before layout1's lookup, and that resource's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
