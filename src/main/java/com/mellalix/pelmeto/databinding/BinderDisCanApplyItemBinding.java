/*
 * Binds binder_dis_can_apply_item: a ConstraintLayout root holding a RecyclerView, three
 * FrameLayouts (layoutCanNot, layoutCan, shadowLayout) and two TextViews. inflate creates the tree
 * detached, adds it to parent when asked, and passes it to bind. bind finds the six children in a
 * fixed order and only then calls the private constructor. A missing id ends in a
 * NullPointerException that names it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

/**
 * Holds the views of binder_dis_can_apply_item.xml; every field is non-null once bind returns.
 */
public final class BinderDisCanApplyItemBinding implements ViewBinding {
  /**
   * Private; callers read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout layoutCanNot;

  @NonNull
  public final FrameLayout layoutCan;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final FrameLayout shadowLayout;

  /**
   * Private, reachable only from bind after all six lookups pass.
   */
  private BinderDisCanApplyItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout layoutCanNot, @NonNull FrameLayout layoutCan, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull FrameLayout shadowLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.layoutCanNot = layoutCanNot;
    this.layoutCan = layoutCan;
    this.firstText = firstText;
    this.secondText = secondText;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDisCanApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDisCanApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.binder_dis_can_apply_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDisCanApplyItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // bind only finds the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.layoutCanNot;
      // The target type comes from the variable, so the view with this id must be a FrameLayout or
      // the assignment throws ClassCastException.
      FrameLayout layoutCanNot = ViewBindings.findChildViewById(rootView, id);
      if (layoutCanNot == null) {
        break missingId;
      }

      id = R.id.layoutCan;
      FrameLayout layoutCan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCan == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      FrameLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new BinderDisCanApplyItemBinding((ConstraintLayout) rootView, recyclerView, layoutCanNot, layoutCan, firstText, secondText, shadowLayout);
    }
    // Example: if layoutCan is missing, the block breaks after recyclerView and layoutCanNot were
    // found, and the message names layoutCan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
