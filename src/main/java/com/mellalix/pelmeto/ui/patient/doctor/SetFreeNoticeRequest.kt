/*
 * Wraps the repository call that sets or cancels free notice for a doctor and returns the raw
 * resource, so the caller decides how to handle success.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

/**
 * 设置免费通知请求类，负责调用API接口设置或取消免费通知
 */
class SetFreeNoticeRequest(
    private val viewModel: DoctorDetailViewModel,
    private val doctorId: String,
    private val status: Int,
    private val type: Int
) {
    suspend operator fun invoke(): IResource<Empty> {
        return viewModel.repository.setFreeNotice(doctorId, status, type)
    }
}
