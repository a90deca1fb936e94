/*
 * Error callback that ignores the ResourceException and switches the view model back to showing
 * content.
 */
package com.mellalix.pelmeto.ui.flag

import com.mellalix.code.net.exception.ResourceException

/**
 * 错误处理并显示内容的lambda
 */
class ErrorShowContentHandler2(private val viewModel: DoctorFlagViewModel) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        viewModel.showContent()
    }
}
