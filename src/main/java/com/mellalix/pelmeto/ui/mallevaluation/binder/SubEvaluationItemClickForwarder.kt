/*
 * Wraps a SubEvaluationAdapter as a two-argument function that passes each position and bean
 * straight to that adapter's itemClickListener.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.mellalix.pelmeto.api.bean.SubEvaluationBean

class SubEvaluationItemClickForwarder(private val adapter: SubEvaluationAdapter) :
    Function2<Int, SubEvaluationBean, Unit> {
    override fun invoke(position: Int, data: SubEvaluationBean) {
        adapter.itemClickListener(position, data)
    }
}
