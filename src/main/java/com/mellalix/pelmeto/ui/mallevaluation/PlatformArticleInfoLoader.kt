/*
 * Requests platform article info for one type, publishes the checked result to the view model and
 * always hides the loading indicator afterward.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class PlatformArticleInfoLoader(
    private val model: GoodsEvaluationViewModel,
    private val type: Int
) {
    /**
     * Only the request and check run on IO, while collect stays in the caller's context.
     */
    suspend fun load() = flow { emit(model.checkSuccess(model.commonRepository.getPlatformArticleInfo(type))) }
        .flowOn(Dispatchers.IO)
        .catch {
            model.handleThrowable(it)
            logE(it)
            it.message.shortToast()
        }
        .onCompletion { model.hideLoading() }
        .collect { model.platformArticleResult.value = it }
}
