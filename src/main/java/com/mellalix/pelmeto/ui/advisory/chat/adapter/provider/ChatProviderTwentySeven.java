/*
 * Chat message provider for view type 27. It reuses ChatMessageProvider's rendering and supplies
 * only the type code and its layout.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 0
)
public final class ChatProviderTwentySeven extends ChatMessageProvider {
   
   public ChatProviderTwentySeven() {
   }

   @Override
   public final int getItemViewType() {
      return 27;
   }

   @Override
   public final int getLayoutId() {
      return 2131559246;
   }
}
