/*
 * Pushes a fetched delivery-mode list into the view model's deliveryModes LiveData, which notifies
 * its observers. setValue must be called on the main thread.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.pelmeto.api.bean.DeliveryModeList

class DeliveryModeSetter(private val viewModel: EditOrderViewModel) : Function1<DeliveryModeList, Unit> {
    override fun invoke(deliveryModeList: DeliveryModeList) {
        viewModel.deliveryModes.setValue(deliveryModeList)
    }
}
