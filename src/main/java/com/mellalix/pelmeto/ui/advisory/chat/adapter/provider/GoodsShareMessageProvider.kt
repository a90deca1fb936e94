/*
 * Binds a shared-goods message the same way as the goods card provider, but with its own layout
 * and view type. The picture and title are shown, and a tap on layout_goods_share opens
 * GoodsDetailActivity with the goods id.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

@StabilityInferred(parameters = 0)
class GoodsShareMessageProvider : BaseSystemProvider() {

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        val goodsId = message.getStringAttribute("goods_id", "")
        val goodsImg = message.getStringAttribute("picture", "")
        val title = message.getStringAttribute("title", "")
        // The image view is looked up through itemView by the id ivGoods, so adp_msg_goods_share
        // must declare that id for this call to succeed.
        helper.itemView.findViewById<ImageView>(R.id.ivGoods).loadDefaultRoundedImage(goodsImg)
        helper.setText(R.id.tv_title, title)
        helper.itemView.findViewById<ConstraintLayout>(R.id.layout_goods_share).onShakeClick {
            newIntentWithArg("EXTRA_GOODS_ID" to goodsId).apply {
                setClass(context, GoodsDetailActivity::class.java)
            }.let(context::startActivity)
        }
    }

    /**
     * 17 is the key that routes these messages to this provider.
     */
    override val itemViewType get() = 17

    @get:LayoutRes
    override val layoutId get() = R.layout.adp_msg_goods_share
}
