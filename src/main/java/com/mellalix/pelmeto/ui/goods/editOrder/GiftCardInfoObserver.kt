/*
 * Lifecycle observer that passes each new PreferentialPayInfo value to the activity's
 * giftCardPopup through updateData, so the popup shows the latest payment data.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup

class GiftCardInfoObserver(private val activity: EditOrderActivity) : Observer<PreferentialPayInfo> {

    override fun onChanged(value: PreferentialPayInfo) {
        with(activity.giftCardPopup) {
            updateData(value)
        }
    }
}
