/*
 * Shows a goods card (view type 19) built from the message's goods_id, picture and title
 * attributes. The send button posts the goods id on the KEY_SEND_LOCAL_GOODS_MESSAGE event channel
 * and then removes this card from the adapter's list. Tapping the card container instead opens
 * GoodsDetailActivity for that id.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import event.EventBus

/**
 * 商品消息[卡片样式]
 */
class GoodsCardProvider : BaseSystemProvider() {
    override val itemViewType: Int get() {
        return 19
    }
    override val layoutId: Int get() {
        return R.layout.chat_item_msg_goods
    }

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        /**商品Id*/
        val goodsId = message.getStringAttribute("goods_id", "")
        /**图片*/
        val picture = message.getStringAttribute("picture", "")
        /**商品名称*/
        val goodsTitle = message.getStringAttribute("title", "")

        //商品图片
        val ivGoodsPicture = helper.itemView.findViewById<ImageView>(R.id.ivGoods)
        //加载图片
        ivGoodsPicture.loadDefaultRoundedImage(picture)
        //商品标题
        helper.setText(R.id.tvGoodsName, goodsTitle)

        //主视图
        val item = helper.itemView
        //发送按钮
        item.findViewById<View>(R.id.btnSendGoods).onShakeClick {
            //将该商品重新利用商品消息发送
            EventBus.get<String>("KEY_SEND_LOCAL_GOODS_MESSAGE").post(goodsId)
            // The message is looked up by equality in the adapter's current data at click time,
            // because earlier inserts or removals may have shifted its row. A null adapter or a
            // message no longer in the list gives -1, and then nothing is removed.
            val pos = getAdapter()?.data?.indexOf(message) ?: -1
            //从列表中移除该卡片
            if (pos != -1) getAdapter()?.removeAt(pos)
        }
        //跳转商品详情
        item.findViewById<View>(com.mobile.auth.R.id.container).onShakeClick {
            // The id travels under EXTRA_GOODS_ID; an absent goods_id attribute sends an empty
            // string.
            val i = newIntentWithArg("EXTRA_GOODS_ID" to goodsId)
            i.setClass(item.context, GoodsDetailActivity::class.java)
            item.context.startActivity(i)
        }
    }

}
