/*
 * A suspendable call object that asks the view model's repository for the delivery modes available
 * to one address and goods list. It returns the IResource result unchanged.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.DeliveryModeList

class FetchDeliveryModesFunction(
    private val viewModel: EditOrderViewModel,
    private val addressId: String,
    private val goodsList: List<CreatCarList>
) : suspend () -> IResource<DeliveryModeList> {
    // 获取配送方式
    override suspend fun invoke(): IResource<DeliveryModeList> {
        return viewModel.repository.getDeliveryModeLists(addressId, goodsList)
    }
}
