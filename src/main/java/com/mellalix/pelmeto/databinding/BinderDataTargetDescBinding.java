/*
 * Binds binder_data_target_desc and exposes fifteen child views as public fields beside the
 * ConstraintLayout root: a Group, two ShadowLayout containers, an ImageView and eleven TextViews.
 * bind looks the views up in constructor order and throws naming the first absent ID, so a
 * returned binding has every field set. Both inflate overloads build the tree and then call bind.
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

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderDataTargetDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no children of its own. It references views by ID, and setting
   * its visibility applies to each referenced view.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final ImageView icon;

  /**
   * ShadowLayout container found under lay_data_top; the view must be of this class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ShadowLayout layDataTop;

  @NonNull
  public final ShadowLayout layFat;

  @NonNull
  public final TextView textAdviceSubTitle;

  @NonNull
  public final TextView textAdviceTitle;

  /**
   * Read from desc_title_text, the same ID the bottom and common description bindings also
   * require.
   */
  @NonNull
  public final TextView textFatSubTitle;

  @NonNull
  public final TextView textFatTitle;

  /**
   * Read from the shared desc_text ID rather than from an ID named after this field.
   */
  @NonNull
  public final TextView textLeftSubtitle;

  @NonNull
  public final TextView textLeftTitle;

  @NonNull
  public final TextView textQuitTitleDay;

  @NonNull
  public final TextView textQuitTitleMonthDay;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView textWeightUnit;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order tracks bind's lookup order, not the alphabetical field order above. With
   * eleven TextView parameters, two swapped arguments of that type still compile and would wire
   * the wrong views.
   */
  public BinderDataTargetDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group dataGroup, @NonNull TextView titleText, @NonNull ShadowLayout layDataTop,
      @NonNull ShadowLayout layFat, @NonNull TextView textLeftTitle,
      @NonNull TextView textLeftSubtitle, @NonNull TextView textFatTitle,
      @NonNull TextView textFatSubTitle, @NonNull TextView textQuitTitleDay,
      @NonNull TextView textQuitTitleMonthDay, @NonNull ImageView icon,
      @NonNull TextView textAdviceTitle, @NonNull TextView textAdviceSubTitle,
      @NonNull TextView textWeight, @NonNull TextView textWeightUnit) {
    this.rootView = rootView;
    this.dataGroup = dataGroup;
    this.titleText = titleText;
    this.layDataTop = layDataTop;
    this.layFat = layFat;
    this.textLeftTitle = textLeftTitle;
    this.textLeftSubtitle = textLeftSubtitle;
    this.textFatTitle = textFatTitle;
    this.textFatSubTitle = textFatSubTitle;
    this.textQuitTitleDay = textQuitTitleDay;
    this.textQuitTitleMonthDay = textQuitTitleMonthDay;
    this.icon = icon;
    this.textAdviceTitle = textAdviceTitle;
    this.textAdviceSubTitle = textAdviceSubTitle;
    this.textWeight = textWeight;
    this.textWeightUnit = textWeightUnit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDataTargetDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDataTargetDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The explicit addView attaches the root and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.binder_data_target_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDataTargetDescBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The Group is checked first, so a layout lacking it fails on data_group before any other
      // view is looked up.
      id = R.id.data_group;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.lay_data_top;
      ShadowLayout layDataTop = ViewBindings.findChildViewById(rootView, id);
      if (layDataTop == null) {
        break missingId;
      }

      id = R.id.lay_fat;
      ShadowLayout layFat = ViewBindings.findChildViewById(rootView, id);
      if (layFat == null) {
        break missingId;
      }

      id = R.id.text_left_title;
      TextView textLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeftTitle == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView textLeftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeftSubtitle == null) {
        break missingId;
      }

      id = R.id.text_fat_title;
      TextView textFatTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFatTitle == null) {
        break missingId;
      }

      id = R.id.desc_title_text;
      TextView textFatSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFatSubTitle == null) {
        break missingId;
      }

      id = R.id.text_quit_title_day;
      TextView textQuitTitleDay = ViewBindings.findChildViewById(rootView, id);
      if (textQuitTitleDay == null) {
        break missingId;
      }

      id = R.id.text_quit_title_month_day;
      TextView textQuitTitleMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (textQuitTitleMonthDay == null) {
        break missingId;
      }

      // Shares the icon ID with the common description binding; each lookup is scoped to the
      // rootView passed in.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_advice_title;
      TextView textAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdviceTitle == null) {
        break missingId;
      }

      id = R.id.text_advice_sub_title;
      TextView textAdviceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdviceSubTitle == null) {
        break missingId;
      }

      id = R.id.text_weight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.text_weight_unit;
      TextView textWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (textWeightUnit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast needs a ConstraintLayout root.
      return new BinderDataTargetDescBinding((ConstraintLayout) rootView, dataGroup, titleText,
          layDataTop, layFat, textLeftTitle, textLeftSubtitle, textFatTitle, textFatSubTitle,
          textQuitTitleDay, textQuitTitleMonthDay, icon, textAdviceTitle, textAdviceSubTitle,
          textWeight, textWeightUnit);
    }
    // Example: with every view present except text_weight_unit, the last lookup breaks with id at
    // R.id.text_weight_unit, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
