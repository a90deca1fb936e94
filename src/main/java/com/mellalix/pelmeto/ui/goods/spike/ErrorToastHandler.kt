/*
 * Error callback that shows the exception message as a toast through the view model and then hides
 * loading.
 */
package com.mellalix.pelmeto.ui.goods.spike

import com.mellalix.code.net.exception.ResourceException

/**
 * 错误提示回调，显示错误信息并隐藏加载
 */
internal class ErrorToastHandler(
    private val model: SpikeViewModel,
) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        model.showToast(error.message)
        model.hideLoading()
    }
}
