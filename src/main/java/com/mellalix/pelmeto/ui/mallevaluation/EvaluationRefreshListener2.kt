package com.mellalix.pelmeto.ui.mallevaluation

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

class EvaluationRefreshListener2(private val act: GoodsEvaluationAct) : h_2 {
    override fun a(refreshLayout: e_2) {
        // Load-more raises pageNum before the request, so the request asks for the next page.
        act.pageNum++
        act.viewModel.loadEvaluationList(act.goodsId.value, false, keyword = act.keyword, evaluateType = act.filterType, pageNum = act.pageNum)
    }

    override fun m(refreshLayout: SmartRefreshLayout) {
        // Pull-to-refresh restarts the list with the current keyword and filter.
        act.refreshEvaluations(true)
    }
}
