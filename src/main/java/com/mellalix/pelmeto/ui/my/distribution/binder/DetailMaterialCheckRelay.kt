/*
 * Adapts a position-and-material callback into a call to the binder's downImgLoadClick, passing
 * both arguments unchanged.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import com.mellalix.pelmeto.api.bean.MaterialList

class DetailMaterialCheckRelay(
    private var binder: MaterialDownloadDetailBinder
) : Function2<Int, MaterialList.Item, Unit> {
    override fun invoke(
        data: Int,
        bindingPosition: MaterialList.Item
    ) {
        binder.downImgLoadClick(
            data,
            bindingPosition
        )
    }
}
