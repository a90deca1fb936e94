/*
 * Passes each PreferentialPayInfo delivered to this observer straight to the activity's
 * giftCardPopup through updateData.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo

class GiftCardPopupObserver(private val activity: HealthCardNewActivity) : Observer<PreferentialPayInfo> {
    override fun onChanged(t: PreferentialPayInfo) {
        activity.giftCardPopup.updateData(t)
    }
}
