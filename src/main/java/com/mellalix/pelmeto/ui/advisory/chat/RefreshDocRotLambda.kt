/*
 * Suspend block that, when run, subscribes the activity to the KEY_REFRESH_DOCROT_RESULT event bus
 * channel, scoped to the activity as lifecycle owner, through RefreshResultObserver.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import event.EventBus
import kotlinx.coroutines.CoroutineScope

class RefreshDocRotLambda(activity: ChatActivity) : suspend (CoroutineScope) -> Unit {
    private val activity = activity

    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.get("KEY_REFRESH_DOCROT_RESULT")
            .observe(this.activity, RefreshResultObserver(this.activity))
    }
}
