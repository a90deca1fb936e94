/*
 * Wraps one suspend call that passes the register ID and cancel description straight to the view
 * model's patient repository and returns its resource.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

/**
 * 取消挂号请求。
 */
class ClinicCancelRequest(
    private val model: DoctorDetailViewModel,
    private val registerId: String,
    private val cancelDesc: String,
) {
    suspend fun invoke(): IResource<Empty> =
        model.patientRepository.clinicCancel(registerId, cancelDesc)
}
