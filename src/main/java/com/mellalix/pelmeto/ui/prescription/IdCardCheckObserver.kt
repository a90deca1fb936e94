/*
 * Handles an ID card check result paired with its prescription data. Status 1 opens the repeat or
 * normal claim popup with the checked ID card. Any other status shows the message in the real-name
 * popup, if one exists.
 */
package com.mellalix.pelmeto.ui.prescription

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ClaimCheckIdCardBean

internal class IdCardCheckObserver(private val activity: PrescriptionDetailActivity) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        value as Pair<ClaimCheckIdCardBean, PrescriptionData>
        when (value.first.status) {
            1 -> {
                if (value.first.isRepeat)
                    activity.showRepeatClaimPopup(value.second, value.first.id_card)
                else
                    activity.showClaimPrescriptionPopup(value.second, value.first.id_card)
            }
            else -> {
                activity.realNameAuthPopup?.setErrorMsg(value.first.msg)
            }
        }
    }
}
