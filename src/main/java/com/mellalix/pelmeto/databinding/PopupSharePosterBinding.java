/*
 * Gives typed access to the views of the popup_share_poster layout, without lookups by id. Both
 * inflate overloads lead to bind. bind walks a fixed list of child ids and binds the layout_info
 * child through PopupSharePosterViewBinding.bind, whose own checks must also pass. Only then does
 * it construct this binding. The first missing id at either level ends the call with a
 * NullPointerException naming that id.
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

import com.mellalix.code.R;

public final class PopupSharePosterBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View guideline;

  /**
   * bind sets this from the ll_doctor_content child; no view with a content_layout id is involved.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * bind sets this from the ll_top_doctor child, not from a view with a footer id.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * This nested binding covers the layout_info child. It is created during bind before this object
   * exists, so its views are validated first.
   */
  @NonNull
  public final PopupSharePosterViewBinding contentBinding;

  /**
   * bind sets this from the ll_top_toast child.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * bind sets this from tv_title; tv_footer_title and tv_toast_content are other views.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The argument order must match the call in bind, with the nested binding placed between the
   * second and third layouts.
   */
  public PopupSharePosterBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull PopupSharePosterViewBinding contentBinding, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.contentBinding = contentBinding;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params generated by parent.
    // The explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSharePosterBinding bind(@NonNull View rootView) {
    // Because this cast comes first, a root that is not a ConstraintLayout throws
    // ClassCastException before any id is checked.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The iv_left, iv_right, iv_title, layout_top, tv_footer_content, tv_footer_title and
      // tv_toast_content views must exist for bind to succeed. They are not stored in the binding.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_doctor_content;
      ConstraintLayout llDoctorContent = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorContent == null) {
        break missingId;
      }

      id = R.id.ll_top_doctor;
      ConstraintLayout llTopDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llTopDoctor == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // If the nested bind finds one of its own ids missing, its exception propagates from here.
      // ll_top_toast and the ids after it are then never checked.
      PopupSharePosterViewBinding binding_contentBinding = PopupSharePosterViewBinding.bind(contentBinding);

      id = R.id.ll_top_toast;
      ConstraintLayout llTopToast = ViewBindings.findChildViewById(rootView, id);
      if (llTopToast == null) {
        break missingId;
      }

      id = R.id.tv_footer_content;
      TextView tvFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterContent == null) {
        break missingId;
      }

      id = R.id.tv_footer_title;
      TextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      id = R.id.tv_toast_content;
      TextView tvToastContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToastContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupSharePosterBinding(root, guideline, llDoctorContent,
          llTopDoctor, binding_contentBinding, llTopToast, tvTitle);
    }
    // The message uses the resource name, not the number. For example, a missing tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
