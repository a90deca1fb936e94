/*
 * Builds a binding for the binder_doctor_free_clinic_new layout. inflate loads the layout and can
 * add it to a parent, then calls bind. bind requires twenty child views, found in a fixed order,
 * and throws naming the first one that is absent. Seventeen of the found views and the root
 * ConstraintLayout become public final fields. header_layout, card_bg and text_exclusive are
 * checked for presence but not kept.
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
import com.mellalix.pelmeto.weiget.PriceLabelNewView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderDoctorFreeClinicNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ConstraintLayout informationCard;

  @NonNull
  public final ShapeableImageView itemDoctorImg;

  @NonNull
  public final ImageView logoIcon;

  /**
   * The ShadowLayout found under R.id.card_shadow.
   */
  @NonNull
  public final ShadowLayout cardShadow;

  /**
   * coPrice and priceLabelNew have the same type but come from different ids (co_price and
   * price_label_new), so swapping the two constructor arguments would compile without complaint.
   */
  @NonNull
  public final PriceLabelNewView coPrice;

  @NonNull
  public final PriceLabelNewView priceLabelNew;

  @NonNull
  public final NoTouchRecyclerView questionList;

  @NonNull
  public final TextView textAlone;

  @NonNull
  public final TextView textWithDoc;

  @NonNull
  public final TextView tvConsultExplain;

  @NonNull
  public final TextView tvDocHospital;

  @NonNull
  public final TextView tvDocIntro;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocPrize;

  /**
   * Filled from the child with id view_info.
   */
  @NonNull
  public final View infoView;

  /**
   * Arguments are assigned by position, and many of them are TextViews. If two of those are passed
   * out of order, the call still compiles but the fields point at the wrong views. For example,
   * passing tvDocName where tvDocIntro is expected makes tvDocIntro show the name view.
   */
  public BinderDoctorFreeClinicNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull ConstraintLayout informationCard, @NonNull ShapeableImageView itemDoctorImg,
      @NonNull ImageView logoIcon, @NonNull ShadowLayout cardShadow,
      @NonNull PriceLabelNewView coPrice, @NonNull PriceLabelNewView priceLabelNew,
      @NonNull NoTouchRecyclerView questionList, @NonNull TextView textAlone,
      @NonNull TextView textWithDoc, @NonNull TextView tvConsultExplain,
      @NonNull TextView tvDocHospital, @NonNull TextView tvDocIntro, @NonNull TextView tvDocName,
      @NonNull TextView tvDocPrize, @NonNull View infoView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flexBoxLayout = flexBoxLayout;
    this.informationCard = informationCard;
    this.itemDoctorImg = itemDoctorImg;
    this.logoIcon = logoIcon;
    this.cardShadow = cardShadow;
    this.coPrice = coPrice;
    this.priceLabelNew = priceLabelNew;
    this.questionList = questionList;
    this.textAlone = textAlone;
    this.textWithDoc = textWithDoc;
    this.tvConsultExplain = tvConsultExplain;
    this.tvDocHospital = tvDocHospital;
    this.tvDocIntro = tvDocIntro;
    this.tvDocName = tvDocName;
    this.tvDocPrize = tvDocPrize;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDoctorFreeClinicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root element's layout params go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDoctorFreeClinicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; adding it to the parent happens only
    // through the explicit branch below.
    View root = inflater.inflate(R.layout.binder_doctor_free_clinic_new, parent, false);
    // A true flag with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDoctorFreeClinicNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the throw. If every lookup
    // succeeds, control never reaches the code after this block.
    missingId: {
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

      // header_layout is required but not stored, so removing it from the layout still makes bind
      // throw.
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

      // card_bg is also only checked for presence; the ImageView found here is not passed on.
      id = R.id.card_bg;
      ImageView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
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

      id = R.id.card_shadow;
      ShadowLayout cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.co_price;
      PriceLabelNewView coPrice = ViewBindings.findChildViewById(rootView, id);
      if (coPrice == null) {
        break missingId;
      }

      id = R.id.price_label_new;
      PriceLabelNewView priceLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelNew == null) {
        break missingId;
      }

      // The root is cast only after ten lookups have succeeded, so a root that is not a
      // ConstraintLayout fails with a ClassCastException only after those ten children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.question_list;
      NoTouchRecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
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

      id = R.id.tv_doc_intro;
      TextView tvDocIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvDocIntro == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_doc_prize;
      TextView tvDocPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvDocPrize == null) {
        break missingId;
      }

      // text_exclusive must exist for the bind to succeed, although the view is dropped once it is
      // found.
      id = R.id.text_exclusive;
      TextView textExclusive = ViewBindings.findChildViewById(rootView, id);
      if (textExclusive == null) {
        break missingId;
      }

      id = R.id.view_info;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // Maps locals to constructor parameters by position; viewInfo fills infoView.
      return new BinderDoctorFreeClinicNewBinding(rootLayout, backImg, flexBoxLayout,
          informationCard, itemDoctorImg, logoIcon, cardShadow, coPrice, priceLabelNew,
          questionList, textAlone, textWithDoc, tvConsultExplain, tvDocHospital, tvDocIntro,
          tvDocName, tvDocPrize, viewInfo);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
