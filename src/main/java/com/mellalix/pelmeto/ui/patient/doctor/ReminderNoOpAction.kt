/*
 * Stateless do-nothing action, used as the cancel button of the reminder popup; one shared
 * instance serves all callers.
 */
package com.mellalix.pelmeto.ui.patient.doctor

object ReminderNoOpAction : Function0<Unit> {

    override fun invoke() {
        // Empty action
    }
}
