/*
 * Uses the same fetch-and-tag pipeline as CouponListLoader, but stores the page by statusType
 * rather than status: items are tagged with status, while statusType picks which view model field
 * receives the list.
 */
package com.mellalix.pelmeto.ui.my.coupon.had

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CouponList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 分类加载：加载优惠券列表后按 statusType 更新对应的数据
 */
class TypedCouponListLoader(
    private val model: MyCouponViewModel,
    private val status: Int,
    private val page: Int,
    private val statusType: Int
) {

    suspend fun load() {
        flow {
            val response = model.repository.getUserDrugCouponLists(status, page)
            val list = model.checkSuccess(response)
            // Items carry the request status, not statusType, so the two values may differ.
            list.list.forEach { it.type = status }
            emit(list)
        }.catch {
            // Upstream errors end the flow here without emitting, leaving both fields unchanged.
            model.handleThrowable(it)
            logE(it)
            it.message.shortToast()
        }.onCompletion {
            model.hideLoading()
        }.flowOn(Dispatchers.IO).collect(TypedCouponListCollector(model, statusType))
    }

    class TypedCouponListCollector(
        private val model: MyCouponViewModel,
        private val statusType: Int
    ) : FlowCollector<CouponList> {
        override suspend fun emit(value: CouponList) {
            // A value of 1 stores the page in allCoupons and 2 stores it in unusedCoupons; any
            // other value drops the page silently.
            when (statusType) {
                1 -> model.allCoupons.value = value
                2 -> model.unusedCoupons.value = value
            }
        }
    }
}
