/*
 * Fetches patient info, past history and allergy history through patientRepository, checking each
 * with checkSuccess, then posts all three and shows the content.
 */
package com.mellalix.pelmeto.ui.patient.edit

import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.PatientInfo

class LoadPatientDetails(
    private val viewModel: PatientEditViewModel,
    private val patientId: String
) {

    suspend fun invoke() {
        // 获取病人详细信息
        val patientInfo: PatientInfo? = if (patientId != "0") {
            viewModel.checkSuccess(viewModel.patientRepository.getPatientInfo(patientId))
        } else {
            null
        }

        // 获取既往病史
        val pastHistory: HistoryList =
            viewModel.checkSuccess(viewModel.patientRepository.getMedicalHistoryList(patientId))
        // 获取过敏史
        val allergyHistory: HistoryList =
            viewModel.checkSuccess(viewModel.patientRepository.getAllergyHistoryList(patientId))

        // 成功获取数据后再通知UI
        viewModel.patientInfoLiveData.postValue(patientInfo)
        viewModel.pastHistoryLiveData.postValue(pastHistory)
        viewModel.allergyHistoryLiveData.postValue(allergyHistory)
        viewModel.showContent()
    }
}
