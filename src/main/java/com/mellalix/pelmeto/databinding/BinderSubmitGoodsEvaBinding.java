/*
 * Binds a layout with a ConstraintLayout root, an input field, a rating bar, two recycler views
 * and several text views. inflate loads the layout and bind walks nineteen required descendants in
 * a fixed order, stopping at the first one it cannot find with a NullPointerException naming it.
 * Thirteen of the found views, plus the root, go into public final fields through one constructor
 * call. The binding holds no other state, so callers read the fields directly.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.SelectionEditText;
import com.willy.ratingbar.ScaleRatingBar;

public final class BinderSubmitGoodsEvaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final SelectionEditText etInput;

  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in a different order from the field declarations. Several share a type (four
   * TextViews, two RecyclerViews, two ConstraintLayouts besides the root), so swapped arguments of
   * the same type still compile. bind passes them in exactly the order this signature lists.
   */
  public BinderSubmitGoodsEvaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectionEditText etInput, @NonNull Group group,
      @NonNull AppCompatCheckBox checkBox, @NonNull ShapeableImageView image,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView tagRecyclerView, @NonNull TextView contentText,
      @NonNull TextView countText, @NonNull TextView submitText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.group = group;
    this.checkBox = checkBox;
    this.image = image;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.contentText = contentText;
    this.countText = countText;
    this.submitText = submitText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSubmitGoodsEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSubmitGoodsEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens below only when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(2131558963, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSubmitGoodsEvaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId: {
      // The first two ids come from the imported R class and the rest are literal values.
      // findChildViewById treats both kinds the same and returns null when no view below the root
      // carries the id.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_input;
      SelectionEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = 2131362709;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131363019;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This view and several later ones are required for bind to succeed even though no field
      // holds them. Removing any of them from the layout makes bind throw.
      id = 2131363078;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = 2131363092;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363208;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131363409;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363930;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131364037;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364047;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = 2131364178;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131364465;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131364475;
      TextView countTextH = ViewBindings.findChildViewById(rootView, id);
      if (countTextH == null) {
        break missingId;
      }

      id = 2131364481;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = 2131364494;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131364817;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = 2131364933;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means every one of the nineteen lookups
      // succeeded.
      id = 2131365164;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new BinderSubmitGoodsEvaBinding((ConstraintLayout) rootView, etInput, group,
          checkBox, image, bottomLayout, contentLayout, ratingBar, recyclerView, tagRecyclerView,
          contentText, countText, submitText, titleText);
    }
    // For example, if the ratingBar lookup failed, id still holds that view's value and the
    // message carries its resource name. getResourceName itself throws if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
