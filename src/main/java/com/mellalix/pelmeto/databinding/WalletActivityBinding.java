/*
 * Binds the wallet layout's views to typed fields. inflate builds the hierarchy from
 * R.layout.wallet_activity and hands its root to bind. bind looks up every required child by id
 * and returns a binding holding the root and four text views, or throws naming the first id not
 * found. Callers use getRoot as the content view and read the fields afterward.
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

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NumTextView;

public final class WalletActivityBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a ConstraintLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * bind assigns this lookup to a NumTextView, so the layout's view with this id must be one.
   */
  @NonNull
  public final NumTextView amountView;

  @NonNull
  public final TextView thirdText;

  public WalletActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull NumTextView amountView,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.amountView = amountView;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and adding happens below only when asked. This
    // way bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.wallet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActivityBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the value that was not found.
    missingId: {
      id = 2131363267;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = 2131364451;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131364465;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131364475;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = 2131364694;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364806;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131364928;
      NumTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = 2131365219;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new WalletActivityBinding((ConstraintLayout) rootView, firstText, secondText,
          amountView, thirdText);
    }
    // Converts the numeric id into its resource name for a readable message; this line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
