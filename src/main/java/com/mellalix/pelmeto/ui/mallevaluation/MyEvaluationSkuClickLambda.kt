/*
 * On click, reopens the cached rules popup, or when none exists, requests the platform article so
 * that EvaluationRulesObserver can build and show it.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.widget.TextView

class MyEvaluationSkuClickLambda(private val act: GoodsMyEvaluationAct) : Function1<TextView, Unit> {
    override fun invoke(textView: TextView) {
        act.rulesPopup?.show() ?: run {
            // loads the evaluation rules article
            act.viewModel.getPlatformArticle(46)
        }
    }
}
