/*
 * TextView click callback that ignores the clicked view and invokes the binder's evaItemListener.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.widget.TextView

class SubGoodsEvaluationTextClick(private val binder: SubGoodsEvaluationSuccessBinder) :
    Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        binder.evaItemListener.invoke()
    }
}
