/*
 * Forwards each emitted Goods to ChatActivity.sendGoodsMessage for the held activity,
 * force-unwrapping it first.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.Goods

class GoodsObserver(private val activity: ChatActivity) : Observer<Goods> {
    override fun onChanged(it: Goods) {
        ChatActivity.sendGoodsMessage(activity, it!!)
    }
}
