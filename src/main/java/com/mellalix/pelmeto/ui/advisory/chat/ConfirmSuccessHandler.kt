/*
 * Success callback that shows a fixed confirmation toast, then sets toggle2Mutable true, the
 * opposite of ConfirmErrorHandler.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Empty

class ConfirmSuccessHandler(private val viewModel: ChatViewModel) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        shortToast("确认成功")
        viewModel.toggle2Mutable.value = true
    }
}
