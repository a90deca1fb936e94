/*
 * Starts a paid fast consultation from a click by reading the pay screen's current selections and
 * passing them to its view model.
 */
package com.mellalix.pelmeto.ui.robot.fast

import android.widget.TextView

class FastPayClickListener(private val act: FastPayAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        act.viewModel.run {
            val id = act.configFastId
            val giftCardId = act.giftCardViewModel.getCheckedCardIds()
            val desc = act.desc
            val childId = act.patientId
            val patient = act.patientReq
            val depId = act.department_id
            // All values are read at each click, so the request carries the latest checked gift
            // cards and description.
            showLoading(false)
            createFastConsult(childId, id, giftCardId, desc, depId, patient)
        }
    }
}
