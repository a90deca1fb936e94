/*
 * Gives typed access to the views of a ConstraintLayout layout holding a RecyclerView, a
 * SmartRefreshLayout, a panel ConstraintLayout and a plain View. bind looks up each required child
 * by id, with nested checks first and an early-exit check last, and throws a NullPointerException
 * naming the first missing id. Both inflate overloads inflate the layout and pass the root through
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChatHistoryBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final RecyclerView messageList;

   @NonNull
   public final SmartRefreshLayout messageSml;

   @NonNull
   public final ConstraintLayout sendPanelCl;

   /**
    * Typed as plain View, so any widget at its id satisfies bind.
    */
   @NonNull
   public final View layoutEmpty;

   public ActivityChatHistoryBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull RecyclerView messageList, 
        @NonNull SmartRefreshLayout messageSml, 
        @NonNull ConstraintLayout sendPanelCl
   , @NonNull View layoutEmpty) {
      this.rootView = rootView;
      this.messageList = messageList;
      this.messageSml = messageSml;
      this.sendPanelCl = sendPanelCl;
      this.layoutEmpty = layoutEmpty;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityChatHistoryBinding bind(@NonNull View view) {
      int id;
      missingId: {
        // Each step sets id before searching, so a null result leaves the failing value for the
        // throw after the missingId block. For example, a missing messageSml leaves 2131362187.
        id = 2131362186;
        RecyclerView messageList = ViewBindings.findChildViewById(view, id);
        if (messageList != null) {
          id = 2131362187;
          SmartRefreshLayout messageSml = ViewBindings.findChildViewById(view, id);
          if (messageSml != null) {
            id = 2131362446;
            ImageView sendIcon = ViewBindings.findChildViewById(view, id);
            if (sendIcon != null) {
              id = 2131362448;
              TextView sendMessageBtn = ViewBindings.findChildViewById(view, id);
              if (sendMessageBtn != null) {
                id = 2131363290;
                ConstraintLayout sendPanelCl = ViewBindings.findChildViewById(view, id);
                if (sendPanelCl != null) {
                  // This lookup uses the symbolic R.id constant and breaks out directly on null
                  // instead of nesting, reaching the same throw as the checks above.
                  id = com.mellalix.pelmeto.R.id.layoutEmpty;
                  View layoutEmpty = ViewBindings.findChildViewById(view, id);
                  if (layoutEmpty == null) {
                     break missingId;
                  }

                  // Casting view to ConstraintLayout happens only here, after every lookup has
                  // passed.
                  return new ActivityChatHistoryBinding((ConstraintLayout) view, messageList, messageSml, sendPanelCl, layoutEmpty);
                }
              }
            }
          }
        }
        break missingId;
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Passes parent to the inflater with attaching off, then adds the root only when asked and
    * before bind, so a missing view throws after the root is in parent.
    */
   @NonNull
   public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558486, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }
}
