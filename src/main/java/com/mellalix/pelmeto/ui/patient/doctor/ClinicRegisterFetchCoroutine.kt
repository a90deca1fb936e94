/*
 * Suspending fetch of clinic registration info for one scheduling id. The repository result goes
 * through checkSuccess, the value is posted to clinicRegisterLiveData, and then the view model
 * shows its content state.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.ClinicRegister

/**
 * 获取挂号信息。
 */
class ClinicRegisterFetchCoroutine(
    private val viewModel: DoctorDetailViewModel,
    private val schedulingId: String,
) {
    suspend fun fetch() {
        val result = viewModel.patientRepository.getClinicRegisterInfo(schedulingId)
        val info: ClinicRegister = viewModel.checkSuccess(result)
        // postValue lets this run off the main thread.
        viewModel.clinicRegisterLiveData.postValue(info)
        viewModel.showContent()
    }
}
