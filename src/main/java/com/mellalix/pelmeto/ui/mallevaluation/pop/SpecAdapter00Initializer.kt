/*
 * Builds the lazy value of specAdapter00, running on the delegate's first access and rendering
 * Spec.Value items with the popup's first-row listener.
 */
package com.mellalix.pelmeto.ui.mallevaluation.pop

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.ui.mallevaluation.binder.GoodsSpecBinder

class SpecAdapter00Initializer(private val popup: EvaluationSkuPopup) : () -> BaseBinderAdapter {

    override fun invoke(): BaseBinderAdapter {
        return BaseBinderAdapter().apply {
            // The listener is read from the popup at invocation time, after construction.
            addItemBinder(Spec.Value::class.java, GoodsSpecBinder(popup.specValue00Listener))
        }
    }
}
