/*
 * Binds a layout rooted at a ConstraintLayout to its single image view. Inflate builds the tree,
 * and bind finds that child by id and keeps it in the banner field next to the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOutpatientBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  public ItemOutpatientBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutpatientBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so bind receives the layout root. Attachment is done here
   * afterwards, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemOutpatientBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559253, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one child there is no labeled block. A null lookup throws at once with the child's
   * resource name; otherwise the root, cast to ConstraintLayout, and the child form the binding.
   */
  @NonNull
  public static ItemOutpatientBannerBinding bind(@NonNull View rootView) {
    int id = 2131363581;
    ImageView banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemOutpatientBannerBinding((ConstraintLayout) rootView, banner);
  }
}
