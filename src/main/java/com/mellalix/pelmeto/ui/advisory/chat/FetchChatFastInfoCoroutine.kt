/*
 * Suspending call that fetches fast info for one consultId through the view model's
 * patientRepository and returns its IResource unchanged.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ChatFastInfo

/**
 * 获取会话快捷信息
 */
class FetchChatFastInfoCoroutine(
    private val model: ChatViewModel,
    private val consultId: String
) {
    suspend operator fun invoke(): IResource<ChatFastInfo> = model.patientRepository.getFastInfo(consultId)
}
