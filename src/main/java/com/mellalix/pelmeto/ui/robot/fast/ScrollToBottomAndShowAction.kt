/*
 * Like ScrollToBottomAction, appends the last robot item and then shows the given view. After 400
 * ms it posts FocusInputOnTouch for the appended row.
 */
package com.mellalix.pelmeto.ui.robot.fast

import android.view.View
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.app.AppExecutors

class ScrollToBottomAndShowAction(
    private val activity: FastConsultationRobotActivity,
    private val view: View
) : Function0<Unit> {
    override fun invoke() {
        activity.robotBinder.addData(activity.robotBinder.data.size, activity.robotItems[activity.robotItems.size - 1])
        view.setVisible()
        // The position is read after addData, so it points at the new row. For example, 4 items
        // before the add give position 4.
        val position = activity.robotBinder.itemCount - 1
        AppExecutors.postToMainDelayed(400L, FocusInputOnTouch(view, activity, position))
    }
}
