/*
 * Prepares the chat when invoked. It tops up the conversation's cached messages from the local
 * database and sets up the doctor panel. If the launching intent carries an EXTRA_GOODS Goods, it
 * builds a text message with type 999 product-card attributes, adds it to the chat adapter and
 * scrolls to the bottom.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.api.bean.Goods

class GoodsCardSender(
    private val em: EMConversation,
    private val activity: ChatActivity
) : () -> Unit {
    override fun invoke() {
        val messages = em.allMessages
        // The oldest cached message's id anchors the history load; with no cached messages an
        // empty id is passed.
        val emMsgId = if (messages.isEmpty()) "" else messages[0].msgId
        // Load earlier history from the local database when fewer than 20 messages are cached
        if (messages.size < 20) {
            em.loadMoreMsgFromDB(emMsgId, 20)
        }

        activity.setupDoctorPanel(false)
        val goods = activity.intent.getParcelableExtra<Goods>("EXTRA_GOODS")
        if (goods != null) {
            val emMessage = EMMessage.createTxtSendMessage("商品", activity.chatUserId)
            emMessage.setAttribute("type", "999")
            emMessage.setAttribute("title", goods.goods_name)
            emMessage.setAttribute("desc", "商品")
            emMessage.setAttribute("goods_id", goods.goods_id)
            emMessage.setAttribute("picture", goods.picture_str)
            emMessage.setAttribute("price", goods.price)
            emMessage.setAttribute("member_price", goods.member_price)
            // promotion_price is filled only when the goods has an activity with a non-empty
            // act_name; otherwise it stays empty.
            val promotionPrice =
                if (goods.activity?.act_name.isNullOrEmpty()) "" else goods.activity.promote_price
            emMessage.setAttribute("promotion_price", promotionPrice)
            activity.chatAdapter.addMessage(emMessage)
            activity.scrollToBottom()
        }
    }
}
