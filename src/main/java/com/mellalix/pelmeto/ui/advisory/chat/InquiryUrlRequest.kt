/*
 * Packs the unique key, sheet id and consult inquiry id into a suspend function object that calls
 * advisoryRepository.getInquiryUrl when invoked.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.InquiryUrl

class InquiryUrlRequest(
    private val viewModel: ChatViewModel,
    private val uniqueKey: String,
    private val inquirySheetId: String,
    private val consultInquiryId: String
) : suspend () -> IResource<InquiryUrl> {
    override suspend fun invoke(): IResource<InquiryUrl> =
        viewModel.advisoryRepository.getInquiryUrl(uniqueKey, inquirySheetId, consultInquiryId)
}
