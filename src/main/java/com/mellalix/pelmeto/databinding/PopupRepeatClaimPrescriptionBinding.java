/*
 * Wraps a prescription-search popup with a ConstraintLayout root, a LoadingView, a ClearEditText
 * and five TextViews. bind checks nine children in order and throws naming the first one that is
 * absent. It stores seven views besides the root and passes them in the order the constructor
 * declares. inflate creates the tree and delegates to bind.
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

import com.mellalix.code.weiget.LoadingView;
import com.mellalix.pelmeto.weiget.ClearEditText;
import com.sytenix.onlineservicesdk.R;

public final class PopupRepeatClaimPrescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView fontSearchText;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView three;

  /**
   * The constructor order differs from the field order: after the root come loadingView and
   * searchInput, then fontSearchText, third, second, three and first.
   */
  public PopupRepeatClaimPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull ClearEditText searchInput,
      @NonNull TextView fontSearchText, @NonNull TextView third, @NonNull TextView second,
      @NonNull TextView three, @NonNull TextView first) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.searchInput = searchInput;
    this.fontSearchText = fontSearchText;
    this.third = third;
    this.second = second;
    this.three = three;
    this.first = first;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRepeatClaimPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRepeatClaimPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used only for layout params; when attachToParent is true
    // the view is added manually, which needs a non-null parent.
    View root = inflater.inflate(2131559492, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRepeatClaimPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A nested ConstraintLayout with this ID must exist for bind to succeed, though bind does
      // not keep it.
      id = 2131363287;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363553;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131363700;
      ClearEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131364663;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = 2131364694;
      TextView textYixiao = ViewBindings.findChildViewById(rootView, id);
      if (textYixiao == null) {
        break missingId;
      }

      id = 2131364954;
      TextView textfont2 = ViewBindings.findChildViewById(rootView, id);
      if (textfont2 == null) {
        break missingId;
      }

      id = 2131364993;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      // This ID comes from the R class of an imported SDK package rather than from a literal; it
      // must still resolve to a view inside this layout's tree.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = 2131365264;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Traced against the constructor, the positional mapping is: search becomes fontSearchText,
      // textYixiao becomes third, textfont2 becomes second, three stays three, and title becomes
      // first. Reordering either side changes which view each field holds.
      return new PopupRepeatClaimPrescriptionBinding((ConstraintLayout) rootView, loadingView,
          searchInput, search, textYixiao, textfont2, three, title);
    }
    // Because id is set before each lookup, the message names the first absent child, for example
    // tvTip's resource if only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
