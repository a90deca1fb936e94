/*
 * Gives typed access to the views of one layout, including a MapView from the Baidu map SDK. It
 * works by inflating the layout and binding its required children by id. Both inflate overloads
 * defer to bind, which checks each id in a fixed order and throws a NullPointerException that
 * names the first absent view. On success the constructor keeps eleven views, the root included,
 * in final fields that are set once.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;

public final class ActivityShippingBinding implements ViewBinding {

  /**
   * bind casts its argument to this type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The MapView is only held here; nothing in this class forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView markerIv;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView totalTv;

  public ActivityShippingBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
      @NonNull ImageView markerIv, @NonNull ShapeableImageView avatarIv,
      @NonNull ConstraintLayout infoLayout, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView totalPriceTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.markerIv = markerIv;
    this.avatarIv = avatarIv;
    this.infoLayout = infoLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.totalPriceTv = totalPriceTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the exact view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a parent can supply layout
    // params without the view being added twice. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(2131558623, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception below names the missing view.
    int id;
    // Any break lands on the exception after this block, with id holding the value of the lookup
    // that failed. For example, a missing marker image reports that view's resource name and no
    // later ids.
    missingId: {
      id = 2131362051;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = 2131362150;
      // A missing card view here stops binding just as a stored view would, even though the result
      // is only null-tested.
      CardView mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = 2131362953;
      // The generic result is cast on assignment, so a view of the wrong class under this id
      // throws ClassCastException rather than breaking.
      ImageView markerIv = ViewBindings.findChildViewById(rootView, id);
      if (markerIv == null) {
        break missingId;
      }

      id = 2131363008;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = 2131363103;
      ImageView ivMapExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivMapExpand == null) {
        break missingId;
      }

      id = 2131363346;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = 2131363533;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This id is read from the com.mellalix.code R class instead of being written as a literal.
      // The lookup and the failure path are otherwise the same as the others.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364451;
      // This is a presence check only. An absent text view stops binding even though nothing is
      // stored.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364762;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = 2131364763;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = 2131364764;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = 2131364883;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364941;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only after every lookup above has passed. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new ActivityShippingBinding((ConstraintLayout) rootView, mapView, markerIv, avatarIv,
          infoLayout, scrollView, recyclerView, statusTv, timeTv, totalPriceTv, totalTv);
    }
    // Builds the message from the resource name of the failed id. getResourceName itself throws
    // Resources.NotFoundException if the id isn't defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
