/*
 * Takes a ResourceException, hides the model's loading view and shows the exception message as a
 * short toast, nothing more.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

/**
 * 自定义错误处理器：隐藏加载页面，并显示错误消息。
 *
 * @param model 要处理错误的 [AccompanyViewModel] 实例。
 */
class ServiceErrorHandler(private val model: AccompanyViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        model.hideLoading()
        shortToast(error.message)
    }
}
