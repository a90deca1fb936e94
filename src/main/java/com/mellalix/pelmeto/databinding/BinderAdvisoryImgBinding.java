/*
 * Wraps the views of a layout whose root is a ConstraintLayout: an image, three text views, a
 * NumTextBoldView and two more text views. inflate builds the tree and passes it to bind. bind
 * checks five views in order and throws on the first one that is missing. The two extra text views
 * are fetched without checks.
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

import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderAdvisoryImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdvisoryImageMoney;

  @NonNull
  public final TextView tvAdvisoryFreeTag;

  @NonNull
  public final ImageView image;

  /**
   * Not a separate view. bind passes the same root ConstraintLayout for both this and rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final NumTextBoldView numberText;

  /**
   * Parameter order differs from field order: image comes first and rootView fifth. Positional
   * callers must follow this signature, not the field list.
   */
  public BinderAdvisoryImgBinding(@NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView descText, @NonNull TextView valueText,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull NumTextBoldView numberText,
      @NonNull TextView tvAdvisoryFreeTag,
      @NonNull TextView tvAdvisoryImageMoney) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.descText = descText;
    this.valueText = valueText;
    this.numberText = numberText;
    this.tvAdvisoryFreeTag = tvAdvisoryFreeTag;
    this.tvAdvisoryImageMoney = tvAdvisoryImageMoney;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAdvisoryImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAdvisoryImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(2131558676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAdvisoryImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362917;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast comes after the image lookup. A missing image is therefore reported before a root
      // of another type would throw ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131364521;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364524;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = 2131364525;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131364526;
      NumTextBoldView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // tvAdvisoryFreeTag and tvAdvisoryImageMoney are looked up without checks, so a layout
      // lacking them still binds. Only the five earlier lookups can reach the error path.
      return new BinderAdvisoryImgBinding(image, titleText, descText, valueText, layout, layout,
          numberText, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvAdvisoryFreeTag), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvAdvisoryImageMoney));
    }
    // id names the first failed lookup. For example, if descText is missing, id is still
    // 2131364524 and valueText and numberText are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
