/*
 * Adapts a position-and-material callback into a call to the binder's shareImgClick, forwarding
 * index and item unchanged.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import com.mellalix.pelmeto.api.bean.MaterialList

class DetailMaterialShareRelay(
    private var binder: MaterialDownloadDetailBinder
) : Function2<Int, MaterialList.Item, Unit> {
    override fun invoke(
        index: Int,
        data: MaterialList.Item
    ) {
        binder.shareImgClick(
            index,
            data
        )
    }
}
