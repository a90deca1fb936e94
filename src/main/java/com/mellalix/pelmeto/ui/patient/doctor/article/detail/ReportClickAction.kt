package com.mellalix.pelmeto.ui.patient.doctor.article.detail

import com.mellalix.pelmeto.api.bean.ReportClickBean

class ReportClickAction(private val activity: DoctorArticleDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.clickReport(
            ReportClickBean(
                click_id = "YHAPPA000039",
                rec_arc_id = activity.articleId,
                button_clicked = "16"
            )
        )
    }
}
