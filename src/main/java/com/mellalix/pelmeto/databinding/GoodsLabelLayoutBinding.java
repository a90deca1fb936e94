/*
 * Binds a small layout with a ConstraintLayout root. bind checks that one image child and one text
 * child exist, then keeps only the root. Both inflate overloads create the layout and pass it to
 * bind, so every binding they return has passed those checks.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsLabelLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   public GoodsLabelLayoutBinding(@NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static GoodsLabelLayoutBinding bind(@NonNull View rootView) {
      ConstraintLayout layout = (ConstraintLayout)rootView;
      // id of the view being looked up, reported when it is missing
      int id = 2131363107;
      // Both children are checked for presence only and then dropped, so the binding exposes
      // nothing but the root; removing either one from the layout still makes bind throw.
      if ((ImageView)ViewBindings.findChildViewById(rootView, 2131363107) != null) {
         id = 2131363703;
         if ((TextView)ViewBindings.findChildViewById(rootView, 2131363703) != null) {
            return new GoodsLabelLayoutBinding(layout);
         }
      }

      // id always holds the lookup that just failed, so the message names the first missing view
      // and not a later one.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static GoodsLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static GoodsLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated detached and bound before it is attached; when attachToParent is
      // true, parent must be non-null because addView is called on it.
      View root = inflater.inflate(2131559165, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
