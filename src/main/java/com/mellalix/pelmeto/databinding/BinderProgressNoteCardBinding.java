/*
 * Binds the binder_progress_note_card layout, a ConstraintLayout root that holds two divider
 * views, an ImageView and a long run of TextViews, all exposed as final fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child in a fixed sequence and
 * builds the binding from the results. If any child is absent, bind throws a NullPointerException
 * that names the first one it could not find. The constructor, the field list and the lookup
 * sequence must be kept in step whenever a view is added or removed.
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

import com.mellalix.pelmeto.R;

public final class BinderProgressNoteCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as plain View, so a view of any class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * These label and content TextViews are resolved in bind through named R.id constants rather
   * than numeric literals. They are required just like the fields above.
   */
  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionContent;

  @NonNull
  public final TextView diagnosisLabel;

  @NonNull
  public final TextView diagnosisContent;

  @NonNull
  public final TextView prescriptionLabel;

  @NonNull
  public final TextView prescriptionContent;

  @NonNull
  public final TextView selfDescribeLabel;

  @NonNull
  public final TextView selfDescribeContent;

  @NonNull
  public final TextView solutionLabel;

  @NonNull
  public final TextView solutionContent;

  /**
   * Parameters do not follow the field declaration order. They run root, the two dividers, then
   * the texts, with iconImage placed between nameText and priceText. bind calls this constructor
   * by position, so reordering here without changing that call would silently swap TextViews of
   * the same type.
   */
  public BinderProgressNoteCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull TextView actionText,
      @NonNull TextView amountText, @NonNull TextView countText, @NonNull TextView dateText,
      @NonNull TextView descriptionText, @NonNull TextView labelText, @NonNull TextView nameText,
      @NonNull ImageView iconImage, @NonNull TextView priceText, @NonNull TextView remarkText,
      @NonNull TextView statusText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull TextView valueText, @NonNull TextView descriptionLabel, @NonNull TextView descriptionContent, @NonNull TextView diagnosisLabel, @NonNull TextView diagnosisContent, @NonNull TextView prescriptionLabel, @NonNull TextView prescriptionContent, @NonNull TextView selfDescribeLabel, @NonNull TextView selfDescribeContent, @NonNull TextView solutionLabel, @NonNull TextView solutionContent) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.amountText = amountText;
    this.countText = countText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.firstDivider = firstDivider;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.secondDivider = secondDivider;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.descriptionLabel = descriptionLabel;
    this.descriptionContent = descriptionContent;
    this.diagnosisLabel = diagnosisLabel;
    this.diagnosisContent = diagnosisContent;
    this.prescriptionLabel = prescriptionLabel;
    this.prescriptionContent = prescriptionContent;
    this.selfDescribeLabel = selfDescribeLabel;
    this.selfDescribeContent = selfDescribeContent;
    this.solutionLabel = solutionLabel;
    this.solutionContent = solutionContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_* attributes are not resolved against any container.
   */
  @NonNull
  public static BinderProgressNoteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderProgressNoteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root rather than the parent.
    // When attaching is requested, the root is added explicitly, and bind works on that root
    // either way.
    View root = inflater.inflate(R.layout.binder_progress_note_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched under rootView with ViewBindings.findChildViewById, which returns null
   * rather than throwing when the id is absent.
   */
  @NonNull
  public static BinderProgressNoteCardBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found
    int id;
    // Every null check breaks out of this labeled block. The return at its end is reached only
    // when every lookup succeeded, and any break falls through to the throw below.
    missingId: {
      id = 2131362008;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131362009;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // cardLayout, like extraText and infoLayout further down, must be present for bind to
      // succeed, but none of the three is passed to the constructor.
      id = 2131362150;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131362312;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131362337;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131362338;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362358;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362359;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131362388;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362389;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131363376;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131363740;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363741;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363871;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363872;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = 2131364126;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131364127;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131364191;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364192;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // From here on, ids come from the R class by name. The lookup and the failure handling are
      // the same, and id still records which lookup failed.
      id = com.mellalix.pelmeto.R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.descriptionContent;
      TextView descriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.diagnosisLabel;
      TextView diagnosisLabel = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisLabel == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.diagnosisContent;
      TextView diagnosisContent = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisContent == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.prescriptionLabel;
      TextView prescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionLabel == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.prescriptionContent;
      TextView prescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionContent == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.selfDescribeLabel;
      TextView selfDescribeLabel = ViewBindings.findChildViewById(rootView, id);
      if (selfDescribeLabel == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.selfDescribeContent;
      TextView selfDescribeContent = ViewBindings.findChildViewById(rootView, id);
      if (selfDescribeContent == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.solutionLabel;
      TextView solutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (solutionLabel == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.solutionContent;
      TextView solutionContent = ViewBindings.findChildViewById(rootView, id);
      if (solutionContent == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a ConstraintLayout passes every
      // lookup and then throws ClassCastException here.
      return new BinderProgressNoteCardBinding((ConstraintLayout) rootView, firstDivider,
          secondDivider, actionText, amountText, countText, dateText, descriptionText, labelText,
          nameText, iconImage, priceText, remarkText, statusText, timeText, titleText, valueText, descriptionLabel, descriptionContent, diagnosisLabel, diagnosisContent, prescriptionLabel, prescriptionContent, selfDescribeLabel, selfDescribeContent, solutionLabel, solutionContent);
    }
    // Worked case: if dateText is the first absent view, id still holds the value assigned just
    // before that lookup. getResourceName turns it into a package:type/entry string, and the
    // exception message is the fixed prefix followed by that name. getResourceName itself throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
