/*
 * Binds the binder_evalute_tag layout. The inflate methods build the layout, and bind looks up the
 * tag_text view, then either returns a binding holding that view and the root ConstraintLayout or
 * throws a NullPointerException naming tag_text.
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

public final class BinderEvaluteTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tagText;

  public BinderEvaluteTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderEvaluteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderEvaluteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then calls addView on parent, which must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.binder_evalute_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderEvaluteTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      TextView tagText = ViewBindings.findChildViewById(rootView, R.id.tag_text);
      if (tagText == null) {
        id = R.id.tag_text;
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BinderEvaluteTagBinding((ConstraintLayout) rootView, tagText);
    }
    // Only tag_text can be reported here, since it is the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
