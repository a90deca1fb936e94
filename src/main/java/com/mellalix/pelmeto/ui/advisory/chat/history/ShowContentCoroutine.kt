/*
 * Adapts the view model's showContent call to a suspending function that takes a coroutine scope,
 * so it fits where such a block is expected.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import kotlinx.coroutines.CoroutineScope

/**
 * ShowContentCoroutine 在会话历史页面显示主内容。
 *
 * @property viewModel 关联的 ChatHistoryViewModel，用于处理内容显示逻辑。
 */
class ShowContentCoroutine(
    private val viewModel: ChatHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * 执行内容显示操作。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showContent()
    }
}
