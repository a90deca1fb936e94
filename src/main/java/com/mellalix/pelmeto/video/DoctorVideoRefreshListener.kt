package com.mellalix.pelmeto.video

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

/**
 * 处理刷新与加载更多逻辑：刷新重置页码并拉取第一页。
 */
class DoctorVideoRefreshListener(
    private val act: DoctorVideoListAct
) : h_2 {
    override fun a(refreshLayout: e_2) {
        // Load more requests the current page, which the observer already advanced.
        act.viewModel.loadVideoList(act.groupId, act.page, false, false)
    }

    override fun m(refreshLayout: SmartRefreshLayout) {
        // Reset page and clear the accumulated paths before requesting, otherwise old items would
        // stay ahead of page one.
        act.page = 1
        act.videoPaths.clear()
        act.viewModel.loadVideoList(act.groupId, act.page, false, true)
    }
}
