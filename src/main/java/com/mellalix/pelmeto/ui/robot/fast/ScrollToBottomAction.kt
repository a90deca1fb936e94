/*
 * Appends the last robot item to the end of the binder's data and scrolls there. robotItems must
 * not be empty.
 */
package com.mellalix.pelmeto.ui.robot.fast

class ScrollToBottomAction(private val activity: FastConsultationRobotActivity) : Function0<Unit> {
    override fun invoke() {
        activity.robotBinder.addData(activity.robotBinder.data.size, activity.robotItems[activity.robotItems.size - 1])
        activity.scrollToBottom()
    }
}
