package com.mellalix.pelmeto.ui.advisory.chat.history

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.InquiryUrl

/**
 * 拉取问诊单 URL 的协程。
 *
 * 该类负责异步调用仓库方法，获取指定问诊单的链接。
 *
 * @property viewModel ChatHistoryViewModel 实例，用于管理UI状态和调用仓库方法。
 * @property uniqueKey 唯一标识。
 * @property inquirySheetId 问诊单 ID。
 * @property consultInquiryId 咨询问诊 ID。
 */
class FetchInquiryUrlCoroutine(
    private val viewModel: ChatHistoryViewModel,
    private val uniqueKey: String,
    private val inquirySheetId: String,
    private val consultInquiryId: String
) : suspend () -> IResource<InquiryUrl> {
    /**
     * 异步获取问诊单 URL。
     *
     * @return 从仓库获取的问诊单 URL 资源。
     */
    override suspend fun invoke(): IResource<InquiryUrl> {
        // The three identifiers are passed through unchanged in this order; swapping
        // inquirySheetId and consultInquiryId would still compile since all are strings.
        return viewModel.repository.getInquiryUrl(uniqueKey, inquirySheetId, consultInquiryId)
    }
}
