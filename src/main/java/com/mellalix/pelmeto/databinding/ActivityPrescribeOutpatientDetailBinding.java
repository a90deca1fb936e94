/*
 * Binds a small layout with two icons and a list. inflate builds the tree from a fixed layout id
 * and may attach it to a parent. bind checks five ids in order, keeps three of them, requires only
 * the presence of the two dark icons, and throws naming the first one that is missing. The
 * constructor stores what bind found.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrescribeOutpatientDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Performs no checks; callers other than bind must pass found views themselves, in the order
   * leftIcon, rightIcon, recyclerView.
   */
  public ActivityPrescribeOutpatientDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPrescribeOutpatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityPrescribeOutpatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558602, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrescribeOutpatientDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      // darkLeftIcon and the darkRightIcon below are required for bind to succeed but are not
      // stored, so the layout must keep both even though no field exposes them.
      id = 2131362939;
      ImageView darkLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkLeftIcon == null) {
        break missingId;
      }

      id = 2131362940;
      ImageView darkRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkRightIcon == null) {
        break missingId;
      }

      id = 2131362944;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131362967;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131364005;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; rootView is cast to ConstraintLayout
      // here.
      return new ActivityPrescribeOutpatientDetailBinding((ConstraintLayout) rootView, leftIcon,
          rightIcon, recyclerView);
    }
    // id holds the value of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
