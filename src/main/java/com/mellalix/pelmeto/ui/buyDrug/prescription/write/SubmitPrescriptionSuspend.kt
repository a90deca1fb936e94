/*
 * Submits a prescription order, then fetches the guide for the returned pre_id, running both
 * repository calls upstream of a single collect so that a failure in either stops the chain.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import com.mellalix.pelmeto.api.bean.PrescriptionRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun BuyDrugByPrescriptionWriteViewModel.SubmitPrescriptionSuspend(
    preId: String,
    patientId: String,
    id: String,
    num: Int
) {
    flow<PrescriptionRsp> {
        val source = advisoryRepository.submitDrugByPrescription(
            preId,
            patientId,
            id,
            num
        )
        emit(checkSuccess(source))
    }.map<PrescriptionRsp, ConvenienceGuidesBean> { bean ->
        // Publish the submitted prescription, then load its process guide
        prescriptionRspState.postValue(bean)
        val source = advisoryRepository.technologicalProcess(bean.pre_id)
        checkSuccess(source)
    }.flowOn(Dispatchers.IO).catch {
        // Reached on any upstream exception; collect then gets nothing, so loading is hidden here
        // too.
        shortToast(it.message)
        logE(it)
        hideLoading()
    }.collect { result ->
        hideLoading()
        recommendGuidesState.setValue(result)
    }
}
