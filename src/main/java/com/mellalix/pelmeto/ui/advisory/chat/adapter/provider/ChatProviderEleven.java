/*
 * Chat message provider for view type 11. It reuses MessageBaseProvider's rendering and supplies
 * only the type code and its layout.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 0
)
public final class ChatProviderEleven extends MessageBaseProvider {
   
   public ChatProviderEleven() {
   }

   @Override
   public final int getItemViewType() {
      return 11;
   }

   @Override
   public final int getLayoutId() {
      return 2131559225;
   }
}
