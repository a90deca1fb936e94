/*
 * Runs on the main thread after a failed send and always refreshes the row.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.utils.ToastUtils

class SendErrorAction(
    private val error: String?,
    private val code: Int,
    private val provider: ChatMessageProvider,
    private val helper: BaseViewHolder
) : () -> Unit {

    override fun invoke() {
        // A null description shows no toast. Code 405 shows a fixed notice about files over 100MB
        // instead of the SDK's own text.
        if (error != null) {
            if (code == 405) {
                ToastUtils.showShort("文件超过100MB无法发送，您可以通过压缩或分割成多个发送。")
            } else {
                ToastUtils.showShort(error)
            }
        }
        ChatMessageProvider.refreshHolder(provider, helper)
    }
}
