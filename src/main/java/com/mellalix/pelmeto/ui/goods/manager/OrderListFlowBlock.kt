/*
 * Deletes one order and then reloads the order list for a status, as one flow started by invoke.
 * The delete request and the confirmSuccess flag run on the main dispatcher, and the list fetch
 * runs on IO. Each stage runs only after the previous one emits, so a failed delete skips the
 * reload. Errors from any stage go to LoadErrorHandler, hideLoading runs when the flow ends, and
 * each fetched list goes to OrderListViewModel.dispatchOrderList.
 */
package com.mellalix.pelmeto.ui.goods.manager

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.OrderList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * 订单列表流式业务逻辑块。
 *
 * 串联并执行完整的订单数据加载管线：
 * 1. 删除订单
 * 2. 拉取列表数据
 * 3. 数据分发
 * 4. 异常捕获
 * 5. 结束时隐藏 Loading
 *
 * **线程调度：**
 * - 删除订单及标记删除成功：在 Dispatchers.Main 上执行
 * - 列表拉取：在 Dispatchers.IO 线程执行网络请求
 * - 异常处理和 collect：在调用方协程上下文
 *
 * @property viewModel 宿主 ViewModel。
 * @property orderId 待删除的订单 ID。
 * @property status 当前订单状态（用于拉取列表和数据分发）。
 */
class OrderListFlowBlock(
    private val viewModel: OrderListViewModel,
    private val orderId: String,
    private val status: Int,
) {

    /**
     * 执行订单列表加载流程。
     *
     * 操作串联顺序：
     * 1. 删除指定订单 -> 2. 拉取当前状态的列表 -> 3. 分发到 ViewModel
     * 异常在中心拦截（异常兜底），Loading 状态在 completion 阶段统一消除。
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // 1. 删除订单 -> 主线程标记删除成功 -> 2. 在 IO 线程查询列表
        DeleteOrderBlock(viewModel, orderId)
            .requestFlow()
            .deleteOperation(viewModel)
            .flowOn(Dispatchers.Main)
            .fetchListData(viewModel, status)
            .flowOn(Dispatchers.IO)
            .catch { LoadErrorHandler(viewModel)(this, it) }
            .onCompletion { HideLoadingHandler(viewModel)(this, it) }
            .collect(OrderListCollector(viewModel, status))
    }

    /**
     * 删除订单网络请求流。
     */
    private fun DeleteOrderBlock.requestFlow(): Flow<Empty> = flow { invoke(this) }

    /**
     * 删除订单网络请求的流式构建器。
     * 执行删除订单的网络请求。
     */
    private class DeleteOrderBlock(
        private val viewModel: OrderListViewModel,
        private val orderId: String
    ) {
        /**
         * This runs inside the flow builder, so the request starts only when the flow is
         * collected, and the checked result is emitted at most once.
         */
        suspend operator fun invoke(collector: FlowCollector<Empty>) {
            val response = viewModel.repository.deleteUserOrder(orderId)
            collector.emit(viewModel.checkSuccess(response))
        }
    }

    /**
     * 错误处理处理器。
     * Flow 异常时统一处理：交给 ViewModel 处理、记录日志、显示 Toast。
     */
    private class LoadErrorHandler(
        private val viewModel: OrderListViewModel
    ) {
        /**
         * catch sits below both flowOn calls, so it runs in the caller's context. It sees
         * exceptions from the delete, the flag update and the fetch, but not from
         * OrderListCollector, and afterwards the flow completes without emitting.
         */
        suspend operator fun invoke(collector: FlowCollector<OrderList>, e: Throwable) {
            viewModel.handleThrowable(e)
            e.logE()
            e.message.shortToast()
        }
    }

    /**
     * 完成时 Loading 关闭处理器。
     * Flow 完成后统一 hideLoading。
     */
    private class HideLoadingHandler(
        private val viewModel: OrderListViewModel
    ) {
        /**
         * onCompletion calls this on success, after a caught error and on cancellation, so loading
         * is hidden on every path.
         */
        suspend operator fun invoke(collector: FlowCollector<OrderList>, e: Throwable?) {
            viewModel.hideLoading()
        }
    }

    /**
     * 数据分发收集器。
     * 将获取的订单列表数据交给 ViewModel 分发。
     */
    private class OrderListCollector(
        private val viewModel: OrderListViewModel,
        private val status: Int,
    ) : FlowCollector<OrderList> {
        /**
         * This runs in the caller's context once for each list emitted upstream.
         */
        override suspend fun emit(value: OrderList) {
            OrderListViewModel.dispatchOrderList(viewModel, status, value)
        }
    }
}

/**
 * 删除操作流变换。
 * 删除成功后设置 confirmSuccess 标志并转为 Unit。
 */
private fun Flow<Empty>.deleteOperation(viewModel: OrderListViewModel): Flow<Unit> = map {
    // The lambda ends with an assignment, so each Empty becomes Unit, and this runs on the main
    // dispatcher set by the first flowOn.
    viewModel.confirmSuccess.value = true
}

/**
 * 拉取订单列表数据的流。
 */
private fun Flow<Unit>.fetchListData(
    viewModel: OrderListViewModel,
    status: Int
): Flow<OrderList> = map {
    // This runs on IO because of the second flowOn, and only after the flag is set, and the
    // checked response is what reaches the collector.
    val listResponse = viewModel.repository.getUserOrderLists(status, "", 1)
    viewModel.checkSuccess(listResponse)
}
