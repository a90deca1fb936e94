/*
 * Binds a goods card layout whose root is a ConstraintLayout. inflate builds the view tree, then
 * bind confirms that four required children exist before wrapping the root: an image, a tag text
 * and two price labels. The children are looked up only to check that they are present, and the
 * binding keeps just the root, so callers look them up again themselves. A missing child ends the
 * labeled block early, and the method throws with that child's resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderHealthRegionGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public BinderHealthRegionGoodsBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderHealthRegionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthRegionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so a non-null parent only shapes the root's layout
    // params; attachToParent controls attaching below.
    View root = inflater.inflate(2131558807, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthRegionGoodsBinding bind(@NonNull View rootView) {
    // Required children are checked in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // The cast comes before the child checks, so a root of another type fails with a
      // ClassCastException before any lookup runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362804;
      ShapeableImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = 2131363703;
      TextView activityTagText = ViewBindings.findChildViewById(rootView, id);
      if (activityTagText == null) {
        break missingId;
      }

      id = 2131363885;
      PriceLabelNewView activityPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPrice == null) {
        break missingId;
      }

      id = 2131365318;
      PriceLabelNewView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new BinderHealthRegionGoodsBinding(rootLayout);
    }
    // id still holds the value set just before the lookup that failed. For example, if the image
    // is found but the tag text is not, id is the tag text's id, and its name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
