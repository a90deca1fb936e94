/*
 * Builds the binder for the date row of the video-appointment popup. A tap selects only that date,
 * clears every time-slot selection, then shows the slots for the tapped date.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import com.mellalix.pelmeto.ui.patient.doctor.binder.PopupConventionDateTopBinder

class ConventionDateTopBinderFactory(private val popup: ConventionVideoPopup):() -> PopupConventionDateTopBinder {
    override fun invoke(): PopupConventionDateTopBinder {
        return PopupConventionDateTopBinder { index, bean ->
            popup.list.forEachIndexed { m_index, itemData ->
                itemData.isSelected = index == m_index
                // Slots are cleared under every date, not just the old one, so no stale slot
                // survives a date change.
                itemData.time_list.forEach { it.isSelected = false }
            }
            with(ConventionVideoPopup) { popup.bindDateInfo(bean) }
        }
    }
}
