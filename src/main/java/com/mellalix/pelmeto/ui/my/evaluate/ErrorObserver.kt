/*
 * Observes the submit result and, only when it is true, shows a success toast and finishes the
 * evaluate activity; false values do nothing.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import androidx.lifecycle.Observer

/**
 * 评价提交结果：成功后提示并关闭页面。
 */
class ErrorObserver(private val activity: EvaluateActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.showToast("评价成功")
            activity.finish()
        }
    }
}
