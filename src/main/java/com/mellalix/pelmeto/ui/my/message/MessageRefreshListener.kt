package com.mellalix.pelmeto.ui.my.message

import com.mellalix.pelmeto.ui.accompany.showErrorToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

class MessageRefreshListener(private val activity: MessageActivity) : h_2 {
    /**
     * Load-more asks for the current page, which the observer already advanced after the previous
     * page.
     */
    override fun a(refreshLayout: e_2) {
        activity.apply {
            val currentPage = page
            viewModel.launchSuccess(block = {
                viewModel.repository.getMessageList(currentPage)
            }, onSuccess = {
                viewModel.messageList.value = it
            }, onError = {
                it.showErrorToast()
            }, showLoading = false, showError = false)
        }
    }

    /**
     * Refresh resets to page 1 so the new result replaces the list.
     */
    override fun m(refreshLayout: SmartRefreshLayout) {
        activity.apply {
            page = 1
            val currentPage = page
            viewModel.launchSuccess(block = {
                viewModel.repository.getMessageList(currentPage)
            }, onSuccess = {
                viewModel.messageList.value = it
            }, onError = {
                it.showErrorToast()
            }, showLoading = false, showError = false)
        }
    }
}
