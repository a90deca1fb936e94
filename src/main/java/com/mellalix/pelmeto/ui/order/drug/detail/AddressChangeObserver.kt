/*
 * Forwards address changes to the view model as an order-address update, run without a loading
 * indicator, with success handled by UpdateOrderAddressResultHandler and errors by
 * DefaultErrorHandler.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.AddressList.Address

/**
 * 地址变化时，若与订单当前地址不同或 activity.loaded 为真，则更新订单地址。
 */
internal class AddressChangeObserver(
    val activity: DrugOrderDetailActivity
) : Observer<Address> {
    override fun onChanged(address: Address) {
        // Skips only when both hold, the id equals the order's current address id and loaded is
        // false; a different id or loaded being true triggers the update.
        if (activity.orderInfo?.info?.address_info?.address_id == address.address_id && !activity.loaded) {
            return
        }
        activity.viewModel.launchSuccess(
            { UpdateOrderAddressRequest(activity.viewModel, address.address_id, activity.orderId)() },
            UpdateOrderAddressResultHandler(activity.viewModel),
            DefaultErrorHandler,
            isShowLoading = false
        )
    }
}
