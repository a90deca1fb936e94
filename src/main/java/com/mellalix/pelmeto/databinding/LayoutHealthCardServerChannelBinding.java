/*
 * Binds the layout_health_card_server_channel layout, whose root is a LinearLayout. inflate
 * creates the views and hands the root to bind. bind requires one child, imageView8, and stores
 * only the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutHealthCardServerChannelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutHealthCardServerChannelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardServerChannelBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, a break from this block always leaves id equal to
    // R.id.imageView8.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutHealthCardServerChannelBinding((LinearLayout) rootView);
    }
    // The id is turned into its full resource name so the exception message identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHealthCardServerChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCardServerChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params, while the inflated
    // root is still returned for bind.
    View root = inflater.inflate(R.layout.layout_health_card_server_channel, parent, false);
    // Attaching by hand after inflation requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
