/*
 * Reports a dealer flow failure to the view model's handler, as a short toast of its message, and
 * to the log.
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast

/**
 * 流错误处理函数
 *
 * @receiver 经销商中心ViewModel
 * @param throwable 异常对象
 */
internal fun DealerCenterViewModel.flowErrorHandler(throwable: Throwable) {
	handleThrowable(throwable)
	shortToast(throwable.message)
	logE(throwable)
}
