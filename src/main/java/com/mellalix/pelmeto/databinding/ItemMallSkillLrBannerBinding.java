/*
 * Wraps the item_mall_skill_lr_banner layout and keeps only its ConstraintLayout root. bind checks
 * four children, in order: a ShapeableImageView, a FrameLayout and two TextViews. If one is
 * absent, bind throws a NullPointerException naming that child. The ids are the same four as in
 * the integral td and skill td banner bindings, so those layouts must all contain children with
 * these ids and types.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class ItemMallSkillLrBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMallSkillLrBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSkillLrBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSkillLrBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so bind works on the layout's root; attaching follows only if
    // requested.
    View root = inflater.inflate(R.layout.item_mall_skill_lr_banner, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSkillLrBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the first failing child. For
      // example, a missing image makes the error name this id, and no later checks run.
      id = 2131362816;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A view with this id must be a FrameLayout, or the typed lookup throws ClassCastException.
      id = 2131362839;
      FrameLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = 2131364928;
      TextView label01 = ViewBindings.findChildViewById(rootView, id);
      if (label01 == null) {
        break missingId;
      }

      // The second label uses the same id as in the td banner bindings, not the one in the
      // integral lr banner.
      id = 2131365217;
      TextView label02 = ViewBindings.findChildViewById(rootView, id);
      if (label02 == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. The root must be a ConstraintLayout,
      // or the cast throws.
      return new ItemMallSkillLrBannerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
