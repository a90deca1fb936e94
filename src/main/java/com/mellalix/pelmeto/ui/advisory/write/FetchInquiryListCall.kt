/*
 * Captures a view model and two ids so that the inquiry-list request can run later as a suspend
 * call with no arguments.
 */
package com.mellalix.pelmeto.ui.advisory.write

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.InquiryList

/**
 * 问诊问题列表 suspend lambda。
 */
class FetchInquiryListCall(
    private val viewModel: AdvisoryDataWriteViewModel,
    private val patientId: String,
    private val consultId: String
) {
    /**
     * Delegates straight to the view model's advisoryRepository and reuses the constructor ids on
     * every invocation.
     */
    suspend operator fun invoke(): IResource<InquiryList> =
        viewModel.advisoryRepository.getInquiryList(patientId, consultId)
}
