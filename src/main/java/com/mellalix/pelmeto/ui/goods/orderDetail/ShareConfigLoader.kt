/*
 * Suspending loader that fetches share config for an id and type through the view model's
 * repository and publishes the result to shareConfigEvent. The fetch and checkSuccess run on
 * Dispatchers.IO via flowOn. Failures are reported through the view model, the log and a toast,
 * and completion hides loading in either case.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

class ShareConfigLoader(
    private val viewModel: OrderDetailViewModel,
    private val id: String,
    private val type: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            emit(viewModel.checkSuccess(viewModel.myRepository.getshareconfig(id, type)))
        }
            .flowOn(Dispatchers.IO)
            .catch {
                viewModel.handleThrowable(it)
                logE(it)
                shortToast(it.message)
            }
            // Stop loading state in all scenarios
            .onCompletion { viewModel.hideLoading() }
            .collect {
                viewModel.showContent()
                // This is set only on success, after showContent.
                viewModel.shareConfigEvent.value = it
            }
    }
}
