/*
 * Loads the VIP power list for one type id as a cold flow and writes it into the view model. The
 * repository call runs on Dispatchers.IO, failures are shown as a toast and logged, and loading is
 * hidden once the flow ends.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.VipPowerList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

internal class VipPowerLoader(private val model: BuyVipViewModel, private val typeId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // catch only sees exceptions from the producer above it, not from the collector.
        // onCompletion sits after catch, so it runs once whether the load succeeded, failed or was
        // cancelled.
        flow(VipPowerFlowProducer(model, typeId))
            .flowOn(Dispatchers.IO)
            .catch(VipPowerErrorHandler(model))
            .onCompletion(VipPowerCompletionHandler(model))
            .collect(VipPowerCollector(model))
    }

    private class VipPowerFlowProducer(private val model: BuyVipViewModel, private val typeId: String) : suspend (FlowCollector<VipPowerList>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<VipPowerList>) {
            // Emits exactly one value. Any exception from the repository call or checkSuccess ends
            // the flow and reaches the catch handler.
            collector.emit(model.checkSuccess(model.repository.getVipPowerList(typeId)))
        }
    }

    private class VipPowerCollector(private val model: BuyVipViewModel) : FlowCollector<VipPowerList> {
        override suspend fun emit(it: VipPowerList) {
            // Runs in the caller's context, since flowOn moves only the upstream producer to IO.
            model.vipPower.value = it
        }
    }

    private class VipPowerErrorHandler(private val model: BuyVipViewModel) : suspend (FlowCollector<VipPowerList>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<VipPowerList>, e: Throwable) {
            // The error is consumed here and nothing is emitted, so vipPower keeps its previous
            // value.
            model.handleThrowable(e)
            shortToast(e.message)
            logE(e)
        }
    }

    private class VipPowerCompletionHandler(private val model: BuyVipViewModel) : suspend (FlowCollector<VipPowerList>, Throwable?) -> Unit {
        override suspend fun invoke(collector: FlowCollector<VipPowerList>, cause: Throwable?) {
            // Called on every outcome, so loading is never left showing after an error.
            model.hideLoading()
        }
    }

}
