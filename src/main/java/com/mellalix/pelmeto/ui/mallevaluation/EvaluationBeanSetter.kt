/*
 * Implements a one-argument callback that stores each received evaluation bean in the view model's
 * myEvaluationResult value.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.pelmeto.api.bean.MyEvaluationBean

/** Publishes a loaded evaluation page to `myEvaluationResult`. */
internal class EvaluationBeanSetter(private val model: GoodsEvaluationViewModel) : (MyEvaluationBean) -> Unit {
  override fun invoke(myEvaluationBean: MyEvaluationBean) {
    model.myEvaluationResult.value = myEvaluationBean
  }
}
