/*
 * Builds a new binder adapter for the second spec row. Each Spec.Value is rendered by a SpecBinder
 * wired to the popup's specAdapterListener01.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.ui.goods.detail.binner.SpecBinder

/** 第二规格适配器工厂. */
internal class SecondSpecAdapterFactory(
    private val popupView: SelectSkuPopupView,
) : () -> BaseBinderAdapter {

    override fun invoke(): BaseBinderAdapter {
        return BaseBinderAdapter().apply {
            // Only Spec.Value is registered, so any other item type in the data has no binder.
            addItemBinder(Spec.Value::class.java, SpecBinder(popupView.specAdapterListener01))
        }
    }
}
