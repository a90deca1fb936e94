/*
 * Used as SubEvaluationLargeBinder's click listener; passes each click's position and bean on to
 * the adapter's itemClickListener.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.mellalix.pelmeto.api.bean.SubEvaluationBean

/**
 * 转发，大图片
 */
class LargeBinderForwarder(private val adapter: SubEvaluationAdapter) :
    Function2<Int, SubEvaluationBean, Unit> {
    override fun invoke(position: Int, bean: SubEvaluationBean) {
        adapter.itemClickListener.invoke(position, bean)
    }
}
