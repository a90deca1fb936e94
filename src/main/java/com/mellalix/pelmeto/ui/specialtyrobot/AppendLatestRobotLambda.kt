/*
 * Appends the newest chatList entry after the adapter's current last item, then scrolls the chat
 * to the bottom.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

class AppendLatestRobotLambda(
    private val activity: SpecialtySmartRobotActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.robotAdapter.run {
            addData(data.size, activity.chatList.let { it[it.lastIndex] })
            activity.scrollToBottom()
        }
    }
}
