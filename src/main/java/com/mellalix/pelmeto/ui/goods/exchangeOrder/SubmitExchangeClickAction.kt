/*
 * Submit button handler: reports the click, checks the address where delivery needs one, then asks
 * the view model to create the exchange order.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import android.widget.Button
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.ReportClickBean

class SubmitExchangeClickAction(private val activity: ExchangeOrderActivity) : (Button) -> Unit {
    override fun invoke(view: Button) {
        // The report is sent before validation, so rejected taps are reported too.
        activity.clickReport(ReportClickBean("YHAPPA000012", business_id = PreferenceStore.getString(
            "ADDCAR_BUSINESSID")))
        val addressId = activity.address?.address_id ?: ""
        // A missing delivery mode counts as type 1, and only type 1 needs an address; no mode and
        // no address toasts and stops.
        if ((activity.deliveryMode?.delivery_type ?: 1) == 1 && addressId.isEmpty()) {
            "请填写收货地址".shortToast()
            return
        }
        activity.viewModel.createExchangeOrder(activity.logId, addressId,
            activity.deliveryMode?.delivery_type ?: 1,activity.shopList, activity.giftCardViewModel.getCheckedCardIds())
    }
}
