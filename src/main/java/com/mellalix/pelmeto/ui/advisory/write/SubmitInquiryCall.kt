/*
 * Holds the ids, the InquiryReq content list, a submit type and a unique key, so an inquiry
 * submission can run later as a suspend call with no arguments.
 */
package com.mellalix.pelmeto.ui.advisory.write

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.InquiryReq
import com.mellalix.pelmeto.api.bean.InquiryRsp

/**
 * 提交问诊 suspend lambda。
 */
class SubmitInquiryCall(
    private val viewModel: AdvisoryDataWriteViewModel,
    private val patientId: String,
    private val consultId: String,
    private val inquirySheetId: String,
    private val content: List<InquiryReq>,
    private val submitType: Int,
    private val uniqueKey: String
) {
    /**
     * Passes the constructor values in the same order; the content list is held by reference, not
     * copied, so it should stay unchanged until this runs.
     */
    suspend operator fun invoke(): IResource<InquiryRsp> =
        viewModel.advisoryRepository.submitInquiry(patientId, consultId, inquirySheetId, content, submitType, uniqueKey)
}
