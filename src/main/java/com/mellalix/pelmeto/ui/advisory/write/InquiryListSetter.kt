/*
 * A function object that writes a loaded inquiry list into its view model's inquiryListResult.
 */
package com.mellalix.pelmeto.ui.advisory.write

import com.mellalix.pelmeto.api.bean.InquiryList

/**
 * 问诊列表结果设置 lambda。
 */
class InquiryListSetter(private val viewModel: AdvisoryDataWriteViewModel) : (InquiryList) -> Unit {
    override fun invoke(inquiryList: InquiryList) {
        // Each invocation replaces the previous value, so only the latest list is kept.
        viewModel.inquiryListResult.value = inquiryList
    }
}
