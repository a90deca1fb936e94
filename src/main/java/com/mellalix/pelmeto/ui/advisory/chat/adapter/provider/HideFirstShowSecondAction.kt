/*
 * Hides the provider's fail icon and shows its read icon, skipping whichever icon is null.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.mellalix.code.extend.setVisible

internal class HideFirstShowSecondAction(private val provider: ChatMessageProvider2) : () -> Unit
{
    override fun invoke()
    {
        provider.failIcon?.setVisible(false)
        provider.readIcon?.setVisible(true)
    }
}
