/*
 * View click callback that ignores the clicked view and invokes the binder's itemListener.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.View

class SubGoodsEvaluationViewClick(private val binder: SubGoodsEvaluationSuccessBinder) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        binder.itemListener.invoke()
    }
}
