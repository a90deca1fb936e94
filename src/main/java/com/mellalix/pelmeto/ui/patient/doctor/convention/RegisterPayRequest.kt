/*
 * Suspending wrapper that passes the reg setting id, patient id, remark and time, in that order,
 * to patientRepository.cregisterPay and returns its IResource unchanged.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CregisterPay

/**
 * Requests the registration payment for the chosen time slot.
 */
suspend fun registerPayRequest(
    viewModel: DoctorConventionListViewModel,
    reg_setting_id: String,
    patient_id: String,
    remark: String,
    time: String
): IResource<CregisterPay> {
    return viewModel.patientRepository.cregisterPay(reg_setting_id, patient_id, remark, time)
}
