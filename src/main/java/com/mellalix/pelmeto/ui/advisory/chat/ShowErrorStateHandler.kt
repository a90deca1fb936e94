/*
 * Failure callback for ChatViewModel requests that switches the model into its error state.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException

/**
 * 错误处理回调 (包含异常)
 */
class ShowErrorStateHandler(private val model: ChatViewModel) : (ResourceException) -> Unit {

    /**
     * The exception is ignored. Every failure shows the same error state.
     */
    override fun invoke(error: ResourceException) {
        model.showError()
    }
}
