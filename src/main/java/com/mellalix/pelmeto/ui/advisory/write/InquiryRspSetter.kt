/*
 * A function object that writes an inquiry submission response into its view model's
 * inquiryRspResult.
 */
package com.mellalix.pelmeto.ui.advisory.write

import com.mellalix.pelmeto.api.bean.InquiryRsp

/** 提交问诊结果设置 lambda。 */
class InquiryRspSetter(private val viewModel: AdvisoryDataWriteViewModel) : (InquiryRsp) -> Unit {
    override fun invoke(inquiryRsp: InquiryRsp) {
        // Overwrites any earlier response, so observers of the view model see only the newest one.
        viewModel.inquiryRspResult.value = inquiryRsp
    }
}
