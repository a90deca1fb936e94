/*
 * Multi-type adapter for evaluation entries that maps each bean's type to a view type served by
 * one of its registered item providers. The Four and Five binders report clicks straight to
 * itemClickListener, and the others are given forwarder objects built around this adapter.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.SubEvaluationBean

class SubEvaluationAdapter(val itemClickListener: (Int, SubEvaluationBean) -> Unit) : BaseProviderMultiAdapter<SubEvaluationBean>() {

    init {
        addItemProvider(SubEvaluationLargeBinder(LargeBinderForwarder(this)))
        addItemProvider(SubEvaluationDoubleBinder(DoubleBinderForwarder(this)))
        addItemProvider(SubEvaluationTripleBinder(TripleBinderForwarder(this)))
        addItemProvider(SubEvaluationFourBinder { pos, data ->
            itemClickListener.invoke(pos, data)
        })
        addItemProvider(SubEvaluationFiveBinder { pos, data ->
            itemClickListener.invoke(pos, data)
        })

        addItemProvider(SubEvaluationBinder(SubEvaluationItemClickForwarder(this)))
    }

    /**
     * Types 1 to 4 and type 6 pass through unchanged. Any other value, such as 0 or 7, becomes 5,
     * so all unknown types share one view type.
     */
    override fun getItemType(data: List<SubEvaluationBean>, position: Int): Int {
        return when (data[position].type) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            6 -> 6
            else -> 5
        }
    }

}
