/*
 * Binds the largest of these popup layouts: an icon, a title, a ClearEditText input, two option
 * rows with images and linear layouts, a ShadowLayout, a notice text, two plain views and two
 * sex-selection images. inflate builds the tree and delegates to bind. bind checks twenty-two
 * children in a fixed order and throws on the first one absent. Twelve of the checked views go
 * into the constructor together with the root; the other checked views only decide whether bind
 * succeeds. The two sex images are fetched after all the checks.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.ClearEditText;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class PopupNotIdcardPatientBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the lookup in bind's return statement, outside the checked block, so a layout
   * without this child does not make bind throw.
   */
  @NonNull
  public final ImageView ivSexWoMan;

  /**
   * Filled the same way as ivSexWoMan, from an unchecked lookup made after every required child is
   * found.
   */
  @NonNull
  public final ImageView ivSexMan;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ClearEditText inputEditText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Filled from the child that bind finds under R.id.layout of the com.mellalix.code R class.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TextView noticeText;

  /**
   * bind passes the last two views it checks, in check order, into this field and secondDivider.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * The parameter order differs from the field order: the two sex images come last, man before
   * woman. Swapping those arguments at a call site would compile but bind the wrong images.
   */
  public PopupNotIdcardPatientBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull ClearEditText inputEditText, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ShadowLayout shadowLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout firstLinearLayout,
      @NonNull LinearLayout secondLinearLayout, @NonNull TextView noticeText,
      @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull ImageView ivSexMan,
      @NonNull ImageView ivSexWoMan) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.inputEditText = inputEditText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.shadowLayout = shadowLayout;
    this.contentLayout = contentLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.noticeText = noticeText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.ivSexMan = ivSexMan;
    this.ivSexWoMan = ivSexWoMan;
  }

  @NonNull
  public static PopupNotIdcardPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotIdcardPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only shapes the layout params. addView attaches the root
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131559479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNotIdcardPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failure leaves the block with id naming the first absent child. For example, if the
    // input edit text is missing, the icon and title have already been found, and the message
    // names the third id even if later children are also absent.
    missingId: {
      id = 2131362226;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362492;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362495;
      ClearEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131362900;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = 2131363087;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131363088;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // Unlike the numeric ids around it, this id is read from com.mellalix.code.R, so the
      // ShadowLayout in the inflated layout must carry that resource's id.
      id = R.id.layout;
      ShadowLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363232;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363345;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = 2131363363;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131363462;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = 2131364088;
      LinearLayout innerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLinearLayout == null) {
        break missingId;
      }

      id = 2131364465;
      TextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = 2131364467;
      TextView tvFirstChild = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChild == null) {
        break missingId;
      }

      id = 2131364469;
      TextView tvFirstParent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstParent1 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = 2131365059;
      TextView tvSecondChild = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondChild == null) {
        break missingId;
      }

      id = 2131365064;
      TextView tvSecondParent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondParent1 == null) {
        break missingId;
      }

      id = 2131365070;
      TextView tvSecondParent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondParent2 == null) {
        break missingId;
      }

      id = 2131365158;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = 2131365484;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = 2131365485;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The sex images are looked up here by ids from com.mellalix.pelmeto.R. They go through no
      // break check, so their absence cannot trigger the missing-view exception.
      return new PopupNotIdcardPatientBinding((ConstraintLayout) rootView, iconImage, titleText,
          inputEditText, firstImage, secondImage, layout, contentLayout, firstLinearLayout,
          secondLinearLayout, noticeText, view, view2, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.ivSexMan), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.ivSexWoMan));
    }
    // getResourceName converts the id kept from the failed step into a readable resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
