/*
 * Loads the patient's completeness flag and then the quick status, pairs them, and stores the pair
 * in the view model's fastStatusResult. The two requests run one after the other on
 * Dispatchers.IO. Any exception from them goes to FastStatusErrorHandler. HideLoadingOnComplete
 * then hides loading whether the flow succeeded or failed. Because catch comes before
 * onCompletion, an upstream error is reported first and loading is hidden after it.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import com.mellalix.pelmeto.api.bean.Complete
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 快捷状态加载器
 *
 * 封装加载患者信息完整性和快捷状态的流程，
 * 按顺序调用接口并把结果写入 ViewModel。
 */
internal class FastStatusLoader(
    private val viewModel: BuyDrugByPictureViewModel
) {

    /**
     * 获取快捷状态信息
     *
     * 按顺序执行：获取患者完整信息 → 获取快捷状态 → 按是否完整组合 → 发送结果
     * 使用 catch 处理异常，onCompletion 隐藏 loading
     */
    suspend fun load() {
        // Collecting here starts the whole chain. This suspends until both requests finish or
        // fail, so the caller needs a coroutine.
        trackFastStatus()
            .catch { FastStatusErrorHandler(viewModel).emit(it) }
            .onCompletion { HideLoadingOnComplete(viewModel).emit(it) }
            .collect(FastStatusSink(viewModel))
    }

    private fun trackFastStatus(): Flow<Pair<Boolean, AdvisoryFastStatus>> {
        // The flow builder hands its own collector to the fetcher, so the completeness request is
        // sent only when this flow is collected.
        val completeFlow = flow { PatientCompleteFetcher(viewModel).fetch(this) }
        // flowOn moves only the upstream requests onto IO. The catch, onCompletion and sink stages
        // still run in the context of the code that calls load.
        return FastStatusFlow(completeFlow, viewModel).flowOn(Dispatchers.IO)
    }

    /**
     * 患者完整信息获取
     */
    class PatientCompleteFetcher(private val viewModel: BuyDrugByPictureViewModel) {
        suspend fun fetch(collector: FlowCollector<Complete>) {
            val resource = viewModel.advisoryRepository.getPatientInfoIsComplete()
            val data = viewModel.checkSuccess(resource)
            collector.emit(data)
        }
    }

    /**
     * 对每个 Complete 请求快捷状态，并与是否完整组合成结果
     */
    class FastStatusFlow(
        private val source: Flow<Complete>,
        private val viewModel: BuyDrugByPictureViewModel
    ) : Flow<Pair<Boolean, AdvisoryFastStatus>> {

        override suspend fun collect(collector: FlowCollector<Pair<Boolean, AdvisoryFastStatus>>) {
            source.collect(object : FlowCollector<Complete> {
                override suspend fun emit(value: Complete) {
                    // This request runs once for each Complete emitted upstream and starts only
                    // after the completeness result arrives.
                    val resource = viewModel.advisoryRepository.getFastStatus()
                    val fastStatus = viewModel.checkSuccess(resource)
                    // Only is_perfect equal to exactly 1 gives true; for example, 0 or 2 both pair
                    // false with the status.
                    val pair = if (value.is_perfect == 1) {
                        true to fastStatus
                    } else {
                        false to fastStatus
                    }
                    collector.emit(pair)
                }
            })
        }
    }

    /**
     * 快捷状态结果接收器
     */
    class FastStatusSink(private val viewModel: BuyDrugByPictureViewModel) : FlowCollector<Pair<Boolean, AdvisoryFastStatus>> {
        override suspend fun emit(value: Pair<Boolean, AdvisoryFastStatus>) {
            // Each emitted pair replaces whatever result was stored before.
            viewModel.fastStatusResult.value = value
        }
    }

    /**
     * 错误处理器
     */
    class FastStatusErrorHandler(private val viewModel: BuyDrugByPictureViewModel) : FlowCollector<Throwable> {
        override suspend fun emit(value: Throwable) {
            // Handles the error in three steps: the view model first, then the log, then a short
            // toast of the message, which may be null.
            viewModel.handleThrowable(value)
            logE(value)
            shortToast(value.message)
        }
    }

    /**
     * 加载完成处理器
     */
    class HideLoadingOnComplete(private val viewModel: BuyDrugByPictureViewModel) : FlowCollector<Throwable?> {
        override suspend fun emit(value: Throwable?) {
            // The cause is ignored, so loading is hidden on normal end, error or cancellation
            // alike.
            viewModel.hideLoading()
        }
    }
}
