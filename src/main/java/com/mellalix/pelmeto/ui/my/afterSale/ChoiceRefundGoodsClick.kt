/*
 * Handles submit on the refund goods picker. It needs at least one selected item, collects the
 * selected goods in list order, and forwards them with the incoming order id and status to the
 * next after-sale step. The onlyRefund value picks which screen that is.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Goods

class ChoiceRefundGoodsClick(private val act: ChoiceRefundGoodsAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // hasChanged is reset and recomputed on every click, so an empty goodsList or a list with
        // nothing ticked ends in a toast instead of navigation.
        act.hasChanged = false
        for (item in act.goodsList) {
            if (item.isIconSelect) {
                act.hasChanged = true
            }
        }
        if (!act.hasChanged) {
            "请选择商品".shortToast()
            return
        }
        val goodsNeed = ArrayList<Goods>()
        for (goods in act.goodsList) {
            if (goods.isIconSelect) {
                goodsNeed.add(goods)
            }
        }

        // A non-empty onlyRefund goes straight to ApplyRefundSubAct with a refund-only marker
        // extra. Otherwise AfterSaleChoiceTypelAct opens to choose the after-sale type, and it
        // gets the same order id, status and goods.
        if (act.onlyRefund.isNotEmpty()) {
            //只退款申请
            val b = newIntentWithArg(
                "EXTRA_ORDER_ID" to act.intent.getStringExtra("EXTRA_ORDER_ID"),
                "EXTRA_ONLY_REFUND" to "EXTRA_ONLY_REFUND",
                "EXTRA_ORDER_STATUS" to act.intent.getStringExtra("EXTRA_ORDER_STATUS"),
                "EXTRA_GOOD_LIST" to goodsNeed
            )
            act.startActivity(b.setClass(act, ApplyRefundSubAct::class.java))
        } else {
            val b =
                newIntentWithArg(
                    "EXTRA_ORDER_ID" to act.intent.getStringExtra("EXTRA_ORDER_ID"),
                    "EXTRA_ORDER_STATUS" to act.intent.getStringExtra("EXTRA_ORDER_STATUS"),
                    "EXTRA_GOOD_LIST" to goodsNeed
                )
            act.startActivity(b.setClass(act, AfterSaleChoiceTypelAct::class.java))
        }
    }
}
