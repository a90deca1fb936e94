/*
 * Gives typed access to the views of a ConstraintLayout screen built around a SmartRefreshLayout
 * with custom header and footer, three RecyclerViews, left and right panels, an avatar image and a
 * few other widgets. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks each required child by id in a fixed nested order and builds the binding only when every
 * check passes. A missing view makes bind throw a NullPointerException naming the id of the first
 * lookup that failed.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.MyClassicsFooter;
import com.mellalix.pelmeto.weiget.MyClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is a final reference set once by the constructor, so the fields keep pointing at the
 * views found in bind whatever later happens to the hierarchy.
 */
public final class ActivityCateGoryNewBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final TextView chat;

   /**
    * The custom footer and header are stored with their own classes, so the views at these ids in
    * the layout must be of those classes for the typed lookups in bind to succeed.
    */
   @NonNull
   public final MyClassicsFooter classicsFooter;

   @NonNull
   public final MyClassicsHeader classicsHeader;

   @NonNull
   public final FrameLayout contentFrame;

   @NonNull
   public final ImageView hot1Icon;

   @NonNull
   public final ShapeableImageView iconAvatar;

   @NonNull
   public final ConstraintLayout leftLayout;

   @NonNull
   public final ConstraintLayout rightLayout;

   @NonNull
   public final RecyclerView rvBottom1;

   @NonNull
   public final RecyclerView rvBottom2;

   @NonNull
   public final RecyclerView rvHeader1;

   @NonNull
   public final SmartRefreshLayout smartRefreshLayout;

   /**
    * Despite its name, this field holds the child found by the last lookup in bind, not the root,
    * which is rootView.
    */
   @NonNull
   public final View view;

   /**
    * Stores the views as given, with no checks of its own. The root comes first and the remaining
    * views follow in the same order as the fields.
    */
   public ActivityCateGoryNewBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull TextView chat, 
        @NonNull MyClassicsFooter classicsFooter, 
        @NonNull MyClassicsHeader classicsHeader, 
        @NonNull FrameLayout contentFrame, 
        @NonNull ImageView hot1Icon, 
        @NonNull ShapeableImageView iconAvatar, 
        @NonNull ConstraintLayout leftLayout, 
        @NonNull ConstraintLayout rightLayout, 
        @NonNull RecyclerView rvBottom1, 
        @NonNull RecyclerView rvBottom2, 
        @NonNull RecyclerView rvHeader1, 
        @NonNull SmartRefreshLayout smartRefreshLayout, 
        @NonNull View view
   ) {
      this.rootView = rootView;
      this.chat = chat;
      this.classicsFooter = classicsFooter;
      this.classicsHeader = classicsHeader;
      this.contentFrame = contentFrame;
      this.hot1Icon = hot1Icon;
      this.iconAvatar = iconAvatar;
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
      this.rvBottom1 = rvBottom1;
      this.rvBottom2 = rvBottom2;
      this.rvHeader1 = rvHeader1;
      this.smartRefreshLayout = smartRefreshLayout;
      this.view = view;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

   /**
    * Looks up each required child of view, storing its id in id before the search. The first null
    * result therefore leaves the failing id behind when control falls out of the missingId block
    * to the throw.
    */
   @NonNull
   public static ActivityCateGoryNewBinding bind(@NonNull View view) {
      int id;
      missingId: {
        // Each literal is the id sought next. A view of another class at that id passes the null
        // check but fails with ClassCastException at the typed assignment.
        id = 2131362143;
        TextView chat = ViewBindings.findChildViewById(view, id);
        if (chat != null) {
          id = 2131362144;
          ImageView chatIcon = ViewBindings.findChildViewById(view, id);
          if (chatIcon != null) {
            id = 2131362218;
            MyClassicsFooter classicsFooter = ViewBindings.findChildViewById(view, id);
            if (classicsFooter != null) {
              id = 2131362219;
              MyClassicsHeader classicsHeader = ViewBindings.findChildViewById(view, id);
              if (classicsHeader != null) {
                id = 2131362633;
                FrameLayout contentFrame = ViewBindings.findChildViewById(view, id);
                if (contentFrame != null) {
                  id = 2131362901;
                  ImageView hintHandIcon = ViewBindings.findChildViewById(view, id);
                  if (hintHandIcon != null) {
                    id = 2131362942;
                    ImageView hot1Icon = ViewBindings.findChildViewById(view, id);
                    if (hot1Icon != null) {
                      id = 2131363018;
                      ShapeableImageView iconAvatar = ViewBindings.findChildViewById(view, id);
                      if (iconAvatar != null) {
                        id = 2131363235;
                        ConstraintLayout leftFrame = ViewBindings.findChildViewById(view, id);
                        if (leftFrame != null) {
                          id = 2131363241;
                          ConstraintLayout leftLayout = ViewBindings.findChildViewById(view, id);
                          if (leftLayout != null) {
                            id = 2131363410;
                            ConstraintLayout rightLayout = ViewBindings.findChildViewById(view, id);
                            if (rightLayout != null) {
                              id = 2131363446;
                              ConstraintLayout rightTopV1 = ViewBindings.findChildViewById(view, id);
                              if (rightTopV1 != null) {
                                id = 2131364013;
                                RecyclerView rvBottom1 = ViewBindings.findChildViewById(view, id);
                                if (rvBottom1 != null) {
                                  id = 2131364036;
                                  RecyclerView rvBottom2 = ViewBindings.findChildViewById(view, id);
                                  if (rvBottom2 != null) {
                                    id = 2131364050;
                                    RecyclerView rvHeader1 = ViewBindings.findChildViewById(view, id);
                                    if (rvHeader1 != null) {
                                      id = 2131364227;
                                      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, id);
                                      if (smartRefreshLayout != null) {
                                        id = 2131364496;
                                        TextView tvBottomTitle1 = ViewBindings.findChildViewById(view, id);
                                        if (tvBottomTitle1 != null) {
                                          id = 2131365166;
                                          TextView tvHeaderTitle2 = ViewBindings.findChildViewById(view, id);
                                          if (tvHeaderTitle2 != null) {
                                            id = 2131365487;
                                            // The local is called v because view already names the
                                            // root parameter; it becomes the binding's view field.
                                            View v = ViewBindings.findChildViewById(view, id);
                                            if (v != null) {
                                              // The root is cast to ConstraintLayout only here,
                                              // after all lookups have succeeded, so a layout with
                                              // another root type fails at this point.
                                              return new ActivityCateGoryNewBinding((ConstraintLayout) view, chat, classicsFooter, classicsHeader, contentFrame, hot1Icon, iconAvatar, leftLayout, rightLayout, rvBottom1, rvBottom2, rvHeader1, smartRefreshLayout, v);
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
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only when some nested check failed, since full success returned above; id still
        // holds the failing lookup's value.
        break missingId;
      }
      // For example, if rvBottom2 is missing, id is 2131364036 and the exception message is built
      // from that resource's name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with no parent, so the root receives no container LayoutParams and is not attached.
    */
   @NonNull
   public static ActivityCateGoryNewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Gives parent to the inflater with attaching switched off, then adds the root itself only when
    * attachToParent is true. This runs before bind, so a missing view throws with the root already
    * in parent.
    */
   @NonNull
   public static ActivityCateGoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(2131558482, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }
}
