/*
 * Runs on the main thread after a successful send. It refreshes the row, then hides the provider's
 * failure and progress views when they are set.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible

class SendSuccessAction(
    private val provider: ChatMessageProvider,
    private val helper: BaseViewHolder
) : () -> Unit {

    override fun invoke() {
        ChatMessageProvider.refreshHolder(provider, helper)
        provider.failView?.setVisible(false)
        provider.progressView?.setVisible(false)
    }
}
