/*
 * Passes each PreferentialPayInfo emission to the activity's giftCardPopup through updateData.
 * Unlike PreferentialPriceObserver, it never calls show.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo

class GiftCardPopupObserver(private val activity: BuyDoctorServiceActivity) : Observer<PreferentialPayInfo> {
    override fun onChanged(data: PreferentialPayInfo) {
        data.let {
            activity.giftCardPopup.updateData(it)
        }
    }
}
