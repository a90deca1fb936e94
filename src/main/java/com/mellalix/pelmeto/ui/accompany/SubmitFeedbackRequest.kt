/*
 * Captures an order id and feedback text at construction; invoking it suspends on
 * commonRepository.feedback with both and returns its IResource.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

// 自定义请求，用于提交反馈
class SubmitFeedbackRequest(
    private val model: AccompanyViewModel,
    private val order_id: String,
    private val feedback: String
) {
    suspend operator fun invoke(): IResource<Empty> {
        return model.commonRepository.feedback(order_id,feedback)
    }
}
