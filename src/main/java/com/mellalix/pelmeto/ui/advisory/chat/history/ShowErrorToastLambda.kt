package com.mellalix.pelmeto.ui.advisory.chat.history

import com.mellalix.code.net.exception.ResourceException

/**
 * ShowErrorToastLambda 是一个处理错误结果的 Lambda。
 * 调用此 Lambda 时会显示一个 Toast 提示给用户。
 *
 * 实现了 `(ResourceException) -> Unit` 接口。
 *
 * @property viewModel 关联的 ChatHistoryViewModel，用于触发 Toast 显示事件。
 */
class ShowErrorToastLambda(
    private val viewModel: ChatHistoryViewModel
) : (ResourceException) -> Unit {

    /**
     * 当发生异常时被调用。
     *
     * @param it 异常对象，其 `message` 属性将用于构建 Toast 消息内容。
     */
    override fun invoke(error: ResourceException) {
        // 通过 ViewModel 显示 Toast 消息，包含异常的错误信息
        viewModel.showToast(error.message)
    }

}
