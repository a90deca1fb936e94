/*
 * Chat message provider for view type 26. It reuses ChatMessageProvider's rendering and supplies
 * only the type code and its layout.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 0
)
public final class ChatProviderTwentySix extends ChatMessageProvider {
   
   public ChatProviderTwentySix() {
   }

   @Override
   public final int getItemViewType() {
      return 26;
   }

   @Override
   public final int getLayoutId() {
      return 2131559245;
   }
}
