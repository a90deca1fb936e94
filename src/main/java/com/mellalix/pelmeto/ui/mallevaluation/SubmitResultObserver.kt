/*
 * Used as a callback, it stores each submitted evaluation result in the view model's submission
 * result holder.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.pelmeto.api.bean.SubmitGoodsEvaluationBean

class SubmitResultObserver(
    private val model: GoodsEvaluationViewModel
) : (SubmitGoodsEvaluationBean) -> Unit {
    override fun invoke(submitGoodsEvaluationBean: SubmitGoodsEvaluationBean) {
        model.submitGoodsEvaluationResult.value = submitGoodsEvaluationBean
    }
}
