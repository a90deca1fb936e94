/*
 * When delivery modes arrive, marks the activity's current mode as selected and shows the list in
 * a DeliverMethodPopup. The user's choice there goes to DeliveryModeSelectFunction.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DeliveryModeList
import com.mellalix.pelmeto.ui.goods.editOrder.popup.DeliverMethodPopup
import com.lxj.xpopup.XPopup

class DeliveryModeObserver(private val activity: EditOrderActivity) : Observer<DeliveryModeList> {
    override fun onChanged(data: DeliveryModeList) {
        // Preselect the current delivery mode, defaulting to type 1
        data.list.forEach { it.isSelected = it.delivery_type == (activity.deliveryMode?.delivery_type ?: 1) }
        // A new popup is built and shown on every change.
        XPopup.Builder(activity)
            .asCustom(DeliverMethodPopup(activity, data.list, DeliveryModeSelectFunction(activity)))
            .show()
    }
}
