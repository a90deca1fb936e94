/*
 * Success callback that publishes a fetched InquiryUrl through the view model's inquiryUrlMutable.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.InquiryUrl

class InquiryUrlSetter(private val viewModel: ChatViewModel) : (InquiryUrl) -> Unit {
    override fun invoke(inquiryUrl: InquiryUrl) {
        viewModel.inquiryUrlMutable.value = inquiryUrl
    }
}
