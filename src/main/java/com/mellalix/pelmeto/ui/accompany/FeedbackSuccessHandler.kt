/*
 * Called with an Empty result, it shows a fixed short success toast, then hides the model's
 * loading view.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Empty

// 自定义响应处理程序，用于处理成功反馈
class FeedbackSuccessHandler(private val model: AccompanyViewModel) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        shortToast("提交成功")
        model.hideLoading()
    }
}
