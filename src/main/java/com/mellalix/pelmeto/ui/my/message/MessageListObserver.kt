/*
 * Renders each MessageList the view model publishes. It hands page, adapter and items to
 * finishRefreshLoadPaged with callbacks that advance page, show the empty view or show content,
 * then stops any refresh still running.
 */
package com.mellalix.pelmeto.ui.my.message

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MessageList
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged

class MessageListObserver(private val activity: MessageActivity) : Observer<MessageList> {
    override fun onChanged(list: MessageList) {
        activity.apply {
            viewBinding.recyclerView.setVisible()
            viewBinding.refreshLayout.finishRefreshLoadPaged(
                page, adapter, list.list, { page++ }, { showEmpty() }, { showContent() })

            if (viewBinding.refreshLayout.isRefreshing()) {
                viewBinding.refreshLayout.finishRefresh()
            }
            // Covers the layout stored by onRefreshForEmpty.
            if (refreshLayout?.isRefreshing() == true) {
                refreshLayout?.finishRefresh()
            }
        }
    }
}
