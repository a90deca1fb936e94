/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout row with an
 * image, a shadow container, a horizontal list, two texts and a bottom view. Callers either call
 * inflate, which builds the view tree and hands its root to bind, or call bind on a tree they
 * already have. Bind looks up each required child in a fixed order. It either returns a binding
 * whose fields never change or throws, naming the first id it could not find.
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

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderBuyDrugItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShadowLayout layout;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Arguments arrive in a different order from the field declarations. Callers must match the
   * parameter order, not the field order: the two TextView arguments share a type, so swapping
   * them would still compile.
   */
  public BinderBuyDrugItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
      @NonNull ShadowLayout layout, @NonNull HorizontalRecyclerView recyclerView,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull View bottomView) {
    this.rootLayout = rootLayout;
    this.bottomView = bottomView;
    this.imageView = imageView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderBuyDrugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBuyDrugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the inflater build layout params
    // from the parent without adding the view, so attaching happens only when requested. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(2131558698, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBuyDrugItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a search returns null and the block
    // is left, id still holds the id that failed. Later lookups are skipped, so only the first
    // absent view is reported.
    missingId: {
      id = 2131362890;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363446;
      ShadowLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131364035;
      HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364694;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131365487;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, and only after all the child lookups have passed.
      return new BinderBuyDrugItemBinding((ConstraintLayout) rootView, imageView, layout,
          recyclerView, textFirst, textSecond, bottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
