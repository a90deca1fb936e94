/*
 * Chat message provider for view type 28. It reuses FileMessageProvider's rendering and supplies
 * only the type code and its layout.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 0
)
public final class ChatProviderTwentyEight extends FileMessageProvider {
   
   public ChatProviderTwentyEight() {
   }

   @Override
   public final int getItemViewType() {
      return 28;
   }

   @Override
   public final int getLayoutId() {
      return 2131559220;
   }
}
