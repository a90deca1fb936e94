/*
 * Main-thread callback that calls the activity's loadMoreHistory once a history fetch ends.
 */
package com.mellalix.pelmeto.ui.advisory.chat

internal class ChatRefreshTask(
    private val activity: ChatActivity,
) : () -> Unit {
    override fun invoke() {
        activity.loadMoreHistory()
    }
}
