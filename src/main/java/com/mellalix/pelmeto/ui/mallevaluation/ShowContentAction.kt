/*
 * A () -> Unit action bound to one GoodsMyEvaluationAct that calls its showContent on each invoke.
 */
package com.mellalix.pelmeto.ui.mallevaluation

/**
 * 让 [com.mellalix.pelmeto.ui.mallevaluation.GoodsMyEvaluationAct] 显示内容。
 */
class ShowContentAction(private val activity: GoodsMyEvaluationAct) : () -> Unit {

    override fun invoke() {
        activity.showContent()
    }

}
