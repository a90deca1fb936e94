package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

/**
 * 用于显示错误消息的辅助类。
 */
object ErrorToastHelper {

    /**
     * 显示错误消息的 Toast 提示。
     *
     * @param e 异常信息。
     */
    fun showErrorToast(e: ResourceException, name: String) {
        // The name parameter is not used; only the exception message is shown.
        shortToast(e.message)
    }
}
