/*
 * Wraps the coupon fetch in a single flow, runs it on the IO dispatcher and collects it into the
 * view model through CouponCollector. Errors go to handleCouponError, which emits nothing, so the
 * coupons value is left unchanged on failure.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.CreatCarList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

/**
 * 加载优惠券列表（协程版）
 */
suspend fun CoroutineScope.loadCoupons(
    viewModel: EditOrderViewModel,
    goodsList: List<CreatCarList>,
    addressId: String,
    deliveryType: Int,
    shopId: String,
    couponId: String,
    isCard: Int,
    currentCouponDataId: String,
    currentCouponId: String
) {
    // Merging a single flow simply yields that flow's own emissions.
    merge(flow<CouponList> {
        // Because of flowOn, this runs on IO, while the collector's write to coupons runs in the
        // calling coroutine's context.
        fetchCoupons(
            viewModel = viewModel,
            goodsList = goodsList,
            addressId = addressId,
            deliveryType = deliveryType,
            shopId = shopId,
            couponId = couponId,
            isCard = isCard,
            currentCouponDataId = currentCouponDataId,
            currentCouponId = currentCouponId
        )
    }).flowOn(Dispatchers.IO)
        .catch { e ->
            viewModel.handleCouponError(e)
        }.onCompletion {
            // Runs after catch, so loading is hidden on success, on failure and on cancellation.
            viewModel.finishCouponLoading()
        }.collect(CouponCollector(viewModel))
}
