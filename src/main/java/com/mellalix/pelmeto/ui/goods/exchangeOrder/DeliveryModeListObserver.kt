/*
 * Marks the activity's current delivery mode in a new list and opens a DeliverMethodPopup; picking
 * a different delivery type stores it on the activity and refreshes the price.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DeliveryModeList
import com.mellalix.pelmeto.ui.goods.editOrder.popup.DeliverMethodPopup
import com.lxj.xpopup.XPopup

internal class DeliveryModeListObserver(private val activity: ExchangeOrderActivity) : Observer<DeliveryModeList> {

    /**
     * With no mode chosen yet, type 1 counts as current, so in a list of types 1 and 2 only type 1
     * is selected.
     */
    override fun onChanged(value: DeliveryModeList) {
        // 设置配送方式
        value.list.forEach { item ->
            item.isSelected = item.delivery_type == (activity.deliveryMode?.delivery_type ?: 1)
        }
        XPopup.Builder(activity)
            .asCustom(
                DeliverMethodPopup(activity, value.list) { mode ->
                    if (activity.deliveryMode?.delivery_type != mode.delivery_type) {
                        activity.deliveryMode = mode
                        activity.refreshPrice(activity)
                    }
                }
            )
            .show()
    }
}
