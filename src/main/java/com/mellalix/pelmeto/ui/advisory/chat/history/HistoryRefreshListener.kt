/*
 * Handles pull-down on the history screen. It keeps the refresh layout on the activity, then
 * either requests the next page through the view model or shows a no-more toast and ends the
 * refresh at once.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.ui.advisory.chat.history.ChatHistoryViewModel.Companion.refreshMessages
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 历史消息下拉：还有更早的消息时加载下一页（插到列表前面），否则提示没有更多并结束刷新。
 */
class HistoryRefreshListener(private val activity: ChatHistoryActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The layout is stored before the branch so the refresh can be finished outside this
        // listener once the page request completes.
        activity.refreshLayout = refreshLayout
        if (activity.hasMore) {
            // pageNum is raised before the request, so refreshMessages asks for the next, older
            // page.
            activity.viewModel.pageNum++
            activity.viewModel.refreshMessages()
        } else {
            "没有更多的消息了".shortToast()
            // Without this call the indicator would stay visible when there is nothing left to
            // load.
            refreshLayout.finishRefresh()
        }
    }
}
