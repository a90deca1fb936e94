/*
 * Passes each emitted PreferentialPayInfo to the activity's gift card popup through updateData,
 * refreshing what the popup shows.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo

class PreferentialPayInfoObserver(private val activity: ExchangeOrderActivity) :
    Observer<PreferentialPayInfo> {
    override fun onChanged(value: PreferentialPayInfo) {
        activity.giftCardPopup.updateData(value)
    }
}
