/*
 * Binds a code entry screen with a ConstraintLayout root: a text input, an exchange button and a
 * tip text. Callers use inflate, which inflates the layout and delegates to bind, or call bind on
 * an existing view; bind checks each child ID in order and throws naming the first absent one,
 * returning the binding only when all are present.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the exchange VIP activity layout.
 */
public final class ActivityExchangeVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final Button exchangeButton;

  @NonNull
  public final TextView tipText;

  public ActivityExchangeVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeInput, @NonNull Button exchangeButton, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.exchangeButton = exchangeButton;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added with addView after detached inflation so bind gets the layout root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131558538, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362229;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // The label is checked but not stored; removing it from the layout makes bind throw even
      // though no field refers to it.
      id = 2131362230;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = 2131362505;
      Button exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = 2131363900;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Like the label, this layout is required by bind but not kept in a field.
      id = 2131365578;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityExchangeVipBinding((ConstraintLayout) rootView, codeInput, exchangeButton,
          tipText);
    }
    // Example: if the code input and label are found but the button lookup returns null, id holds
    // the button's ID, so the message names the button and the tip text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
