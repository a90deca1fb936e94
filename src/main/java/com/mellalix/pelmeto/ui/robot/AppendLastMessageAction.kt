/*
 * Appends the newest entry of the activity's message list to the end of the adapter, then scrolls
 * down.
 */
package com.mellalix.pelmeto.ui.robot

/** 添加到最后的消息 */
class AppendLastMessageAction(
    private val activity: SmartRobotActivity
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            // Position data.size inserts after all current items; messageList must not be empty,
            // or index -1 throws.
            with(adapter) { addData(data.size, messageList[messageList.size - 1]) }
            scrollToBottom()
        }
    }
}
