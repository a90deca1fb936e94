/*
 * Wraps a filter popup with a ConstraintLayout root, a RecyclerView list, three TextViews and a
 * divider View. bind looks up seven children in order and throws naming the first one that is
 * absent. It keeps five of them plus the root and passes them positionally to the constructor.
 * inflate creates the tree and delegates to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupScreenFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order; bind matches it by position.
   */
  public PopupScreenFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftText,
      @NonNull RecyclerView itemList, @NonNull TextView rightText, @NonNull TextView titleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.itemList = itemList;
    this.rightText = rightText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScreenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachToParent true adds the
    // root afterwards and requires a non-null parent.
    View root = inflater.inflate(2131559494, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScreenFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362138;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      // The cast sits after the first lookup. A missing left view is therefore reported before a
      // wrong root type, while any later missing view is reported only if the cast succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131364005;
      RecyclerView sortebyListView = ViewBindings.findChildViewById(rootView, id);
      if (sortebyListView == null) {
        break missingId;
      }

      id = 2131364271;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // submitBtn and tvCancelBtn must be present but are not passed to the constructor.
      id = 2131364451;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = 2131364453;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = 2131365246;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131365487;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The positional mapping is: left to leftText, sortebyListView to itemList, right to
      // rightText, tvTitle to titleText, and line to divider.
      return new PopupScreenFilterBinding(rootLayout, left, sortebyListView, right, tvTitle,
          line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
