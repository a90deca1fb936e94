/*
 * Binds the popup_show_introduction layout, exposing the root, an image, two text views from the
 * checked lookups, and three more views for a close image, content text and title text. bind
 * checks seven children in sequence and throws on the first one absent. After that it builds the
 * holder, looking up closeImage, contentText and titleText inline as constructor arguments.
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

import com.mellalix.pelmeto.R;

public final class PopupShowIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView lvImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tv2;

  /**
   * Parameter order differs from field order: root, lvImg, tvDesc, tv2, then closeImage,
   * contentText and titleText.
   */
  public PopupShowIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lvImg, @NonNull TextView tvDesc, @NonNull TextView tv2,
      @NonNull ImageView closeImage,
      @NonNull TextView contentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.lvImg = lvImg;
    this.tvDesc = tvDesc;
    this.tv2 = tv2;
    this.closeImage = closeImage;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_show_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowIntroductionBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the missing id is reported below.
    int id;
    missingId: {
      id = R.id.lv_img;
      ImageView lvImg = ViewBindings.findChildViewById(rootView, id);
      if (lvImg == null) {
        break missingId;
      }

      // The view under this numeric id must be a ConstraintLayout; it is required for bind to
      // succeed, and no field receives it.
      id = 2131363228;
      ConstraintLayout svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = 2131364872;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131364873;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This child and the titleTv child below are required for bind to succeed; of the three
      // lookups from here on, only tv2, found between them, becomes a field.
      id = 2131365160;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365161;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The last three arguments are looked up here, after the checked sequence, and go into
      // closeImage, contentText and titleText in that order.
      return new PopupShowIntroductionBinding((ConstraintLayout) rootView, lvImg, tvDesc, tv2, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.closeImage), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.contentText), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.titleText));
    }
    // id is the last value assigned before the break; if the view at titleTv is missing, the
    // message ends in id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
