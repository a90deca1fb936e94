/*
 * Gives typed access to the views of a screen whose root is a ConstraintLayout, holding an
 * AppBarLayout, several ImageViews, a title TextView, a RecyclerView and a SmartRefreshLayout.
 * bind checks each required child by id in turn and only then builds the binding, and inflate
 * inflates the layout and routes its root through bind. The ids come from three sources: numeric
 * literals, the imported R class and the fully qualified com.mellalix.code.R.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.auth.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and filled once by the constructor from the views that bind found.
 */
public final class ActivityCategoryBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppBarLayout actionbarLayout;

   @NonNull
   public final ConstraintLayout contentLayout;

   @NonNull
   public final ImageView ivBack;

   @NonNull
   public final ImageView ivSoso;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final ImageView shopCarBtn;

   @NonNull
   public final ImageView stlTeam;

   @NonNull
   public final SmartRefreshLayout smartRefreshLayout;

   @NonNull
   public final TextView tvTitle;

   public ActivityCategoryBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull AppBarLayout actionbarLayout, 
        @NonNull ConstraintLayout contentLayout, 
        @NonNull ImageView ivBack, 
        @NonNull ImageView ivSoso, 
        @NonNull RecyclerView recyclerView, 
        @NonNull ImageView shopCarBtn, 
        @NonNull ImageView stlTeam, 
        @NonNull SmartRefreshLayout smartRefreshLayout, 
        @NonNull TextView tvTitle
   ) {
      this.rootView = rootView;
      this.actionbarLayout = actionbarLayout;
      this.contentLayout = contentLayout;
      this.ivBack = ivBack;
      this.ivSoso = ivSoso;
      this.recyclerView = recyclerView;
      this.shopCarBtn = shopCarBtn;
      this.stlTeam = stlTeam;
      this.smartRefreshLayout = smartRefreshLayout;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

   /**
    * Searches below view for each required child, setting id before every search. The first null
    * result therefore leaves that id in place for the error thrown after the missingId block.
    */
   @NonNull
   public static ActivityCategoryBinding bind(@NonNull View view) {
      int id;
      missingId: {
        id = 2131361838;
        AppBarLayout actionbarLayout = ViewBindings.findChildViewById(view, id);
        if (actionbarLayout != null) {
          id = 2131361877;
          ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
          if (contentLayout != null) {
            id = 2131362011;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack != null) {
              id = 2131362014;
              ImageView ivSoso = ViewBindings.findChildViewById(view, id);
              if (ivSoso != null) {
                // This R is the class imported at the top, not this package's R, so the
                // coordinator id comes from that other class.
                id = R.id.coordinator;
                CoordinatorLayout coordinator = ViewBindings.findChildViewById(view, id);
                if (coordinator != null) {
                  // The recyclerView and smartRefreshLayout ids are written with the fully
                  // qualified com.mellalix.code.R, a third id source beside the literals and the
                  // imported R.
                  id = com.mellalix.code.R.id.recyclerView;
                  RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                  if (recyclerView != null) {
                    id = 2131364097;
                    ImageView shopCarBtn = ViewBindings.findChildViewById(view, id);
                    if (shopCarBtn != null) {
                      id = 2131364147;
                      ImageView stlTeam = ViewBindings.findChildViewById(view, id);
                      if (stlTeam != null) {
                        id = com.mellalix.code.R.id.smartRefreshLayout;
                        SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, id);
                        if (smartRefreshLayout != null) {
                          id = 2131365264;
                          TextView tvTitle = ViewBindings.findChildViewById(view, id);
                          if (tvTitle != null) {
                            // Built only after every lookup passed. Casting view to
                            // ConstraintLayout here throws ClassCastException if the inflated root
                            // is another type.
                            return new ActivityCategoryBinding((ConstraintLayout) view, actionbarLayout, contentLayout, ivBack, ivSoso, recyclerView, shopCarBtn, stlTeam, smartRefreshLayout, tvTitle);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only when one lookup returned null, because the success path returned above.
        break missingId;
      }
      // Resolves the failing id to its resource name for the message. For example, a missing
      // shopCarBtn leaves id at 2131364097.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates against parent without attaching, then adds the root only on request and before
    * bind, so a missing view throws while the root may already be in parent.
    */
   @NonNull
   public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(2131558483, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }
}
