/*
 * Hides both the provider's fail icon and its read icon; a null icon is skipped.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.mellalix.code.extend.setVisible

internal class HideBothViewsTask(private val provider: ChatMessageProvider2) : () -> Unit
{
    override fun invoke()
    {
        provider.failIcon?.setVisible(false)
        provider.readIcon?.setVisible(false)
    }
}
