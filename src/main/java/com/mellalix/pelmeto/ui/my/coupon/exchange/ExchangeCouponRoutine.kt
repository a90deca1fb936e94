/*
 * Exchanges one coupon by id and then reloads the coupon list. An adapter wraps the exchange
 * request so that each checked exchange result triggers a fresh list fetch. Downstream therefore
 * receives a list rather than the exchange reply, and the rest of the chain matches the plain list
 * load.
 */
package com.mellalix.pelmeto.ui.my.coupon.exchange

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

internal class ExchangeCouponRoutine(
    private val model: ExchangeCouponViewModel,
    private val couponId: String,
) {
    suspend fun run() {

        val request = flow {
            emit(model.checkSuccess(model.repository.exchangeCoupon(couponId)))
        }

        // flowOn covers the adapter, so the exchange and the reload both run on IO, and a failure
        // in either reaches the same catch.
        ExchangeCouponFlowAdapter(request, model)
            .flowOn(Dispatchers.IO)
            .catch { throwable ->
                model.handleThrowable(throwable)
                throwable.message.shortToast()
                throwable.logE()
            }.onCompletion {
                model.hideLoading()
            }.collect {
                model.showContent()
                model.couponListLiveData.value = it
            }
    }

    // 适配器
    private class ExchangeCouponFlowAdapter(
        private val request: Flow<Empty>,
        private val model: ExchangeCouponViewModel,
    ) : Flow<CouponList> {

        override suspend fun collect(collector: FlowCollector<CouponList>) {
            request.collect(ExchangeCouponResultEmitter(collector, model))
        }

        class ExchangeCouponResultEmitter(
            private val collector: FlowCollector<CouponList>,
            private val model: ExchangeCouponViewModel,
        ) : FlowCollector<Empty> {
            /**
             * Uses postValue because this runs on IO. Success is signalled before the reload, so
             * it stays signalled even if the list fetch then fails.
             */
            override suspend fun emit(value: Empty) {
                // 通知兑换成功，重新拉取优惠券列表数据
                model.exchangeResultLiveData.postValue(true)

                val couponLists = model.repository.getCouponLists()
                collector.emit(model.checkSuccess(couponLists))
            }
        }

    }
}
