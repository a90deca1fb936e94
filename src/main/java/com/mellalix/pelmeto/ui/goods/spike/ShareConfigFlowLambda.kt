/*
 * Loads a share config for an id and type and publishes it to the view model. A single-value flow
 * fetches on the IO dispatcher and routes upstream failures to an error handler. Loading is hidden
 * on completion, and collection runs in the caller's context, where the value is posted.
 */
package com.mellalix.pelmeto.ui.goods.spike

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.ShareConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

internal class ShareConfigFlowLambda(
    private val model: SpikeViewModel,
    private val id: String,
    private val type: String,
) {

    suspend operator fun CoroutineScope.invoke() {
        val fetcher = ShareConfigFetcher(model, id, type)
        // flowOn affects only the fetch. Catch, onCompletion and the collector stay on the
        // collecting coroutine's dispatcher.
        val dataFlow = flow(fetcher).flowOn(Dispatchers.IO)

        val errorFlow = dataFlow.catch(ShareConfigErrorHandler(model))

        // Because this sits after catch, a caught fetch error reaches completion as normal
        // termination. Loading is hidden on success and failure alike.
        val completedFlow = errorFlow.onCompletion(ShareConfigCompletion(model))

        completedFlow.collect(ShareConfigCollector(model))
    }

    private class ShareConfigFetcher(
        private val model: SpikeViewModel,
        private val id: String,
        private val type: String,
    ) : suspend (FlowCollector<ShareConfig>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<ShareConfig>) {
            val result = model.rep.getshareconfig(id, type)
            // Any exception thrown here or by the request skips emit and goes to the error
            // handler.
            val success = model.checkSuccess(result)
            collector.emit(success)
        }
    }

    private class ShareConfigErrorHandler(
        private val model: SpikeViewModel,
    ) : suspend (FlowCollector<ShareConfig>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<ShareConfig>, e: Throwable) {
            model.handleThrowable(e)
            e.logE()
            e.message.shortToast()
        }
    }

    private class ShareConfigCompletion(
        private val model: SpikeViewModel,
    ) : suspend (FlowCollector<ShareConfig>, Throwable?) -> Unit {
        override suspend fun invoke(collector: FlowCollector<ShareConfig>, cause: Throwable?) {
            model.hideLoading()
        }
    }

    private class ShareConfigCollector(
        private val model: SpikeViewModel,
    ) : FlowCollector<ShareConfig> {
        /**
         * Runs only when the fetch emitted a value.
         */
        override suspend fun emit(value: ShareConfig) {
            model.showContent()
            model.shareConfigEvent.value = value
        }
    }
}
