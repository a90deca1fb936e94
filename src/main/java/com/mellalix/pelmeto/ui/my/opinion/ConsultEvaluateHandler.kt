/*
 * Publishes a loaded consultation evaluation to the view model's evaluateResult LiveData so
 * observers can render it.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.pelmeto.api.bean.EvaluateBean

class ConsultEvaluateHandler(private val viewModel: OpinionViewModel) : (EvaluateBean) -> Unit {
    override fun invoke(evaluateBean: EvaluateBean) {
        viewModel.evaluateResult.value = evaluateBean
    }

}
