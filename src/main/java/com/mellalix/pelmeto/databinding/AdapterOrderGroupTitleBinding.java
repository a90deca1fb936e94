/*
 * Gives typed access to a layout holding two nested ConstraintLayouts, a RecyclerView, three text
 * views and a divider view. Instances come from inflate, which builds the tree from a fixed layout
 * resource, or from bind on an existing tree. bind looks up eleven children by id, keeps seven,
 * and stops at the first absent one with an exception that names it.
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

public final class AdapterOrderGroupTitleBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * A child found by id in bind, distinct from rootView.
   */
  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  @NonNull public final ConstraintLayout panelLayout;

  @NonNull public final RecyclerView itemList;

  @NonNull public final TextView thirdText;

  @NonNull public final View dividerView;

  /**
   * Parameter order matches field order; bind passes the views in the order it found them, leaving
   * out the two image views and two text views that it only checks.
   */
  public AdapterOrderGroupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ConstraintLayout panelLayout,
      @NonNull RecyclerView itemList, @NonNull TextView thirdText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.panelLayout = panelLayout;
    this.itemList = itemList;
    this.thirdText = thirdText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the row is added by hand so that bind receives
    // the row rather than the parent, and that needs a non-null parent.
    View root = inflater.inflate(2131558656, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderGroupTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // id tracks the lookup under way, so a break leaves the first missing view's id for the
    // message; with a complete layout the block ends in the return and the throw is never reached.
    missingId: {
      id = 2131362292;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = 2131362294;
      TextView arrowText = ViewBindings.findChildViewById(rootView, id);
      if (arrowText == null) {
        break missingId;
      }

      id = 2131362296;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362301;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Like the two lookups at the start, this view and the next must be present but are not
      // stored.
      id = 2131363586;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = 2131363587;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = 2131363588;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363781;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = 2131364005;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131365190;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131365487;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all eleven lookups pass, so
      // a wrong root type surfaces as ClassCastException, not as the missing-view message.
      return new AdapterOrderGroupTitleBinding((ConstraintLayout) rootView, contentLayout,
          firstText, secondText, panelLayout, itemList, thirdText, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
