/*
 * Fetches the share configuration for an id and type and delivers it to the view model's
 * shareConfigEvent. The request runs on the IO dispatcher. A failure goes to the view model's
 * handler, the error log and a short toast. Loading is hidden on completion, whether the flow
 * succeeded or failed.
 */
package com.mellalix.pelmeto.ui.goods.category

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

class LoadShareConfigAction(
    private val model: CategoryViewModel,
    private val id: String?,
    private val type: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        flow<ShareConfig> {
            // A null id is sent as an empty string, and only the value returned by checkSuccess is
            // emitted.
            emit(model.checkSuccess(model.myRepository.getshareconfig(id ?: "", type)))
        }.flowOn(Dispatchers.IO).catch {
            model.handleThrowable(it)
            it.logE()
            it.message.shortToast()
        }.onCompletion {
            model.hideLoading()
        }.collect(ShareConfigCollector(model))
    }

    class ShareConfigCollector(private val model: CategoryViewModel) :
        FlowCollector<ShareConfig> {
        override suspend fun emit(value: ShareConfig) {
            model.showContent()
            model.shareConfigEvent.setValue(value)
        }
    }
}
