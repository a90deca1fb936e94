/*
 * Binds the popup_show_doctor_introduction layout, giving callers typed access to an icon, a
 * shaped image, a PriceLabelNewView, three text views and a view named view4. The inflate
 * overloads create the tree from that layout and pass its root to bind. bind walks thirteen child
 * ids in a fixed sequence, stops at the first one not found, and builds the holder only when every
 * one is present.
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
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class PopupShowDoctorIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the child whose id is lv_img, not from an id matching this field's name.
   */
  @NonNull
  public final ImageView goodIcon;

  @NonNull
  public final ShapeableImageView goodImage;

  @NonNull
  public final PriceLabelNewView priceLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDept;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view4;

  public PopupShowDoctorIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodIcon, @NonNull ShapeableImageView goodImage,
      @NonNull PriceLabelNewView priceLv, @NonNull TextView tvName,
      @NonNull TextView tvNameDept, @NonNull TextView tvTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.goodIcon = goodIcon;
    this.goodImage = goodImage;
    this.priceLv = priceLv;
    this.tvName = tvName;
    this.tvNameDept = tvNameDept;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_show_doctor_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowDoctorIntroductionBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the missing id is reported below.
    int id;
    missingId: {
      // This step requires the child to exist without passing it to the constructor; the same
      // holds for layout_dept, layout_doctor_title and the three numeric ids checked after
      // price_lv.
      id = 2131362904;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.lv_img;
      ImageView goodIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodIcon == null) {
        break missingId;
      }

      id = R.id.goodImage;
      ShapeableImageView goodImage = ViewBindings.findChildViewById(rootView, id);
      if (goodImage == null) {
        break missingId;
      }

      id = R.id.layout_dept;
      ConstraintLayout layoutDept = ViewBindings.findChildViewById(rootView, id);
      if (layoutDept == null) {
        break missingId;
      }

      id = R.id.layout_doctor_title;
      ConstraintLayout layoutDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctorTitle == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another type at price_lv fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      id = R.id.price_lv;
      PriceLabelNewView priceLv = ViewBindings.findChildViewById(rootView, id);
      if (priceLv == null) {
        break missingId;
      }

      id = 2131364465;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364475;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364492;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364651;
      // tvName, tvNameDept and tvTitle come from numeric ids in this order, matching the order of
      // the constructor's text view parameters.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131364866;
      TextView tvNameDept = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDept == null) {
        break missingId;
      }

      id = 2131364941;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: root, icon, image, price label, then
      // the three text views and view4.
      return new PopupShowDoctorIntroductionBinding((ConstraintLayout) rootView, goodIcon,
          goodImage, priceLv, tvName, tvNameDept, tvTitle, view4);
    }
    // For example, if price_lv is absent, id holds its resource here and the message ends in
    // id/price_lv; the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
