/*
 * Gives typed access to a ConstraintLayout screen holding two RecyclerViews. inflate inflates the
 * layout, and bind looks the lists up and throws a NullPointerException naming the id when the
 * licenseList view is absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCertificateDetailBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final RecyclerView rv;

   @NonNull
   public final RecyclerView licenseList;

   /**
    * Parameters come in the order root, licenseList, rv, which differs from the field declaration
    * order, so positional calls must follow this signature.
    */
   public ActivityCertificateDetailBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView licenseList, @NonNull RecyclerView rv) {
      this.rootView = rootView;
      this.licenseList = licenseList;
      this.rv = rv;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityCertificateDetailBinding bind(@NonNull View view) {
      int id;
      missingId: {
        // If this lookup returns null, id keeps 2131364005 and the code after the block names that
        // resource in the exception.
        id = 2131364005;
        RecyclerView licenseList = ViewBindings.findChildViewById(view, id);
        if (licenseList != null) {
          return new ActivityCertificateDetailBinding((ConstraintLayout) view, licenseList, ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.rv));
        }
        break missingId;
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates against parent without attaching, so LayoutParams can come from parent. The root
      // is added only when requested, and before bind runs.
      View root = inflater.inflate(2131558484, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }
}
