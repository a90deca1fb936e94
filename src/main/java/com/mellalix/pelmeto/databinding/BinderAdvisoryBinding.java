/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout.
 * inflate builds the view tree from a fixed layout resource and passes it to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent. A binding
 * is built only when every lookup succeeds, so each field points into the tree returned by
 * getRoot. Callers either inflate a new tree or call bind on a tree they already have.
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

import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderAdvisoryBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind obtains it by casting the view it
   * was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ShadowLayout firstShadowLayout;

  @NonNull
  public final ShadowLayout secondShadowLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView ivDoctorHead;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View layoutSureVideo;

  @NonNull
  public final TextView tvAdvisoryMessageNum;

  @NonNull
  public final TextView tvAdvisoryType;

  @NonNull
  public final TextView tvOpenedTag;

  /**
   * Stores the given views as they are, with no checks. Only bind verifies that each view was
   * found, so a direct caller must supply views from the same tree itself.
   */
  public BinderAdvisoryBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView topImage, @NonNull ImageView arrowImage, @NonNull ImageView closeImage,
      @NonNull ShadowLayout firstShadowLayout, @NonNull ShadowLayout secondShadowLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView contentText,
      @NonNull TextView priceText, @NonNull TextView countText, @NonNull TextView actionText, @NonNull ImageView ivDoctorHead, @NonNull View layoutSureVideo, @NonNull TextView tvAdvisoryMessageNum, @NonNull TextView tvAdvisoryType, @NonNull TextView tvOpenedTag) {
    this.rootView = rootView;
    this.group = group;
    this.topImage = topImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.firstShadowLayout = firstShadowLayout;
    this.secondShadowLayout = secondShadowLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.priceText = priceText;
    this.countText = countText;
    this.actionText = actionText;
    this.ivDoctorHead = ivDoctorHead;
    this.layoutSureVideo = layoutSureVideo;
    this.tvAdvisoryMessageNum = tvAdvisoryMessageNum;
    this.tvAdvisoryType = tvAdvisoryType;
    this.tvOpenedTag = tvOpenedTag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The root therefore gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so that layout params for
    // the root can be generated from it. Attaching is done by hand below.
    View root = inflater.inflate(2131558674, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static BinderAdvisoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. The return
    // inside the block is reached only when all lookups succeed.
    missingId: {
      id = 2131362688;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131362915;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = 2131362978;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131363103;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131363209;
      ShadowLayout firstShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstShadowLayout == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field
      id = 2131363426;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363431;
      ShadowLayout secondShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondShadowLayout == null) {
        break missingId;
      }

      id = 2131364516;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364529;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364538;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131364714;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131365008;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131365061;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // From here the ids come from the R class instead of numeric literals. The lookup and
      // failure handling are the same.
      id = com.mellalix.pelmeto.R.id.ivDoctorHead;
      ImageView ivDoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutSureVideo;
      View layoutSureVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSureVideo == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvAdvisoryMessageNum;
      TextView tvAdvisoryMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryMessageNum == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvAdvisoryType;
      TextView tvAdvisoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryType == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvOpenedTag;
      TextView tvOpenedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenedTag == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout. Any other view type throws ClassCastException
      // here, after all child lookups have passed.
      return new BinderAdvisoryBinding((ConstraintLayout) rootView, group, topImage, arrowImage,
          closeImage, firstShadowLayout, secondShadowLayout, titleText,
          subtitleText, contentText, priceText, countText, actionText, ivDoctorHead, layoutSureVideo, tvAdvisoryMessageNum, tvAdvisoryType, tvOpenedTag);
    }
    // Turns the id into its resource name for the message. For example, if the title lookup fails,
    // id still holds 2131364516, and that id's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing, never by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
