/*
 * When the observed goods id equals the id of the Goods in the launching intent's EXTRA_GOODS,
 * sends that goods as a chat message. If no goods is present or the ids differ, it does nothing.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.Goods

class GoodsIdObserver(private val activity: ChatActivity) : Observer<String> {
    override fun onChanged(t: String) {
        val goods = activity.intent.getParcelableExtra<Goods>("EXTRA_GOODS")
        if (goods != null && goods.goods_id == t) {
            ChatActivity.sendGoodsMessage(activity, goods)
        }
    }
}
