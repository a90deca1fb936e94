/*
 * On click, reopens act.skuPopup, or when none exists yet, requests the SKU data that
 * EvaluationSkuObserver turns into the popup.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.widget.TextView

class GoodsIdLoadClickLambda(private val act: GoodsEvaluationAct) : Function1<TextView, Unit> {
    override fun invoke(textView: TextView) {
        act.skuPopup?.show() ?: run {
            act.viewModel.getGoodsSku(act.goodsId)
        }
    }
}
