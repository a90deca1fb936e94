/*
 * Callback that writes each ChatFastInfo into the view model's fastInfoMutable, replacing the
 * previous value.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.ChatFastInfo

class FastInfoPublisher(private val model: ChatViewModel) : (ChatFastInfo) -> Unit {
    override fun invoke(chatFastInfo: ChatFastInfo) {
        model.fastInfoMutable.value = chatFastInfo
    }
}
