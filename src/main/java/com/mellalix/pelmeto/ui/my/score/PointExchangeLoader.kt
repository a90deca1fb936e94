/*
 * Suspend block that requests one page of point-exchange goods, checks the response and publishes
 * it to pointExchange, then runs onLoaded. Any failure other than cancellation goes to
 * handleThrowable, the log and a short toast. The loading view is hidden in every case.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 积分商城兑换商品分页加载，结果发到 [MyScoreViewMode.pointExchange]；结束后总是隐藏加载框。
 *
 * @property pageSize 每页条数（接口按固定条数分页，仅用于调用方计算是否还有下一页）
 * @property onLoaded 加载成功后的回调，可为空
 */
class PointExchangeLoader(
    private val viewModel: MyScoreViewMode,
    private val page: Int,
    private val pageSize: Int,
    private val onLoaded: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If checkSuccess throws, pointExchange keeps its old value and onLoaded is skipped;
            // otherwise onLoaded runs after the new page is set.
            viewModel.pointExchange.value = viewModel.checkSuccess(viewModel.repository.shopIntegralActivityInfo(page))
            onLoaded?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.handleThrowable(e)
            logE(e)
            e.message.shortToast()
        } finally {
            // Runs after success, failure and cancellation alike.
            viewModel.hideLoading()
        }
    }
}
