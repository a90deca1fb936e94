/*
 * Wraps one inflated binder_body_check_order tree as an object whose fields are its
 * ConstraintLayout root and seven children: six TextViews and a nested ConstraintLayout. Callers
 * either pass a LayoutInflater to inflate, which builds the tree and hands it to bind, or pass an
 * existing root straight to bind. bind resolves every child once, so later reads are plain field
 * accesses with no further lookups. If any id is absent, bind throws rather than returning a
 * partly filled object.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellalix.pelmeto.R;

/**
 * Binds binder_body_check_order; written from the fields its screens read (W3-D).
 */
public final class BinderBodyCheckOrderBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvOrderDelete;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private BinderBodyCheckOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView valueText, @NonNull TextView tvOrderPrice, @NonNull ConstraintLayout contentLayout, @NonNull TextView totalText, @NonNull TextView statusText, @NonNull TextView priceText, @NonNull TextView tvOrderDelete) {
    this.rootView = rootView;
    this.valueText = valueText;
    this.tvOrderPrice = tvOrderPrice;
    this.contentLayout = contentLayout;
    this.totalText = totalText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.tvOrderDelete = tvOrderDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBodyCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBodyCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so bind receives the layout's own root rather than
    // parent, and it must cast that root to ConstraintLayout. parent is still given so the root's
    // layout params are generated for it.
    View root = inflater.inflate(R.layout.binder_body_check_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBodyCheckOrderBinding bind(@NonNull View rootView) {
    // id always holds the id last tried, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.valueText;
      // findChildViewById searches below rootView and never matches rootView itself.
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvOrderDelete;
      TextView tvOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDelete == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BinderBodyCheckOrderBinding((ConstraintLayout) rootView, valueText, tvOrderPrice, contentLayout, totalText, statusText, priceText, tvOrderDelete);
    }
    // Reached only by a break. Example: if totalText and priceText are both absent, the lookups
    // stop at totalText, so only totalText is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
