/*
 * Click handler that opens GoodsEvaluationAct for the current goods, passing goodsId under the key
 * EXTRA_GOODS_ID through IntentExtras.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.content.Intent
import android.widget.TextView
import com.mellalix.pelmeto.ui.mallevaluation.GoodsEvaluationAct
import theme.IntentExtras

/**
 * 评价点击事件
 */
internal class EvaluationClickAction(private val activity: GoodsDetailActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) = with(activity) {
        val pairs = arrayOf("EXTRA_GOODS_ID" to goodsId)
        val event = Intent(this, GoodsEvaluationAct::class.java)
        IntentExtras.putAll(event, pairs)
        startActivity(event)
    }
}
