/*
 * Loads one page of the score list for a given status and posts it to the matching LiveData in the
 * view model. A single-value flow runs the repository call and success check on the IO dispatcher.
 * Errors are caught and reported, and loading is hidden when the flow ends either way.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.MyScoreList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

class LoadScoreListAction(
    private val mode: MyScoreViewMode,
    private val status: Int,
    private val page: Int
) {
    private class ScoreListCollector(
        private val status: Int,
        private val mode: MyScoreViewMode
    ) :
        FlowCollector<MyScoreList> {
        // Routes the loaded list to the LiveData of the requested status; other statuses are ignored
        override suspend fun emit(value: MyScoreList) {
            when (status) {
                0 -> mode.allScoreList.value = value
                1 -> mode.earnedScoreList.value = value
                2 -> mode.spentScoreList.value = value
                else -> {}
            }
        }
    }

    suspend operator fun invoke() {
        flow {
            // Anything thrown by the request or by checkSuccess reaches the catch block below,
            // because both run upstream of it.
            emit(mode.checkSuccess(mode.repository.getIntegralList(status, page)))
        }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                mode.handleThrowable(e)
                // The error is passed to the view model, logged, and shown as a short toast.
                e.logE()
                e.message.shortToast()
            }
            .onCompletion {
                // Runs after both success and failure, so loading is hidden in either case.
                mode.hideLoading()
            }
            .collect(ScoreListCollector(status, mode))
    }
}
