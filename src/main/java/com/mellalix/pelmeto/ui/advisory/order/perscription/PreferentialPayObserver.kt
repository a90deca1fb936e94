/*
 * Pushes each preferential-payment update into the activity's gift-card popup, which refreshes
 * itself through updateData.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo

class PreferentialPayObserver(private val activity: PrescriptionOrderWriteActivity) : Observer<PreferentialPayInfo> {

    override fun onChanged(value: PreferentialPayInfo) {
        val giftCardPopup = activity.giftCardPopup
        giftCardPopup.updateData(value)
    }
}
