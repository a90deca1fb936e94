/*
 * Provides typed fields for the binder_my_cusromer layout: a ShapeableImageView, five TextViews
 * and two dividers under a root ConstraintLayout. Callers either use inflate, which creates the
 * tree and delegates to bind, or bind an existing root. bind checks eleven IDs in a fixed order
 * and throws on the first one that is missing. The three child ConstraintLayouts it checks must be
 * present in the layout, but they are not exposed. The binding keeps no other state and does not
 * change the views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;

public final class BinderMyCusromerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * firstText and secondText come from first_child_text and second_child_text, thirdText from
   * second_text, fourthText from fourth_text, and fifthText from fifth_child_text.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * firstDivider and secondDivider map one-to-one to R.id.first_divider and R.id.second_divider.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public BinderMyCusromerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull View firstDivider, @NonNull View secondDivider) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderMyCusromerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMyCusromerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only supplies layout params; the root is not inside parent until the
    // addView below runs.
    View root = inflater.inflate(R.layout.binder_my_cusromer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMyCusromerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The three child layouts are looked up only so that a layout without them fails to bind;
      // they are discarded afterwards.
      id = R.id.first_child_layout;
      ConstraintLayout firstChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstChildLayout == null) {
        break missingId;
      }

      id = R.id.second_child_layout;
      ConstraintLayout secondChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondChildLayout == null) {
        break missingId;
      }

      id = R.id.third_child_layout;
      ConstraintLayout thirdChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdChildLayout == null) {
        break missingId;
      }

      id = R.id.first_child_text;
      TextView firstChildText = ViewBindings.findChildViewById(rootView, id);
      if (firstChildText == null) {
        break missingId;
      }

      id = R.id.second_child_text;
      TextView secondChildText = ViewBindings.findChildViewById(rootView, id);
      if (secondChildText == null) {
        break missingId;
      }

      // The locals thirdChildText and fourthChildText hold R.id.second_text and R.id.fourth_text,
      // which lack the child_ infix used by the neighbouring IDs.
      id = R.id.second_text;
      TextView thirdChildText = ViewBindings.findChildViewById(rootView, id);
      if (thirdChildText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthChildText = ViewBindings.findChildViewById(rootView, id);
      if (fourthChildText == null) {
        break missingId;
      }

      id = R.id.fifth_child_text;
      TextView fifthChildText = ViewBindings.findChildViewById(rootView, id);
      if (fifthChildText == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The ChildText locals are passed in order, so firstText through fifthText on the instance
      // line up with the five text lookups above.
      return new BinderMyCusromerBinding((ConstraintLayout) rootView, avatarImage, firstChildText,
          secondChildText, thirdChildText, fourthChildText, fifthChildText, firstDivider,
          secondDivider);
    }
    // Example: a layout that has every ID except second_divider passes ten checks, breaks on the
    // last one, and throws naming second_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
