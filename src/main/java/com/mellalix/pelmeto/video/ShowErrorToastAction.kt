/*
 * Function object that passes a failed request's exception message to the view model's showToast.
 */
package com.mellalix.pelmeto.video

import com.mellalix.code.net.exception.ResourceException

/**
 * 请求失败时通过 ViewModel 转发错误消息。
 */
class ShowErrorToastAction(
    private val viewModel: DoctorVideoViewModel
) : (ResourceException) -> Unit {
    override fun invoke(exception: ResourceException) {
        viewModel.showToast(exception.message)
    }
}
