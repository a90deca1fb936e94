/*
 * Singleton factory that returns a new adapter on every call, with DetailImageBinder registered
 * for Image items. DistributionCanApplyBinder uses it as the initializer of its lazy nested
 * adapter.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.ui.goods.detail.binner.DetailImageBinder

object NestedImageAdapterFactory : () -> BaseBinderAdapter {
    override fun invoke(): BaseBinderAdapter {
        return BaseBinderAdapter().apply {
            // Image is the only type with a binder registered here.
            addItemBinder(Image::class.java, DetailImageBinder())
        }
    }
}
