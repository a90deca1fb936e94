/*
 * Renders chat rows of view type 105 in the general message layout. The title shows the message's
 * patient_msg attribute, and tapping the card opens customer service through UriRouter.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.utils.UriRouter

/**
 *  问诊指南 跳转 在线客服
 */
class ConsultGuideProvider : BaseSystemProvider() {
    override val itemViewType: Int get() {
        // The adapter routes a row to this provider when the row's type equals this value, so it
        // must not clash with another provider's type.
        return 105
    }

    override val layoutId: Int get() {
        return R.layout.chat_item_general_msg
    }

    /**
     * A missing patient_msg attribute leaves the title empty instead of failing.
     */
    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        //显示消息内容
        helper.setText(R.id.tvTitle, message.getStringAttribute("patient_msg", ""))
        helper.itemView.findViewById<ConstraintLayout>(R.id.cardMsgContent).onShakeClick {
            UriRouter.openCustomerService(context)
        }
    }
}
