/*
 * Handles the submit-order button. It reports the click with the stored ADDCAR_BUSINESSID, reads
 * the order fields from the activity at click time, and starts createGoodsOrderCoroutine on the
 * view model through launchSuccess.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.widget.Button
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.pelmeto.api.bean.ReportClickBean

class SubmitOrderClickAction(
    private val activity: EditOrderActivity
) : (Button) -> Unit {
    override fun invoke(it: Button): Unit = with(activity) {
        clickReport(
            ReportClickBean(
                buried_point_code = "YHAPPA000012",
                business_id = PreferenceStore.getString("ADDCAR_BUSINESSID")
            )
        )
        // Order parameters are taken at click time and captured by the request block
        val model = viewModel
        val goodsList = shopList
        val addressId = address?.address_id ?: ""
        // With no delivery mode chosen the delivery type defaults to 1; with no address the id is
        // sent as an empty string.
        val deliveryType = deliveryMode?.delivery_type ?: 1
        val couponId = if (coupon.coupon_id == "-1") "-1" else coupon.coupon_id
        val integralBool = integralSelected
        val supportOriginalPrice = tipConfirmed
        val giftCardId = giftCardViewModel.getCheckedCardIds()
        val isCard = selfPickupMode
        // When selfPickupMode is 0 the coupon data id is sent as "0"; any other value sends the
        // selected coupon's coupon_data_id.
        val couponDataId = if (isCard == 0) "0" else coupon.coupon_data_id
        // No loading indicator is shown for this request; a success result goes to
        // SetOrderInfoAction on the same view model, and errors go to ResourceErrorToastFunction.
        model.launchSuccess(
            block = {
                model.createGoodsOrderCoroutine(
                    goodsList,
                    addressId,
                    deliveryType,
                    couponId,
                    integralBool,
                    supportOriginalPrice,
                    giftCardId,
                    isCard,
                    couponDataId
                )
            }, success = SetOrderInfoAction(model),
            error = ResourceErrorToastFunction,
            isShowLoading = false
        )
    }
}
