/*
 * Draws view type 0 in the materials adapter as a static empty layout that binds no item data.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MaterialList
import com.chad.library.adapter.base.provider.BaseItemProvider

class MaterialEmptyBinder : BaseItemProvider<MaterialList.Item>() {

    override fun convert(helper: BaseViewHolder, item: MaterialList.Item) {

    }

    /**
     * Must match the 0 that getItemType returns for unrecognised types.
     */
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.empty_alpha_2
    }
}
