package com.mellalix.pelmeto.ui.mallevaluation

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

class MyEvaluationRefreshListener(private val act: GoodsMyEvaluationAct) : h_2 {
    override fun a(refreshLayout: e_2) {
        // Page is raised before the call so the request asks for the next page.
        act.page++
        act.viewModel.getMyEvaluationList(act.page)
    }

    override fun m(refreshLayout: SmartRefreshLayout) {
        // Refresh always restarts from page 1.
        act.page = 1
        act.viewModel.getMyEvaluationList(act.page)
    }
}
