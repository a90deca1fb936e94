/*
 * Checks whether the patient info is complete, then fetches the fast status on the IO dispatcher,
 * and publishes a Pair of that flag and the status to the view model. Any failure goes to the view
 * model's handler, is logged, and is shown as a toast.
 */
package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

internal class FastStatusLoader(
    private val viewModel: AdvisoryViewModel
) {
    suspend fun CoroutineScope.loadFastStatus() {
        val patientCompleteFlow = flow {
            val isCompleteData = viewModel.advisoryRepository.getPatientInfoIsComplete()
            emit(viewModel.checkSuccess(isCompleteData))
        }

        patientCompleteFlow.map { patientComplete ->
            val fastStatusData = viewModel.checkSuccess(viewModel.advisoryRepository.getFastStatus())
            // Only an is_perfect value of exactly 1 counts as complete; any other value gives
            // false with the same status data.
            if (patientComplete.is_perfect == 1) {
                true to fastStatusData
            } else {
                false to fastStatusData
            }
        }.flowOn(Dispatchers.IO).catch { cause ->
            viewModel.handleThrowable(cause)
            logE(cause)

            cause.message.shortToast()
        }.onCompletion {
            // This runs after success or failure, so the loading indicator is hidden either way.
            viewModel.hideLoading()
        }.collect { result ->
            viewModel.fastStatusData.value = result
        }
    }
}
