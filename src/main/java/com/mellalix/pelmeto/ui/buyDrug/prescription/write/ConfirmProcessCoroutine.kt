/*
 * Sends the confirm-technological-process request and routes its single result into the view
 * model. On success it hides loading and publishes the result to guidesState. On any exception it
 * toasts the message, logs it and hides loading.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun CoroutineScope.confirmProcessCoroutine(
    model: BuyDrugByPrescriptionWriteViewModel,
    preAgrId: String,
    patientId: String,
    id: String,
    num: Int
) {
    // flowOn moves only this emitting block to IO, so catch and collect run in the caller's
    // context where view model state is written.
    flow<ConvenienceGuidesBean> {
        emit(model.checkSuccess(model.advisoryRepository.confirmTechnologicalProcess(preAgrId, patientId, id, num)))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.message.shortToast()
            it.logE()
            model.hideLoading()
        }.collect {
            model.hideLoading()
            model.guidesState.value = it
        }
}
