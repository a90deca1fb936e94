/*
 * Callback that stores a received SendFlagPatientBean in the view model's sendFlagPatient holder
 * by direct assignment.
 */
package com.mellalix.pelmeto.ui.flag

import com.mellalix.pelmeto.api.bean.SendFlagPatientBean

class PatientBeanUpdateAction(
    private val viewModel: DoctorFlagViewModel
) : (SendFlagPatientBean) -> Unit {
    override fun invoke(sendFlagPatientBean: SendFlagPatientBean) {
        viewModel.sendFlagPatient.value = sendFlagPatientBean
    }
}
