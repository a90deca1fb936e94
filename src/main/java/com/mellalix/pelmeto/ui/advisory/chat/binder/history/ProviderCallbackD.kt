package com.mellalix.pelmeto.ui.advisory.chat.binder.history

/**
 * Holds the binder but does nothing when invoked.
 */
class ProviderCallbackD(private val baseBinder: BaseChatHistoryBinder): Function0<Unit> {
    override fun invoke() {
        // Only references the binder; has no further effect
    }
}
