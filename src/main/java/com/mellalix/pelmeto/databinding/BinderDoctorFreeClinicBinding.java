/*
 * Inflates or binds the binder_doctor_free_clinic layout and checks that it holds twenty required
 * child views before building a binding. inflate loads the layout, optionally adds it to a parent,
 * and passes the root to bind. bind looks the children up one by one, stops at the first one that
 * is absent and throws with that view's resource name. Only the root ConstraintLayout and the
 * view_info child are kept. The other nineteen lookups serve as presence checks, so each of those
 * ids must stay in the layout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;

public final class BinderDoctorFreeClinicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the child found under R.id.view_info; no id named info_view is looked up.
   */
  @NonNull
  public final View infoView;

  /**
   * Stores views that have already been resolved and does no lookups or checks of its own, so a
   * direct caller must supply the correct views itself.
   */
  public BinderDoctorFreeClinicBinding(@NonNull ConstraintLayout rootView, @NonNull View infoView) {
    this.rootView = rootView;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDoctorFreeClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root
    // element's layout_* attributes do not take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDoctorFreeClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent is used only to build
    // layout params, and any attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.binder_doctor_free_clinic, parent, false);
    // When attachToParent is true, parent must not be null, because the addView call would throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDoctorFreeClinicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // id, which leads to the throw below; the only other way out is the successful return inside
    // the block.
    missingId: {
      // The lookups run in a fixed order, so only the first absent view is reported. For example,
      // if both logo_icon and text_all are missing, the error names logo_icon.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flex_box_Layout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.information_card;
      ConstraintLayout informationCard = ViewBindings.findChildViewById(rootView, id);
      if (informationCard == null) {
        break missingId;
      }

      id = R.id.item_doctor_img;
      ShapeableImageView itemDoctorImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDoctorImg == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.logo_shop;
      ImageView logoShop = ViewBindings.findChildViewById(rootView, id);
      if (logoShop == null) {
        break missingId;
      }

      id = R.id.price_label;
      ConstraintLayout priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      // The cast comes after eight lookups. A root that is not a ConstraintLayout therefore throws
      // a ClassCastException only if those first eight children were found; otherwise the
      // missing-view error comes first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.question_list;
      NoTouchRecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.tag_people_num;
      TextView tagPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tagPeopleNum == null) {
        break missingId;
      }

      id = R.id.text_all;
      TextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_alone;
      TextView textAlone = ViewBindings.findChildViewById(rootView, id);
      if (textAlone == null) {
        break missingId;
      }

      id = R.id.text_with_doc;
      TextView textWithDoc = ViewBindings.findChildViewById(rootView, id);
      if (textWithDoc == null) {
        break missingId;
      }

      id = R.id.tv_consult_explain;
      TextView tvConsultExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultExplain == null) {
        break missingId;
      }

      id = R.id.tv_doc_hospital;
      TextView tvDocHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHospital == null) {
        break missingId;
      }

      id = R.id.tv_doc_prize;
      TextView tvDocPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvDocPrize == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_rating_score;
      TextView tvRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingScore == null) {
        break missingId;
      }

      id = R.id.view_finish;
      TextView viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      // view_info is the only looked-up child passed to the constructor, and the values found
      // under the earlier ids are dropped.
      id = R.id.view_info;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      return new BinderDoctorFreeClinicBinding(rootLayout, viewInfo);
    }
    // getResourceName returns the full package:type/entry form, so a missing logo_icon yields a
    // message ending in something like :id/logo_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
