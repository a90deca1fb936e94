package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Complete

/**
 * 检查（医生详情）用户资料是否完善，返回资源包裹结果。
 */
internal suspend fun patientInfoComplete(
    viewModel: DoctorDetailViewModel
): IResource<Complete> = viewModel.advisoryRepository.getPatientInfoIsComplete()
