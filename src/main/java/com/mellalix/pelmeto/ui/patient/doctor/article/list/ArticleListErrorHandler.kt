/*
 * Singleton error callback that DoctorArticleListViewModel passes to launchSuccess, which turns a
 * failed article list request into a toast.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.list

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 处理错误
 */
object ArticleListErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(
            error,
            "it",
        )
    }

}
