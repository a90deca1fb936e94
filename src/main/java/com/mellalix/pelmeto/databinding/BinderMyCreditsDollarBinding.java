/*
 * Binds the binder_my_credits_dollar layout. Its root ConstraintLayout holds a Group, title and
 * icon views, a ShadowLayout, a content ConstraintLayout, a RecyclerView, four TextViews and two
 * dividers. inflate creates the view tree and hands its root to bind. bind walks nineteen IDs in a
 * fixed order and requires every one to be found, but stores only thirteen of those views, plus
 * the root, in final fields. The lookups that are only checked, such as the barrier and the
 * numbered texts, make the layout contract stricter than the fields suggest.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderMyCreditsDollarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound to R.id.credits_group, not to R.id.group as in the message binding.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivExceptions;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * bind sets neither an adapter nor a layout manager on this RecyclerView; it only stores the
   * reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * topDivider comes from R.id.top_divider, and bottomDivider comes from R.id.view_divider.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  public BinderMyCreditsDollarBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group group,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull ImageView ivExceptions,
      @NonNull ShadowLayout shadowLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootLayout = rootLayout;
    this.group = group;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.ivExceptions = ivExceptions;
    this.shadowLayout = shadowLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from rootView, so this is the view to add to
   * a parent or set as content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderMyCreditsDollarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderMyCreditsDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A missing required view surfaces as an exception from bind, not as a null field, because
    // every field is assigned only after all lookups succeed.
    View root = inflater.inflate(R.layout.binder_my_credits_dollar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderMyCreditsDollarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier is fetched only so that its absence stops binding; it is never stored.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.credits_group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ivExceptions;
      ImageView ivExceptions = ViewBindings.findChildViewById(rootView, id);
      if (ivExceptions == null) {
        break missingId;
      }

      // top_layout and middle_layout are also required but not stored; contentLayout below is the
      // only inner ConstraintLayout that is kept.
      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // text_1, text_2 and text_3 are interleaved with the named texts, and only first_text,
      // second_text, third_text and fourth_text reach the fields. Reordering these checks changes
      // which ID the exception reports when several views are missing.
      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor: firstText through fourthText come from
      // first_text through fourth_text, and the numbered text_ views are dropped.
      return new BinderMyCreditsDollarBinding((ConstraintLayout) rootView, group, titleText,
          iconImage, ivExceptions, shadowLayout, contentLayout, recyclerView, firstText, secondText, thirdText,
          fourthText, topDivider, bottomDivider);
    }
    // Example: if only text_2 is absent, the block breaks right after text_1 succeeds, id equals
    // R.id.text_2, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
