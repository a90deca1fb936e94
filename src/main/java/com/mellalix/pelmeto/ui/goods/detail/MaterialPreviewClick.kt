/*
 * Fetches the share config for an id and type and publishes it to the view model's
 * shareConfigEvent; the coroutine scope argument is not used.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 获取分享配置并发布到 ViewModel
 */
class MaterialPreviewClick(
    private val model: GoodsDetailViewModel,
    private val id: String,
    private val type: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            val repository = model.myRepository
            // flowOn moves this request to Dispatchers.IO, and anything the request or
            // checkSuccess throws goes to catch, so collect receives nothing.
            emit(model.checkSuccess(repository.getshareconfig(id, type)))
        }.flowOn(Dispatchers.IO).catch { e ->
            model.handleThrowable(e)
            e.logE()
            e.message.shortToast()
        }.onCompletion {
            // Runs after success or failure, so loading is hidden either way.
            model.hideLoading()
        }.collect { data ->
            model.shareConfigEvent.value = data
        }
    }
}
