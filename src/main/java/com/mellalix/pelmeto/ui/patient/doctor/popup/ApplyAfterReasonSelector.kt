/*
 * Makes the reason at the tapped position the only selected one in the popup's list, then redraws
 * the list.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import com.mellalix.pelmeto.api.bean.AfterReasonList

class ApplyAfterReasonSelector(private val popup: ApplyAfterPopup): (Int, AfterReasonList.Reason) -> Unit {
    override fun invoke(position: Int, bean: AfterReasonList.Reason) {
        // Every item is rewritten, so earlier selections are cleared and exactly one reason stays
        // selected.
        popup.data.list.forEachIndexed { index, reason ->
            reason.isIconSelect = index == position
        }
        popup.adapter.notifyDataSetChanged()
    }
}
