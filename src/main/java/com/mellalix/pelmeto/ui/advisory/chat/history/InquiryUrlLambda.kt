package com.mellalix.pelmeto.ui.advisory.chat.history

import com.mellalix.pelmeto.api.bean.InquiryUrl

/**
 * InquiryUrlLambda 是一个用于处理问诊单 URL 的 lambda 表达式。
 * 它实现了 `(InquiryUrl) -> Unit` 接口，用于更新 ViewModel 中的对应数据。
 *
 * @param viewModel 持有 LiveData 的 ChatHistoryViewModel 实例。
 */
class InquiryUrlLambda(private val viewModel: ChatHistoryViewModel) : (InquiryUrl) -> Unit {

    /**
     * 处理问诊单 URL 数据。
     *
     * @param it 问诊单 URL 数据。
     */
    override fun invoke(inquiryUrl: InquiryUrl) {
        // 将获取到的问诊单 URL 数据设置到 LiveData 中。
        viewModel.inquiryUrlLiveData.value = inquiryUrl
    }

}
