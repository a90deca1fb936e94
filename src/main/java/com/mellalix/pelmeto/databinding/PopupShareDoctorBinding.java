/*
 * Gives typed access to the views of the popup_share_doctor layout so callers do not look them up
 * by id. Both inflate overloads end in bind. bind checks a fixed list of child ids in order and
 * passes the layout_info child to PopupShareDoctorViewBinding.bind for its own checks. Only when
 * every check passes does it build the binding. The instance holds the found views in final fields
 * and hands back the root through getRoot.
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

public final class PopupShareDoctorBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View guideline;

  /**
   * bind fills this from the ll_doctor_content child; there is no view with a content_layout id
   * behind it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * bind fills this from the ll_top_doctor child, not from a view with a footer id.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * This is a nested binding over the layout_info child. It is built before the outer binding
   * exists, so the inner layout's required views are checked first.
   */
  @NonNull
  public final PopupShareDoctorViewBinding contentBinding;

  /**
   * bind fills this from the ll_top_toast child.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * bind fills this from tv_title; tv_footer_title and tv_toast_content are separate views.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The parameter order must match the call in bind: root, guideline, then the three layouts with
   * the nested binding between the second and third.
   */
  public PopupShareDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull PopupShareDoctorViewBinding contentBinding, @NonNull ConstraintLayout bottomLayout,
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
  public static PopupShareDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The add happens below only on request, so with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.popup_share_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareDoctorBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a ConstraintLayout fails with
    // ClassCastException, not with a missing-id error.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // bind only succeeds if these views exist: iv_left, iv_right, iv_title, layout_top,
      // tv_footer_content, tv_footer_title and tv_toast_content. The binding does not keep them.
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
      // The nested bind runs right after layout_info is found. If one of its own ids is absent,
      // its exception leaves this method before ll_top_toast and the later ids are checked.
      PopupShareDoctorViewBinding binding_contentBinding = PopupShareDoctorViewBinding.bind(contentBinding);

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

      return new PopupShareDoctorBinding(root, guideline, llDoctorContent,
          llTopDoctor, binding_contentBinding, llTopToast, tvTitle);
    }
    // getResourceName turns the id into a package:type/entry string. For example, a missing
    // iv_left gives a message ending in id/iv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
