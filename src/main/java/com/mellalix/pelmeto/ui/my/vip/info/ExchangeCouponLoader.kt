/*
 * Runs a coupon exchange as a chain of flow steps. It submits the exchange, shows a success toast,
 * reloads the coupon list and then the VIP info, and hands the pair to the model. Each step is a
 * collector that wraps the next one downstream, built through newFlow. A single value therefore
 * passes through the steps in order, and a failure at any step skips all later ones. Errors go to
 * ExchangeErrorHandler, and hideLoading runs once the chain ends.
 */
package com.mellalix.pelmeto.ui.my.vip.info

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.VipInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 兑换优惠券流程加载器。
 */
internal class ExchangeCouponLoader(
    private val model: VipInfoViewModel,
    private val couponId: String
) {
    /**
     * 执行完整的兑换和刷新流程。
     */
    suspend fun CoroutineScope.load() {
        // Each flowOn applies only to the operators above it, back to the previous flowOn. The
        // exchange request runs on IO, the toast on Main, and both reloads on IO. catch,
        // onCompletion and the final collector run in the caller's own context.
        flow(ExchangeCouponFlow(model, couponId))
            .flowOn(Dispatchers.IO)
            .exchangeSuccess()
            .flowOn(Dispatchers.Main)
            .couponList(model)
            .vipInfoPair(model)
            .flowOn(Dispatchers.IO)
            .catch(ExchangeErrorHandler(model))
            .onCompletion(ExchangeFinallyHandler(model))
            .collect(VipInfoContentCollector(model))
    }

    /**
     * 以给定的收集器包装下游，构建新的 Flow。
     */
    private fun <T, R> Flow<T>.newFlow(collectorOf: (FlowCollector<R>) -> FlowCollector<T>): Flow<R> {
        // The returned flow is cold: nothing upstream runs until a terminal collect reaches it.
        val upstream = this
        return object : Flow<R> {
            override suspend fun collect(collector: FlowCollector<R>) {
                // Collecting this flow collects upstream with the downstream collector wrapped by
                // collectorOf.
                upstream.collect(collectorOf(collector))
            }
        }
    }

    /**
     * Adapts two-argument constructor references such as ::CouponListCollector by binding the
     * given model.
     */
    private fun <T, R> Flow<T>.newFlow(
        collectorOf: (FlowCollector<R>, VipInfoViewModel) -> FlowCollector<T>,
        model: VipInfoViewModel
    ): Flow<R> = newFlow<T, R> { collectorOf(it, model) }

    /**
     * 第 1 步：提交兑换请求。
     */
    private class ExchangeCouponFlow(
        private val model: VipInfoViewModel,
        private val couponId: String
    ) : suspend (FlowCollector<Empty>) -> Unit {
        /**
         * If the request or checkSuccess throws, nothing is emitted and the error passes to catch.
         */
        override suspend fun invoke(collector: FlowCollector<Empty>) = collector.emit(model.checkSuccess(model.repository.exchangeCoupon(couponId)))
    }

    /**
     * 第 2 步：处理兑换成功反馈。
     */
    private fun Flow<Empty>.exchangeSuccess(): Flow<Unit> = newFlow(::ExchangeSuccessCollector)

    private class ExchangeSuccessCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Empty> {
        override suspend fun emit(value: Empty) {
            // Whatever shortToast returns is emitted as the Unit that triggers the coupon list
            // reload.
            collector.emit(shortToast("兑换成功"))
        }
    }

    /**
     * 第 3 步：刷新优惠券列表。
     */
    private fun Flow<Unit>.couponList(model: VipInfoViewModel): Flow<CouponList> = newFlow(::CouponListCollector, model)

    private class CouponListCollector(private val collector: FlowCollector<CouponList>, private val model: VipInfoViewModel) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // Every Unit from the previous step causes one new list request.
            collector.emit(model.checkSuccess(model.repository.getCouponLists(2)))
        }
    }

    /**
     * 第 4 步：加载 VIP 信息并组合数据。
     */
    private fun Flow<CouponList>.vipInfoPair(model: VipInfoViewModel): Flow<Pair<VipInfo, CouponList>> = newFlow(::VipInfoPairCollector, model)

    private class VipInfoPairCollector(
        private val collector: FlowCollector<Pair<VipInfo, CouponList>>,
        private val model: VipInfoViewModel
    ) : FlowCollector<CouponList> {
        override suspend fun emit(value: CouponList) {
            // VIP info is fetched only after the coupon list arrives, so each pair holds results
            // from the same run.
            collector.emit(Pair(model.checkSuccess(model.repository.getVipInfo()), value))
        }
    }

    /**
     * 异常处理器：处理流程中的异常。
     */
    private class ExchangeErrorHandler(private val model: VipInfoViewModel) : suspend (FlowCollector<Pair<VipInfo, CouponList>>, Throwable) -> Unit {
        /**
         * The error is not rethrown and nothing is emitted. onCompletion, which sits below catch,
         * then sees a normal completion.
         */
        override suspend fun invoke(collector: FlowCollector<Pair<VipInfo, CouponList>>, e1: Throwable) {
            model.handleThrowable(e1)
            shortToast(e1.message)
            logE(e1)
        }
    }

    /**
     * 结束回调。
     */
    private class ExchangeFinallyHandler(private val model: VipInfoViewModel) : suspend (FlowCollector<Pair<VipInfo, CouponList>>, Throwable?) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Pair<VipInfo, CouponList>>, e1: Throwable?) {
            // The cause is ignored, so the loading state is hidden on success, on a handled error
            // and on cancellation.
            model.hideLoading()
        }
    }

    /**
     * 最终收集，更新 LiveData。
     */
    private class VipInfoContentCollector(private val model: VipInfoViewModel) : FlowCollector<Pair<VipInfo, CouponList>> {
        override suspend fun emit(value: Pair<VipInfo, CouponList>) {
            // Content is shown before the new pair is published.
            model.showContent()
            model.infoCouponLiveData.value = value
        }
    }
}
