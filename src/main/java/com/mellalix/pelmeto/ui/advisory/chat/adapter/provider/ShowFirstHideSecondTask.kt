/*
 * Shows the provider's fail icon and hides its read icon; a null icon is skipped.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.mellalix.code.extend.setVisible

internal class ShowFirstHideSecondTask(private val provider: ChatMessageProvider2) : () -> Unit
{
    override fun invoke()
    {
        provider.failIcon?.setVisible(true)
        provider.readIcon?.setVisible(false)
    }
}
