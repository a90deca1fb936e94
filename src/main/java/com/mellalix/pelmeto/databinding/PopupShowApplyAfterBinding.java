/*
 * Gives typed access to the popup_show_apply_after layout. bind checks six child ids in order and
 * stops at the first one absent with a NullPointerException naming it. If all are present, it
 * builds a binding holding the root and three of the text views.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class PopupShowApplyAfterBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind fills this from the tv_title child, not from tv_title_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * bind fills this from the tv_title_sub child.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * bind fills this from the tv_title_sub_two child.
   */
  @NonNull
  public final TextView noteText;

  public PopupShowApplyAfterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView noteText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowApplyAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowApplyAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because the add happens below.
    View root = inflater.inflate(R.layout.popup_show_apply_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowApplyAfterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // popup_recyclerView, scroll_view and tv_title_text must exist for bind to succeed, but the
      // binding does not keep them.
      id = R.id.popup_recyclerView;
      RecyclerView popupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popupRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The lookup casts to NestedScrollView, so a plain ScrollView under this id fails with
      // ClassCastException.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_sub_two;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The root is cast after all six ids are found.
      return new PopupShowApplyAfterBinding((ConstraintLayout) rootView, titleText, subtitleText,
          noteText);
    }
    // A missing tv_title_sub_two yields a message ending in id/tv_title_sub_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
