/*
 * Wraps one repository call as a suspending function object, so each invocation fetches one page
 * of group message history for the view model.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.HistoryMessage

/**
 * 拉取群组消息历史的协程。
 *
 * 该类负责异步调用仓库方法，获取群组的聊天记录。
 *
 * @property viewModel ChatHistoryViewModel 实例，用于管理UI状态和调用仓库方法。
 */
class FetchGroupMessagesCoroutine(
    private val viewModel: ChatHistoryViewModel
) : suspend () -> IResource<HistoryMessage> {

    /**
     * 异步获取群组消息列表。
     *
     * @return 从仓库获取的群组消息资源。
     */
    override suspend operator fun invoke(): IResource<HistoryMessage> {
        // The group id and page number are read at call time, so changing pageNum before invoking
        // fetches a different page.
        return viewModel.repository.getConsoleGroupMsgList(
            viewModel.groupId,
            viewModel.pageNum
        )
    }
}
