/*
 * Binds a goods link card in the history list. It loads the picture and title from the message ext
 * and opens GoodsDetailActivity with the goods ID when tapped.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

/**
 * Goods card of the history list (item type 18, ext type "9"): picture and title of the goods;
 * a tap opens the goods detail. Uses the goods link layout.
 */
class GoodsHistoryBinder : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_goods_link
    override val itemViewType: Int get() = 18
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        // A missing ext gives an empty ID, picture and title, so the card still binds; the tap
        // then opens the detail page with an empty ID.
        val goodsId = message.ext?.goods_id.orEmpty()
        helper.itemView.findViewById<ImageView>(R.id.ivGoods).loadDefaultRoundedImage(message.ext?.picture.orEmpty())
        helper.setText(R.id.tv_title, message.ext?.title.orEmpty())
        helper.itemView.findViewById<ConstraintLayout>(R.id.layout_goods_link).onShakeClick {
            // The ID is captured when the row is bound and passed to the detail page as
            // EXTRA_GOODS_ID.
            val intent = newIntentWithArg("EXTRA_GOODS_ID" to goodsId)
            intent.setClass(context, GoodsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
