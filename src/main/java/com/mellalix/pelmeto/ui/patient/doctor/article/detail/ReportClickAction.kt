/*
 * Callable that reports a click on the current article through the activity's clickReport, with
 * fixed code and type and articleId as business id.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.detail

import com.mellalix.pelmeto.api.bean.ReportClickBean

class ReportClickAction(private val activity: DoctorArticleDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.clickReport(
            ReportClickBean(
                buried_point_code = "YHAPPA000039",
                business_id = activity.articleId,
                type = "16"
            )
        )
    }
}
