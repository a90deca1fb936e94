package com.mellalix.pelmeto.ui.robot.fast

import android.widget.TextView
import com.mellalix.pelmeto.ui.robot.DefaultErrorHandler
import com.mellalix.pelmeto.ui.robot.FastPayCoroutine
import com.mellalix.pelmeto.ui.robot.HideLoadingCoroutine

class FastPayClickListener(private val act: FastPayAct) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // All arguments are read before the loading indicator is shown.
        act.robotViewModel.run {
            val id = act.configFastId
            val giftCardId = act.giftCardViewModel.selectedGiftCardId()
            val desc = act.desc
            val childId = act.patientId
            val patient = act.patientReq
            val depId = act.department_id
            showLoading(false)
            // Hides the loading indicator through the final handler; errors go to
            // DefaultErrorHandler.
            handleException(
                FastPayCoroutine(
                    childId, this, id, giftCardId,
                    desc, depId, patient, null
                ),
                DefaultErrorHandler,
                HideLoadingCoroutine(this, null)
            )
        }
    }
}
