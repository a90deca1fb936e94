/*
 * Cancels an order, then reloads its details, as one cold flow chain built and collected each time
 * invoke runs. The result of the cancel request passes through SuccessMappingFlow, which sets
 * flagLiveData and turns it into a Unit signal. OrderInfoFlow turns each signal into a fresh
 * order-info request, and the result lands in orderDetailLiveData. Errors raised upstream go to
 * LoadErrorHandler, and the loading indicator is hidden once the chain completes.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.OrderDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 取消订单，成功后重新加载订单详情
 */
class LoadOrderDetailCoroutine constructor(
    private val model: OrderDetailViewModel,
    private val orderId: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The final collector sets LiveData.value in the caller's own context, which flowOn does not
     * change, so this must be called on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The inner flowOn(Main) covers only the cancel and flag stages, so the outer flowOn(IO)
        // moves just the reload request. If the cancel step throws, no Unit is emitted, so the
        // flag and the reload are both skipped.
        OrderInfoFlow(
            SuccessMappingFlow(
                flow(block = CancelOrderFlow(model, orderId)),
                model
            ).flowOn(Dispatchers.Main),
            model,
            orderId
        ).flowOn(Dispatchers.IO)
            .catch(LoadErrorHandler(model))
            .onCompletion(HideLoadingOnCompletion(model))
            .collect(OrderDetailCollector(model))
    }

    class CancelOrderFlow constructor(
        private val model: OrderDetailViewModel,
        private val orderId: String
    ) : suspend (FlowCollector<Empty>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Empty>) {
            val resource = model.repository.cancelUserOrder(orderId)
            collector.emit(model.checkSuccess(resource))
        }
    }

    /**
     * 变换订单信息
     */
    class OrderInfoFlow(
        private val upstream: Flow<Unit>,
        private val model: OrderDetailViewModel,
        private val orderId: String
    ) : Flow<OrderDetail> {

        override suspend fun collect(collector: FlowCollector<OrderDetail>) {
            upstream.collect(OrderInfoCollector(collector, model, orderId))
        }

        class OrderInfoCollector(
            private val downstream: FlowCollector<OrderDetail>,
            private val model: OrderDetailViewModel,
            private val orderId: String
        ) :
            FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                // Runs once per upstream Unit; CancelOrderFlow emits at most once, so one
                // successful cancel leads to one reload.
                val resource = model.repository.getUserOrderInfo(orderId)
                downstream.emit(model.checkSuccess(resource))
            }
        }

    }

    /**
     * 取消成功后置位标记，并向下游发出 Unit
     */
    class SuccessMappingFlow(
        private val upstream: Flow<Empty>,
        private val model: OrderDetailViewModel
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            upstream.collect(SuccessMappingCollector(collector, model))
        }

        class SuccessMappingCollector(
            private val collector: FlowCollector<Unit>,
            private val model: OrderDetailViewModel
        ) : FlowCollector<Empty> {
            override suspend fun emit(value: Empty) {
                // Setting value directly needs the main thread, which the flowOn(Main) applied to
                // this stage provides.
                model.flagLiveData.value = true
                collector.emit(Unit)
            }
        }

    }

    /**
     * 请求出错
     */
    class LoadErrorHandler(
        private val model: OrderDetailViewModel
    ) : suspend (FlowCollector<OrderDetail>, Throwable) -> Unit {
        /**
         * Emits nothing, so orderDetailLiveData keeps its previous value after a failed cancel or
         * reload.
         */
        override suspend fun invoke(collector: FlowCollector<OrderDetail>, e: Throwable) {
            model.handleThrowable(e)
            logE(e)
            shortToast(e.message)
        }
    }

    /**
     * 不管请求成功还是失败，隐藏加载框
     */
    class HideLoadingOnCompletion(private val model: OrderDetailViewModel) :
        suspend (FlowCollector<OrderDetail>, Throwable?) -> Unit {
        /**
         * Runs after normal completion, after an error handled by catch, or on cancellation; the
         * cause is ignored.
         */
        override suspend fun invoke(collector: FlowCollector<OrderDetail>, cause: Throwable?) {
            model.hideLoading()
        }
    }

    class OrderDetailCollector(private val model: OrderDetailViewModel) :
        FlowCollector<OrderDetail> {

        override suspend fun emit(value: OrderDetail) {
            model.orderDetailLiveData.value = value
        }

    }
}
