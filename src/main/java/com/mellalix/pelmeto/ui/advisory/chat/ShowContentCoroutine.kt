/*
 * Switches the chat view model to its content state, then hides loading.
 */
package com.mellalix.pelmeto.ui.advisory.chat

class ShowContentCoroutine(private val model: ChatViewModel) {
    suspend operator fun invoke() {
        model.showContent()
        model.hideLoading()
    }
}
