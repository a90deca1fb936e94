/*
 * Pull-to-refresh and load-more callbacks that request the video list for act.groupId from the
 * view model.
 */
package com.mellalix.pelmeto.video

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 处理刷新与加载更多逻辑：刷新重置页码并拉取第一页。
 */
class DoctorVideoRefreshListener(
    private val act: DoctorVideoListAct
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more reuses act.page unchanged; the list observer's increment action is what
        // advances it.
        act.viewModel.loadVideoList(act.groupId, act.page, false, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        act.page = 1
        act.videoPaths.clear()
        act.viewModel.loadVideoList(act.groupId, act.page, false, true)
    }
}
