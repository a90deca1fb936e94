/*
 * Binds a layout with a ConstraintLayout root that holds a NoTouchRecyclerView, an icon and eight
 * text views. inflate builds the tree and passes it to bind. bind checks ten children in a fixed
 * order, including one layout it does not keep, and stops at the first one missing. The root is
 * exposed as both rootView and rootLayout.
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

import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;

public final class BinderAfterOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoTouchRecyclerView recyclerView;

  @NonNull
  public final ImageView iconImage;

  /**
   * The same object as rootView. bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  /**
   * Stores views without checks. The guarantee that each one exists comes only from bind.
   */
  public BinderAfterOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoTouchRecyclerView recyclerView,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView orderNoText, @NonNull TextView statusText, @NonNull TextView dateText,
      @NonNull TextView priceText, @NonNull TextView countText, @NonNull TextView totalText,
      @NonNull TextView addressText, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.orderNoText = orderNoText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.addressText = addressText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAfterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAfterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null for the
    // manual addView.
    View root = inflater.inflate(2131558680, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAfterOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each one that fails jumps past the return to the shared error
    // path.
    missingId: {
      id = 2131362681;
      NoTouchRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363103;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field
      id = 2131363426;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The cast comes after the first three lookups. A missing recycler, icon or info layout is
      // therefore reported before a wrong root type would throw ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131364160;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = 2131364252;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131364624;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364627;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131365018;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131365027;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = 2131365293;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = 2131365345;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // layout is passed as both rootView and rootLayout. The discarded infoLayout lookup only had
      // to succeed.
      return new BinderAfterOrderBinding(layout, recyclerView, iconImage, layout, orderNoText,
          statusText, dateText, priceText, countText, totalText, addressText, phoneText);
    }
    // id names the first failed lookup. For example, a missing dateText leaves id at 2131364624,
    // and priceText through phoneText are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
