/*
 * Builds the lazy value of specAdapter01, which is used only for the second row when there are
 * exactly two specs.
 */
package com.mellalix.pelmeto.ui.mallevaluation.pop

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.ui.mallevaluation.binder.GoodsSpecBinder

class SpecAdapter01Initializer(private val popup: EvaluationSkuPopup) : () -> BaseBinderAdapter {

    override fun invoke(): BaseBinderAdapter {
        return BaseBinderAdapter().apply {
            // Taps on second-row values go to specValue01Listener.
            addItemBinder(Spec.Value::class.java, GoodsSpecBinder(popup.specValue01Listener))
        }
    }
}
