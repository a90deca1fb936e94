/*
 * Fetches register detail info by passing the register ID to the view model's patient repository
 * in one suspend call.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.RegisterDetailInfo

/**
 * 获取挂号详情请求。
 */
class RegisterInfoRequest(
    private val model: DoctorDetailViewModel,
    private val registerId: String,
) {
    suspend fun invoke(): IResource<RegisterDetailInfo> =
        model.patientRepository.getRegisterInfo(registerId)
}
