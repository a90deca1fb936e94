/*
 * Sends a click report with one fixed code through the activity when invoked.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.api.bean.ReportClickBean

class CommissionReportCallback(private val activity: GoodsDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.clickReport(ReportClickBean("YHAPPA000083"))
    }
}
