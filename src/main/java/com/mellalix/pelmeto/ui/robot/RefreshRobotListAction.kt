/*
 * Deferred action that opens the activity's birthday picker when run.
 */
package com.mellalix.pelmeto.ui.robot

class RefreshRobotListAction(
    private val activity: SmartRobotActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.showBirthdayPicker()
    }
}
