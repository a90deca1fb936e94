/*
 * Applies each posted message list to the activity. A full page of 20 keeps hasMore true. Page 1
 * replaces the list and scrolls to the newest message; other pages are treated as older messages
 * and go above the current ones.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HistoryMessage

class HistoryListObserver(private val activity: ChatHistoryActivity) : Observer<List<HistoryMessage.Message>> {
    override fun onChanged(t: List<HistoryMessage.Message>) {
        if (t.isNullOrEmpty()) {
            activity.hasMore = false
        } else {
            // For example, 20 messages leave hasMore true, while 13 set it false and end further
            // refreshing.
            activity.hasMore = t.size == 20
            activity.apply {
                viewModel.apply {
                    if (pageNum == 1) {
                        viewBinding.layoutEmpty.setVisible(t.isEmpty())
                        viewBinding.messageList.setVisible(!t.isEmpty())
                        messages.clear()
                        messages.addAll(t)
                        // 滚动到底部
                        ChatHistoryActivity.scrollToBottom(this@HistoryListObserver.activity)
                        // 300毫秒后再滚动一次
                        activity.handler.postDelayed({ ChatHistoryActivity.scrollToBottom(this@HistoryListObserver.activity) }, 300)
                    } else {
                        // Each page is sorted oldest first, so inserting it at the front keeps the
                        // whole list in order. Scrolling to t.size keeps the message that was
                        // previously on top in view.
                        messages.addAll(0, t)
                        adapter.notifyItemRangeChanged(0, t.size)
                        viewBinding.messageList.scrollToPosition(t.size)
                    }
                }
                // Runs in both branches, so the adapter always receives the updated list.
                adapter.setList(messages)
            }
        }
    }
}
