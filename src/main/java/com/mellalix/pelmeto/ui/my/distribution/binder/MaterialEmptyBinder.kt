package com.mellalix.pelmeto.ui.my.distribution.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MaterialList
import a2.a_2

class MaterialEmptyBinder : a_2<MaterialList.Item>() {

    override fun a(helper: BaseViewHolder, item: MaterialList.Item) {

    }

    /**
     * Type 0 matches the fallback in MaterialDownloadDetailBinder.G, so unrecognised material
     * types bind here and show this layout with no data.
     */
    override fun d(): Int {
        return 0
    }

    override fun e(): Int {
        return R.layout.empty_alpha_2
    }
}
