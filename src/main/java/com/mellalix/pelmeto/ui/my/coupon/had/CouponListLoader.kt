/*
 * Fetches one page of the user's coupons for a status on the IO dispatcher, tags each item with
 * that status, and passes the page to MyCouponViewModel.dispatchCouponList through
 * CouponListCollector.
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
 * 列表加载：负责加载用户优惠券列表并处理状态更新与错误处理
 */
class CouponListLoader(
    private val model: MyCouponViewModel,
    private val status: Int,
    private val page: Int
) {
    suspend fun load() {
        flow {
            // This block runs on Dispatchers.IO because of the flowOn below, while the collector
            // runs in the caller's context.
            val response = model.repository.getUserDrugCouponLists(status, page)
            val list = model.checkSuccess(response)
            list.list.forEach { it.type = status }
            emit(list)
        }.catch {
            // Only upstream failures reach this block, and nothing is emitted then, so the
            // collector is skipped.
            model.handleThrowable(it)
            logE(it)
            it.message.shortToast()
        }.onCompletion {
            // This runs after both success and failure, so hideLoading is called on either path.
            model.hideLoading()
        }.flowOn(Dispatchers.IO).collect(CouponListCollector(model, status))
    }

    /**
     * 内部采集器：将加载到的数据分发给具体状态容器
     */
    class CouponListCollector(
        private val model: MyCouponViewModel,
        private val status: Int
    ) : FlowCollector<CouponList> {
        override suspend fun emit(value: CouponList) {
            MyCouponViewModel.dispatchCouponList(model, status, value)
        }
    }
}
