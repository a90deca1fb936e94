/*
 * Binds a layout rooted at a LinearLayout. Inflate produces the view tree and passes its root to
 * bind, which requires five children to exist by id and returns a binding exposing only the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMessageVoiceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root rather than parent, which is what
   * bind needs. Parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559249, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in a fixed order. For example, if layout and mContent are found but
   * tvRight is not, id holds tvRight's value at the break and the later lookups are skipped. The
   * root must be a LinearLayout for the cast at the return.
   */
  @NonNull
  public static ItemMessageVoiceBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = 2131362214;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363138;
      ImageView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = 2131363629;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = 2131363630;
      ImageView vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      id = 2131365371;
      TextView vDoctor = ViewBindings.findChildViewById(rootView, id);
      if (vDoctor == null) {
        break missingId;
      }

      return new ItemMessageVoiceBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
