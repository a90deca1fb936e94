package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.mellalix.pelmeto.api.bean.SubEvaluationBean

/**
 * 转发点击item
 */
class AdapterForwarder(private val adapter: SubEvaluationAdapter) :
    Function2<Int, SubEvaluationBean, Unit> {
    /**
     * Forwards the position and bean unchanged to the adapter's current itemClickListener.
     */
    override fun invoke(p1: Int, p2: SubEvaluationBean) {
        adapter.itemClickListener.invoke(p1, p2)
    }
}
