/*
 * Handles pull-to-refresh and load-more gestures by fetching a page into viewModel.messageList,
 * where MessageListObserver renders it and closes the gesture on success.
 */
package com.mellalix.pelmeto.ui.my.message

import com.mellalix.pelmeto.ui.accompany.showErrorToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MessageRefreshListener(private val activity: MessageActivity) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.apply {
            // Load-more requests the current page without changing it; the page++ callback passed
            // by the observer is what moves it forward.
            val currentPage = page
            viewModel.launchSuccess(block = {
                viewModel.repository.getMessageList(currentPage)
            }, success = {
                viewModel.messageList.value = it
            }, error = {
                refreshLayout.finishLoadMore(false)
                it.showErrorToast()
            }, isShowLoading = false, isShowErrorToast = false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.apply {
            // Refresh restarts from the first page before fetching.
            page = 1
            val currentPage = page
            viewModel.launchSuccess(block = {
                viewModel.repository.getMessageList(currentPage)
            }, success = {
                viewModel.messageList.value = it
            }, error = {
                refreshLayout.finishRefresh(false)
                it.showErrorToast()
            }, isShowLoading = false, isShowErrorToast = false)
        }
    }
}
