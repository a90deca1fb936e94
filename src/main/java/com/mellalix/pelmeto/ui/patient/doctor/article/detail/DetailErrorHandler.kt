/*
 * Singleton error callback for article detail loads, which shows a toast for the failed resource
 * request.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.detail

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 处理文章详情错误
 */
object DetailErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(
            error,
            "it",
        )
    }
}
