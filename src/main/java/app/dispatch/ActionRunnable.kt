/*
 * Runs one of three UI actions chosen by kind, casting target to the type that kind expects: 0
 * runs a deferred task, 1 scrolls a chat history list, and anything else scrolls an edit-order
 * screen.
 */
package app.dispatch

import com.mellalix.pelmeto.databinding.ActivityEditOrderBinding
import com.mellalix.pelmeto.ui.advisory.chat.history.ChatHistoryActivity

class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as DeferredTaskHost).runDeferredTask()
            1 -> {
                val activity = target as ChatHistoryActivity
                // Only act while the list can still scroll further down.
                if (activity.viewBinding.messageList.canScrollVertically(1)) {
                    ChatHistoryActivity.scrollToBottom(activity)
                }
            }
            else -> (target as ActivityEditOrderBinding).run {
                // The y offset is the bottom edge of bottomLayout within its parent, and x stays
                // at 0.
                scrollContent.smoothScrollTo(0, bottomLayout.bottom)
            }
        }
    }
}
