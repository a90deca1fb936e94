/*
 * Binder for item view type 19, which shows a local goods card built from the message's ext
 * fields. The send button posts the goods id on the app event bus and removes this card from the
 * adapter. Tapping the card body opens the goods detail screen for the same id. Missing ext fields
 * fall back to empty strings, so the card still binds.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import event.EventBus as AppEventBus

class DistributionPageHost : BaseChatHistoryBinder() {
    override val itemViewType: Int get() {
        return 19
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_local_goods_card
    }

    override fun convertContent(
        helper: BaseViewHolder,
        message: HistoryMessage.Message
    ) {
        // If ext is null, all three values are empty, and send then posts an empty goods id.
        val goodsId: String = message.ext?.goods_id ?: ""
        val imgUrl: String = message.ext?.picture ?: ""
        val title: String = message.ext?.title ?: ""

        val imageGoods: ImageView = helper.itemView.findViewById<ImageView>(R.id.ivGoods)
        imageGoods.loadDefaultRoundedImage(imgUrl)

        helper.setText(R.id.text_title, title)

        with(helper.itemView) {
            findViewById<View>(R.id.btn_send).onShakeClick {
                AppEventBus.channel<String>("KEY_SEND_LOCAL_GOODS_MESSAGE").post(goodsId)
                // The adapter may be absent. In that case only the bus post happens.
                this@DistributionPageHost.getAdapter()?.run {
                    // indexOf is used because the bound position may have shifted since binding.
                    // It returns -1 if the card is already gone, for example after a second tap,
                    // so removeAt is skipped.
                    val i = data.indexOf(message)

                    if (i != -1) {
                        removeAt(i)
                    }
                }
            }

            findViewById<View>(com.mobile.auth.R.id.container).onShakeClick {
                val context = this@with.context
                // The detail screen reads the goods id under the EXTRA_GOODS_ID key.
                val intent = newIntentWithArg("EXTRA_GOODS_ID" to goodsId)
                intent.setClass(context, GoodsDetailActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
