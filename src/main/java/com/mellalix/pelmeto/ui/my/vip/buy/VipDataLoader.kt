/*
 * Fetches the VIP price list, then the VIP power list for the first price entry's type_id, and
 * publishes both as one pair in model.priceAndPower. The two requests run one after the other on
 * the IO dispatcher. Errors go to the model, a toast and the log. The loading view is hidden once
 * the flow ends, whether it succeeded or failed.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.VipPowerList
import com.mellalix.pelmeto.api.bean.VipPriceList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * [VipDataLoader] 负责为 [BuyVipViewModel] 获取会员价格与特权数据，并推送给视图。
 */
class VipDataLoader(private val model: BuyVipViewModel) {

    /**
     * 数据加载编排的入口。
     */
    suspend fun load() {
        val priceFetcher = VipPriceFetcher(model)
        // The flow is cold, so no request is made until collect is called at the end of the chain
        // below.
        val priceFlow = flow(priceFetcher::fetch)

        // flowOn moves both repository calls onto IO. The catch, onCompletion and
        // VipContentCollector steps stay in the caller's context, and catch handles only upstream
        // failures.
        VipPairFlow(priceFlow, model)
            .flowOn(Dispatchers.IO)
            .catch { VipLoadErrorHandler(model).handle(this, it) }
            .onCompletion { VipLoadFinalizer(model).finish() }
            .collect(VipContentCollector(model))
    }

    /**
     * 负责拉取会员价格配置。
     */
    private class VipPriceFetcher(private val model: BuyVipViewModel) {
        suspend fun fetch(collector: FlowCollector<VipPriceList>) {
            // If checkSuccess throws, nothing is emitted and the error goes to the catch handler.
            collector.emit(model.checkSuccess(model.repository.getVipPriceList()))
        }
    }

    /**
     * 负责将价格配置流转换为 Pair（价格配置与对应的权益配置）。
     */
    private class VipPairFlow(private val upstream: Flow<VipPriceList>, private val model: BuyVipViewModel) : Flow<Pair<VipPriceList, VipPowerList>> {
        override suspend fun collect(collector: FlowCollector<Pair<VipPriceList, VipPowerList>>) {
            upstream.collect(VipPowerCombiner(collector, model))
        }

        /** 内置聚合器：拿到价格清单后，以第一条价格的 type_id 拉取特权清单 */
        private class VipPowerCombiner(
            private val collector: FlowCollector<Pair<VipPriceList, VipPowerList>>,
            private val model: BuyVipViewModel
        ) : FlowCollector<VipPriceList> {
            override suspend fun emit(value: VipPriceList) {
                // An empty price list makes list[0] throw, and that reaches the catch handler like
                // any other load error.
                val typeId = value.list[0].type_id
                // This request starts only after the price list has passed checkSuccess.
                val powerList = model.checkSuccess(model.repository.getVipPowerList(typeId))
                collector.emit(value to powerList)
            }
        }
    }

    /**
     * 负责加载出错后的统一处理。
     */
    private class VipLoadErrorHandler(private val model: BuyVipViewModel) {
        /**
         * Nothing is emitted here, so after a failure priceAndPower keeps its previous value.
         */
        fun handle(collector: FlowCollector<Pair<VipPriceList, VipPowerList>>, e: Throwable) {
            model.handleThrowable(e)
            shortToast(e.message)
            logE(e)
        }
    }

    /**
     * 流结束时隐藏加载视图。
     */
    private class VipLoadFinalizer(private val model: BuyVipViewModel) {
        fun finish() {
            // onCompletion runs on success, on error and on cancellation alike.
            model.hideLoading()
        }
    }

    /**
     * 接收数据，显示内容并推送给视图。
     */
    private class VipContentCollector(private val model: BuyVipViewModel) : FlowCollector<Pair<VipPriceList, VipPowerList>> {
        override suspend fun emit(value: Pair<VipPriceList, VipPowerList>) {
            // The content is shown before the pair is assigned to priceAndPower.
            model.showContent()
            model.priceAndPower.value = value
        }
    }

}
