/*
 * Binds a list-row layout with three text views, two numeric text views and an icon, plus one
 * optional image resolved separately. The inflate overloads create the tree from a fixed layout
 * resource and pass its root to bind. bind resolves the six required children in order and throws
 * on the first one that is absent. After constructing the binding, it looks up the optional image,
 * which does not fail when that view is missing.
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
import com.mellalix.pelmeto.weiget.NumTextView;

public final class BinderDistributionRvclassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final NumTextView numText;

  @NonNull
  public final NumTextBoldView boldNumText;

  @NonNull
  public final ImageView iconImage;

  /** Looked up by id in bind(); null when the layout lacks it. */
  public android.widget.ImageView ivExceptions;

  /**
   * Takes only the required views, so ivExceptions keeps its default null here; a binding built
   * with this constructor directly has no optional image until someone assigns it.
   */
  public BinderDistributionRvclassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView thirdText,
      @NonNull NumTextView numText, @NonNull NumTextBoldView boldNumText,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thirdText = thirdText;
    this.numText = numText;
    this.boldNumText = boldNumText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDistributionRvclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDistributionRvclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is attached afterwards via addView when
    // attachToParent is true.
    View root = inflater.inflate(2131558747, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDistributionRvclassBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so that the error path can report which required view was
    // absent.
    int id;
    missingId: {
      id = 2131362985;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363103;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364941;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131364972;
      NumTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = 2131364975;
      NumTextBoldView boldNumText = ViewBindings.findChildViewById(rootView, id);
      if (boldNumText == null) {
        break missingId;
      }

      id = 2131365125;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast happens only once all six required lookups have passed, so a wrongly typed root
      // fails with a ClassCastException rather than a missing-view message.
      BinderDistributionRvclassBinding binding = new BinderDistributionRvclassBinding((ConstraintLayout) rootView, titleText,
          subtitleText, thirdText, numText, boldNumText, iconImage);
      // Uses the root's own findViewById and the R.id constant instead of the throwing helper, so
      // a missing view leaves the field null. View.findViewById checks the root itself before its
      // descendants.
      binding.ivExceptions = binding.getRoot().findViewById(com.mellalix.pelmeto.R.id.ivExceptions);
      return binding;
    }
    // Only required views reach this path; the optional image never triggers it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
