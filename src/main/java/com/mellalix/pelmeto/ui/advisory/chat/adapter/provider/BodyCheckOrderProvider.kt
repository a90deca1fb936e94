/*
 * Shows a recommended-order card in the chat with the user and product names taken from the
 * message, and a create-order button that opens BodyCheckOrderActivity for the message's
 * recommend_id.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.advisory.order.BodyCheckOrderActivity

//组合推荐下单
class BodyCheckOrderProvider : BaseSystemProvider() {

    override val itemViewType: Int get() = 10

    override val layoutId: Int get() = R.layout.item_chat_system_body_check_order

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        helper.setText(R.id.mTvUserName, message.getStringAttribute("user_name",""))
        helper.setText(R.id.mTvProName, message.getStringAttribute("pro_name",""))

        // recommend_id is read from the message when the button is tapped, not at bind time. A
        // missing attribute passes an empty id.
        helper.itemView.findViewById<ConstraintLayout>(R.id.mBtnCreateOrder).onShakeClick {
            context.startActivity(newIntentWithArg("EXTRA_RECOMMEND_ID" to message.getStringAttribute("recommend_id","")).setClass(context,BodyCheckOrderActivity::class.java))
        }
    }
}
