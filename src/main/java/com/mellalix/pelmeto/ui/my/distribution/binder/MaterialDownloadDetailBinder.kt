/*
 * Shows a mixed list of MaterialList.Item, choosing a provider by each item's material_type. Types
 * 1 to 4 map to matching view types, and anything else falls back to view type 0, which
 * MaterialEmptyBinder draws. The relay and forwarder objects built in init receive this adapter,
 * so the callbacks stored as public fields are reachable through it.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.MaterialList

class MaterialDownloadDetailBinder(
    downImgLoadClick: DownImgLoadClickListener,
    shareImgClick: ShareImgClickListener,
    shareVideoClick: ShareVideoClickListener,
    shareFileClick: ShareFileClickListener,
    checkClick: CheckClickListener,
    previewFileClick: PreviewFileClickListener,
) : BaseProviderMultiAdapter<MaterialList.Item>(null) {
    /**
     * Each callback takes an Int and the affected item. Keeping them as public properties lets the
     * helpers holding this adapter invoke them.
     */
    val downImgLoadClick: (Int, MaterialList.Item) -> Unit = downImgLoadClick
    val shareImgClick: (Int, MaterialList.Item) -> Unit = shareImgClick
    val shareVideoClick: (Int, MaterialList.Item) -> Unit = shareVideoClick
    val shareFileClick: (Int, MaterialList.Item) -> Unit = shareFileClick
    val checkClick: (Int, MaterialList.Item) -> Unit = checkClick
    val previewFileClick: (Int, MaterialList.Item) -> Unit = previewFileClick

    init {
        addItemProvider(MaterialTextBinder(DetailMaterialClickRelay(this)))
        addItemProvider(MaterialEmptyBinder())
        addItemProvider(MaterialItemBinder(DetailMaterialCheckRelay(this), DetailMaterialShareRelay(this), MaterialItemUpdateForwarder(this)))
        addItemProvider(
            MaterialVideoBinder(
                MaterialItemSelectForwarder(this),
                MaterialItemDeleteForwarder(this)
            )
        )
        // MaterialBinder's lambdas call the constructor parameters directly rather than going
        // through a relay.
        addItemProvider(
            MaterialBinder(
                { flag, item -> shareFileClick(flag, item) },
                { flag, item -> checkClick(flag, item) },
                { flag, item -> previewFileClick(flag, item) },
            )
        )


    }

    /**
     * For example, material_type 3 yields view type 3, while 0 or 7 yields 0 and renders as the
     * empty layout.
     */
    override fun getItemType(data: List<MaterialList.Item>, position: Int): Int {
        return when (data[position].material_type) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 0
        }
    }
}
