/*
 * Wraps a layout rooted in a ScrollView, exposing its button, a ClearEditText, texts, an image and
 * a plain View as final fields. Both inflate overloads end in bind, which looks up six children in
 * order and throws a NullPointerException naming the first missing one. Only a complete set
 * reaches the constructor.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.ClearEditText;

public final class ActivityInputPhoneBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button nextButton;

  /**
   * Held as a plain View, so callers need a cast for any type-specific methods.
   */
  @NonNull
  public final View pelet;

  @NonNull
  public final ClearEditText phoneEditText;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final ImageView textWelcome;

  @NonNull
  public final TextView tvXieYi;

  public ActivityInputPhoneBinding(@NonNull ScrollView rootView, @NonNull Button nextButton,
      @NonNull View pelet, @NonNull ClearEditText phoneEditText, @NonNull TextView textTip,
      @NonNull ImageView textWelcome, @NonNull TextView tvXieYi) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pelet = pelet;
    this.phoneEditText = phoneEditText;
    this.textTip = textTip;
    this.textWelcome = textWelcome;
    this.tvXieYi = tvXieYi;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ScrollView root itself, the argument bind needs; the
    // optional addView follows separately and then requires a non-null parent.
    View root = inflater.inflate(2131558563, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362574;
      // findChildViewById looks below the root, not at the root itself, and gives null when
      // nothing matches, which the break turns into the error below.
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = 2131363508;
      View pelet = ViewBindings.findChildViewById(rootView, id);
      if (pelet == null) {
        break missingId;
      }

      id = 2131363837;
      ClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = 2131363900;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = 2131364124;
      ImageView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      id = 2131364180;
      TextView tvXieYi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieYi == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; every argument is non-null because any null above
      // would have broken out first.
      return new ActivityInputPhoneBinding((ScrollView) rootView, nextButton, pelet, phoneEditText,
          textTip, textWelcome, tvXieYi);
    }
    // For example, if the ClearEditText is absent, id still holds 2131363837 and that resource's
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
