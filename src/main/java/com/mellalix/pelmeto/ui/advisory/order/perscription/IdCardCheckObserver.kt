/*
 * Reacts to an ID-card check result. Status 1 closes the real-name popup, copies the card and name
 * data onto the activity, clears isGiftCardChecked and submits the order; any other status shows
 * the message instead.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ClaimCheckIdCardBean

class IdCardCheckObserver(private val activity: PrescriptionOrderWriteActivity) : Observer<ClaimCheckIdCardBean> {
    override fun onChanged(value: ClaimCheckIdCardBean) {
        if (value.status == 1) {
            activity.realNameAuthPopup?.dismiss()
            activity.idCard = value.id_card
            activity.giftCardSelectCount = value.id_card_type
            activity.realName = value.name
            activity.isGiftCardChecked = false
            activity.submitOrder()
        } else {
            activity.realNameAuthPopup!!.setErrorMsg(value.msg)
        }
    }
}
