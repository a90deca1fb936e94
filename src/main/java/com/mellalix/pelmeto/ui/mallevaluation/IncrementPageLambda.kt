/*
 * Advances GoodsEvaluationAct.pageNum by one whenever the paging helper invokes it.
 */
package com.mellalix.pelmeto.ui.mallevaluation

class IncrementPageLambda(private val act: GoodsEvaluationAct) : Function0<Unit> {
    override fun invoke() {
        act.pageNum++
    }
}
