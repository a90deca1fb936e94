package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean

class SimpleGuideBinder : AbstractGuideBinder() {

    override fun e(): Int {
        return R.layout.item_guide_simple
    }

    /**
     * Type 0 is the fallback the adapter uses for every unmapped guide type.
     */
    override fun d(): Int {
        return 0
    }

    /**
     * Only the shared avatar binding is applied; this layout needs no item-specific fields.
     */
    override fun a(helper: BaseViewHolder, item: ConvenienceGuidesBean.ConvenienceGuide) {
        super.bindGuideCommon(helper, item)
    }
}
