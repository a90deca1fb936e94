/*
 * Error callback that shows the exception's message as a toast through the view model, then hides
 * its loading view.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.net.exception.ResourceException

/**
 * 签到提醒开关失败时提示错误信息并隐藏加载框。
 */
class CheckInNoticeErrorHandler(private val mode: MyScoreViewMode) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        mode.showToast(error.message)
        mode.hideLoading()
    }
}
