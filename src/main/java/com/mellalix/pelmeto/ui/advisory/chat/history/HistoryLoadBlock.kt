/*
 * Loads the history screen's first data on the IO dispatcher in two requests that must run in
 * order. The advisory detail comes first because it supplies groupId, and the message request
 * needs that id. Any response that is not a success becomes a ResourceException, which stops the
 * sequence before the messages load and reaches the caller's error handler. On success, the detail
 * and the sorted message list are posted to the view model's LiveData.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import com.mellalix.code.net.exception.ResourceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryLoadBlock(
    private val viewModel: ChatHistoryViewModel,
    private val consultId: String
) {
    /**
     * 拉去咨询信息
     * @param consultId [String]
     */
    private class FetchAdvisoryInfo(private val viewModel: ChatHistoryViewModel, private val consultId: String) {
        suspend fun load() {
            viewModel.repository.getAdvisoryDetail(consultId).also {
                if (!it.isSuccess()) throw ResourceException(it)
                viewModel.detailLiveData.postValue(viewModel.checkSuccess(it))
            }.apply {
                // groupId must be set before FetchHistoryMessages runs, since it is a lateinit
                // field.
                viewModel.groupId = data.consult_info.group_id
            }
        }
    }

    /**
     * 拉去历史消息
     * @param consultId [String]
     */
    private class FetchHistoryMessages(private val viewModel: ChatHistoryViewModel, private val consultId: String) {
        suspend fun load() {
            viewModel.repository.getConsoleGroupMsgList(viewModel.groupId, viewModel.pageNum).also {
                if (!it.isSuccess()) throw ResourceException(it)
            }.apply {
                // Sorted oldest to newest, the same way refreshMessages sorts.
                val messageList = data.list.sortedWith { lhs, rhs -> compareValues(lhs.timestamp, rhs.timestamp) }
                viewModel.messagesLiveData.postValue(messageList)
                // Loading is hidden only after both requests have succeeded.
                viewModel.hideLoading()
            }
        }
    }

    private suspend fun loadHistory() {
        return withContext(Dispatchers.IO) {
            FetchAdvisoryInfo(viewModel, consultId).load()
            FetchHistoryMessages(viewModel, consultId).load()
        }
    }

    suspend fun load() {
        loadHistory()
    }
}
