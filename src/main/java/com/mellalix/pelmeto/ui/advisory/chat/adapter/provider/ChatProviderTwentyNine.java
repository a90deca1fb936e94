/*
 * Chat message provider for view type 29. It reuses FileMessageProvider's rendering and supplies
 * only the type code and its layout.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 0
)
public final class ChatProviderTwentyNine extends FileMessageProvider {
   
   public ChatProviderTwentyNine() {
   }

   @Override
   public final int getItemViewType() {
      return 29;
   }

   @Override
   public final int getLayoutId() {
      return 2131559221;
   }
}
