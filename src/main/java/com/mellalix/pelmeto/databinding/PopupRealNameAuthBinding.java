/*
 * Wraps a real-name entry popup with a ConstraintLayout root, two edit fields, a Group and six
 * TextViews. bind looks up eleven children in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Nine of those children become fields, and the constructor
 * stores them unchanged. inflate creates the tree from a layout resource and hands it to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding with two edit fields, a Group and tvRight text views; bind also requires an image and a
 * submit view that are not stored.
 */
public final class PopupRealNameAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText idNumberInput;

  @NonNull
  public final AppCompatEditText nameInput;

  /**
   * A ConstraintLayout Group draws nothing itself; it controls the visibility of the views it
   * references.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments map one-to-one onto fields in the same order, and bind supplies each one from its
   * own lookup.
   */
  public PopupRealNameAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText idNumberInput, @NonNull AppCompatEditText nameInput,
      @NonNull Group groupError, @NonNull TextView tvCardType, @NonNull TextView tvDesc,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idNumberInput = idNumberInput;
    this.nameInput = nameInput;
    this.groupError = groupError;
    this.tvCardType = tvCardType;
    this.tvDesc = tvDesc;
    this.tvErrorMsg = tvErrorMsg;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a separate addView, so the inflater only uses parent for
    // layout params; a null parent with attachToParent true throws at that call.
    View root = inflater.inflate(2131559490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRealNameAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break id still holds the lookup that
    // failed. For example, if both inputs and the group are found but iconImage is not, the
    // message names iconImage's resource.
    missingId: {
      id = 2131362482;
      AppCompatEditText idNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = 2131362486;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131362703;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = 2131362984;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131364451;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = 2131364620;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = 2131364694;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131364748;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = 2131364954;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = 2131364993;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = 2131365264;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every lookup has succeeded.
      return new PopupRealNameAuthBinding((ConstraintLayout) rootView, idNumberInput, nameInput,
          groupError, tvCardType, tvDesc, tvErrorMsg, tvLeft, tvRight, tvTitle);
    }
    // The failed ID is mapped to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
