/*
 * Inflates a small layout and collects its root plus three child views into one immutable object;
 * inflate builds the tree and passes it to bind, which finds each ID in a fixed order and throws
 * naming the first one that is absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class ActivityBuyDrugBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View orderServiceHeader;

  @NonNull
  public final RecyclerView rlvOrderDrug;

  public ActivityBuyDrugBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull View orderServiceHeader, @NonNull RecyclerView rlvOrderDrug) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.orderServiceHeader = orderServiceHeader;
    this.rlvOrderDrug = rlvOrderDrug;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the new root is returned instead of the parent; the parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(2131558471, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyDrugBinding bind(@NonNull View rootView) {
    // Views that are not kept as fields are still required to be present.
    int id;
    missingId: {
      // Only a presence check; if this ID is missing, the three lookups below are never tried.
      id = 2131362943;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362950;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = 2131363508;
      View orderServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderServiceHeader == null) {
        break missingId;
      }

      // This ID comes from the imported com.mellalix.code R class, and the view found is stored as
      // rlvOrderDrug despite the different name.
      id = R.id.recyclerView;
      RecyclerView rlvOrderDrug = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderDrug == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups succeed.
      return new ActivityBuyDrugBinding((ConstraintLayout) rootView, imgBack, orderServiceHeader,
          rlvOrderDrug);
    }
    // The name of the first missing ID found in lookup order goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
