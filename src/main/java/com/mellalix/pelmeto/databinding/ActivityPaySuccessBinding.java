/*
 * Binds a layout built around a SmartRefreshLayout, a RecyclerView, a DragFloatActionButton and a
 * NumTextView to typed final fields. inflate creates the view tree from the layout resource and
 * hands its root to bind. bind checks each required child id in a fixed order and throws, naming
 * the id, at the first one it cannot find. Otherwise it passes the found views by position to the
 * constructor. Several of the views it checks are also checked by
 * ActivityPaySuccessHeaderBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.DragFloatActionButton;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields hold only the views that bind passes in; the binding looks nothing up after it is
 * built.
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DragFloatActionButton floatingButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NumTextView amountText;

  @NonNull
  public final TextView actionText;

  /**
   * bind passes arguments by position. Reordering these parameters without changing that call
   * would silently swap views of the same type, such as the four ConstraintLayouts or the
   * TextViews.
   */
  public ActivityPaySuccessBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DragFloatActionButton floatingButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView statusText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView detailText,
      @NonNull ImageView iconImage, @NonNull NumTextView amountText,
      @NonNull TextView actionText) {
    this.rootLayout = rootLayout;
    this.floatingButton = floatingButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.detailText = detailText;
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the root itself rather than the parent;
    // attaching, if asked for, happens next.
    View root = inflater.inflate(2131558597, parent, false);
    // addView is called on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Every required child is checked in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks to the statements after this block, and id keeps the value that
    // was just tried.
    missingId: {
      id = 2131361877;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362403;
      DragFloatActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = 2131362902;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = 2131363191;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363263;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363365;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = 2131363493;
      ConstraintLayout layoutTail = ViewBindings.findChildViewById(rootView, id);
      if (layoutTail == null) {
        break missingId;
      }

      id = 2131363775;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Unlike the numeric literals around them, these two ids come from the imported R class.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = 2131364267;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131364268;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131364387;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131364416;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = 2131364489;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = 2131364675;
      NumTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131365220;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The views are mapped by position: the one found under 2131363365 becomes headerLayout,
      // 2131363493 becomes footerLayout, and 2131364268 becomes detailText. The cast needs a
      // ConstraintLayout root.
      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, floatingButton,
          contentLayout, layoutHead, layoutTail, statusText, recyclerView, smartRefreshLayout,
          textTitle, iconImage, amountText, actionText);
    }
    // If this id is unknown to the Resources, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
