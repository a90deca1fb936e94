/*
 * Binds goods-link history messages of view type 17. The ext picture goes into a rounded image and
 * the ext title into tv_title. A tap on layout_goods_link opens GoodsDetailActivity with the goods
 * id under EXTRA_GOODS_ID.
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

class GoodsLinkBinder : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_goods_link
    override val itemViewType: Int get() = 17
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        // An absent ext or absent fields become empty strings rather than null, so an empty goods
        // id is still passed on click.
        val goodsId = message.ext?.goods_id.orEmpty()
        val pic = message.ext?.picture.orEmpty()
        val title = message.ext?.title.orEmpty()
        helper.itemView.findViewById<ImageView>(R.id.ivGoods).loadDefaultRoundedImage(pic)
        helper.setText(R.id.tv_title, title)
        // goodsId is captured at bind time, so the listener opens the goods of the message most
        // recently bound to this row.
        helper.itemView.findViewById<ConstraintLayout>(R.id.layout_goods_link).onShakeClick {
            val intent = newIntentWithArg(
                "EXTRA_GOODS_ID" to goodsId,
            )
            intent.setClass(context, GoodsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
