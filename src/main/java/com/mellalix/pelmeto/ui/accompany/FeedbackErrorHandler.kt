/*
 * Handles a ResourceException by first hiding the model's loading view, then showing the
 * exception's message in a short toast.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

/**
 * 请求失败时调用的错误处理器：隐藏加载页面，并以短 Toast 显示错误消息。
 */
class FeedbackErrorHandler(private val model: AccompanyViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        model.hideLoading()
        shortToast(error.message)
    }
}
