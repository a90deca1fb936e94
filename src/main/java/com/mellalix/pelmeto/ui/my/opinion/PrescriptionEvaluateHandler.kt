/*
 * Publishes a loaded prescription order evaluation to evaluateOrderResult, which is kept apart
 * from the consultation field evaluateResult.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.pelmeto.api.bean.EvaluateOrderBean

class PrescriptionEvaluateHandler(private val viewModel: OpinionViewModel) : (EvaluateOrderBean) -> Unit {
    override fun invoke(evaluateOrderBean: EvaluateOrderBean) {
        viewModel.evaluateOrderResult.value = evaluateOrderBean
    }
}
