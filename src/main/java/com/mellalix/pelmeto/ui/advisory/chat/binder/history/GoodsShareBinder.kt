/*
 * Binds shared-goods history messages of view type 16 in the same way as the goods-link binder: a
 * rounded ext picture, the ext title, and a tap on layout_goods_share that opens
 * GoodsDetailActivity with the goods id.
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

class GoodsShareBinder : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_goods_share
    override val itemViewType: Int get() = 16
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        // Absent ext fields fall back to empty strings. The id is captured here, so the click
        // listener uses this message's id.
        val goodsId = message.ext?.goods_id.orEmpty()
        val pic = message.ext?.picture.orEmpty()
        val title = message.ext?.title.orEmpty()
        helper.itemView.findViewById<ImageView>(R.id.ivGoods).loadDefaultRoundedImage(pic)
        helper.setText(R.id.tv_title, title)
        helper.itemView.findViewById<ConstraintLayout>(R.id.layout_goods_share).onShakeClick {
            val intent = newIntentWithArg(
                "EXTRA_GOODS_ID" to goodsId,
            )
            // Setting the class after the extras are built makes this an explicit intent to the
            // goods detail screen.
            intent.setClass(context, GoodsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
