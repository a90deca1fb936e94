/*
 * Thin view model that passes page-view and click tracking beans to BuriedPointRepository, each
 * call wrapped by handleException from AbsViewModel.
 */
package com.mellalix.pelmeto.ui.page

import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.repository.BuriedPointRepository

class BuriedPointViewMode : AbsViewModel() {

    /**
     * Declared lateinit, so it must be set through the BindRepository binding before either report
     * method runs; reading it earlier throws.
     */
    @BindRepository(repository = BuriedPointRepository::class)
    lateinit var repository: BuriedPointRepository

    // 点击埋点上报
    fun clickReport(report: ReportClickBean) {
        handleException({ repository.buriedPointClick(report) }) {}
    }

    // 页面访问埋点上报
    fun pageReport(report: ReportPageBean) {
        handleException({ repository.buriedPointPage(report) }) {}
    }
}
