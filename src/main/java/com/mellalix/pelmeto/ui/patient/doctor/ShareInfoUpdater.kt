/*
 * Pushes each DoctorShareInfo it receives into the view model's shareInfoLiveData. Assigning value
 * calls LiveData.setValue, which must run on the main thread.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.DoctorShareInfo

class ShareInfoUpdater(private val viewModel: DoctorDetailViewModel) : (DoctorShareInfo) -> Unit {
    override fun invoke(doctorShareInfo: DoctorShareInfo) {
        viewModel.shareInfoLiveData.value = doctorShareInfo
    }
}
