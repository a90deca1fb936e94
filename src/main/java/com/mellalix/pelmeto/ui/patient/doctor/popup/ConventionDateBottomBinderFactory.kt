/*
 * Builds the binder for the time-slot row of the video-appointment popup. A tap selects only the
 * tapped slot under the selected date, then refreshes the bottom list.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import com.mellalix.pelmeto.ui.patient.doctor.binder.PopupConventionDateBottomBinder

class ConventionDateBottomBinderFactory(private val popup: ConventionVideoPopup):() -> PopupConventionDateBottomBinder {
    override fun invoke(): PopupConventionDateBottomBinder {
        return PopupConventionDateBottomBinder { index, _ ->
            val indexDate = popup.list.filter { it.isSelected }
            indexDate.forEach {
                it.time_list.forEachIndexed { m_index, data-> data.isSelected = index == m_index }
            }
            // The call sits inside a ConventionVideoPopup scope, so refreshBottomList resolves
            // there.
            with(ConventionVideoPopup) { popup.refreshBottomList() }
        }
    }
}
