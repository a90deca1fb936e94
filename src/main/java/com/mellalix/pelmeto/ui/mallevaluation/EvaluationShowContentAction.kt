/*
 * Wraps an EvaluationSuccessAct so its showContent call can be passed as a no-argument function.
 */
package com.mellalix.pelmeto.ui.mallevaluation

class EvaluationShowContentAction(private val act: EvaluationSuccessAct) : () -> Unit {
    override fun invoke() = act.showContent()
}
